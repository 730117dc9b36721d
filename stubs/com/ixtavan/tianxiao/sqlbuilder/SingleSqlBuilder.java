// Stands in for the sqlbuilder library.
package com.ixtavan.tianxiao.sqlbuilder;

import com.ixtavan.tianxiao.sqlbuilder.annotation.Column;
import com.ixtavan.tianxiao.sqlbuilder.annotation.Table;
import com.ixtavan.tianxiao.sqlbuilder.dto.PageDto;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringJoiner;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.springframework.util.ReflectionUtils;

@RequiredArgsConstructor
public class SingleSqlBuilder<T> {
    private final Class<T> type;
    private final StringJoiner where = new StringJoiner(" AND ", " WHERE ", "").setEmptyValue("");
    @Getter
    private final List<Object> params = new ArrayList<>();
    private String select = "*";
    private String orderBy = "";
    private String limit = "";

    public static String column(Class<?> type, String name) {
        Field field = ReflectionUtils.findField(type, name);
        Column column = field == null ? null : field.getAnnotation(Column.class);
        return column == null ? name : column.name();
    }

    public void eq(String name, Object value) {
        where.add(column(type, name) + " = ?");
        params.add(value);
    }

    public void le(String name, Object value) {
        where.add(column(type, name) + " <= ?");
        params.add(value);
    }

    public void in(String name, Collection<?> values) {
        where.add(column(type, name) + " IN (" + "?, ".repeat(values.size() - 1) + "?)");
        params.addAll(values);
    }

    public void asc(String name) {
        orderBy = " ORDER BY " + column(type, name) + " ASC";
    }

    public void count(String name) {
        select = "COUNT(" + column(type, name) + ")";
    }

    public void setPage(PageDto page) {
        limit = " LIMIT ?, ?";
        params.addAll(List.of((page.getPageNum() - 1) * page.getPageSize(), page.getPageSize()));
    }

    public String toSql() {
        Table table = type.getAnnotation(Table.class);
        return "SELECT " + select + " FROM " + table.catalog() + "." + table.name() + where + orderBy + limit;
    }
}
