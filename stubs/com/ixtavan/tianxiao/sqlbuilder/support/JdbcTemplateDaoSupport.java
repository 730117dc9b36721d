// Stands in for the sqlbuilder library.
package com.ixtavan.tianxiao.sqlbuilder.support;

import com.ixtavan.tianxiao.sqlbuilder.SingleSqlBuilder;
import com.ixtavan.tianxiao.sqlbuilder.annotation.Table;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

public abstract class JdbcTemplateDaoSupport<T> implements CommonDao<T> {
    private final Class<T> type =
        (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    @Autowired
    private JdbcTemplate jdbcTemplate;

    protected SingleSqlBuilder<T> createSqlBuilder() {
        return new SingleSqlBuilder<>(type);
    }

    protected List<T> queryList(SingleSqlBuilder<T> builder) {
        return jdbcTemplate.query(builder.toSql(), new BeanPropertyRowMapper<>(type), builder.getParams().toArray());
    }

    protected <V> V queryForObject(SingleSqlBuilder<T> builder, Class<V> valueType) {
        return jdbcTemplate.queryForObject(builder.toSql(), valueType, builder.getParams().toArray());
    }

    @Override
    public void save(T entity) {
        BeanWrapperImpl bean = new BeanWrapperImpl(entity);
        Map<String, Object> values = new HashMap<>();
        for (Field field : type.getDeclaredFields()) {
            Object value = bean.getPropertyValue(field.getName());
            if (value != null) {
                values.put(SingleSqlBuilder.column(type, field.getName()), value);
            }
        }
        Table table = type.getAnnotation(Table.class);
        bean.setPropertyValue("id", new SimpleJdbcInsert(jdbcTemplate).withSchemaName(table.catalog())
            .withTableName(table.name()).usingGeneratedKeyColumns("id")
            .usingColumns(values.keySet().toArray(String[]::new)).executeAndReturnKey(values));
    }
}
