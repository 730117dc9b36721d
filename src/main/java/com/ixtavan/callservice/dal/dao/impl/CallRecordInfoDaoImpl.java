/*
 * Implements the CallRecordInfo queries by building single-table SQL with a SingleSqlBuilder from
 * the inherited support, then running it with queryList or queryForObject. The two state queries
 * apply the same state, update_time and url filters. A count taken with the same markTime
 * therefore gives the total number of rows the paged variant can return across all its pages.
 */
package com.ixtavan.callservice.dal.dao.impl;

import com.ixtavan.callservice.dal.dao.CallRecordInfoDao;
import com.ixtavan.callservice.dal.po.CallRecordInfo;
import com.ixtavan.tianxiao.sqlbuilder.SingleSqlBuilder;
import com.ixtavan.tianxiao.sqlbuilder.dto.PageDto;
import com.ixtavan.tianxiao.sqlbuilder.support.JdbcTemplateDaoSupport;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class CallRecordInfoDaoImpl extends JdbcTemplateDaoSupport<CallRecordInfo> implements CallRecordInfoDao {


    @Override
    public List<CallRecordInfo> getRecordInfoByCallSid(Collection<String> callSids) {
        SingleSqlBuilder<CallRecordInfo> builder = this.createSqlBuilder();
        builder.in("callSid", callSids);
        return this.queryList(builder);
    }

    @Override
    public CallRecordInfo getRecordInfoByCallSid(String callSid) {
        SingleSqlBuilder<CallRecordInfo> builder = this.createSqlBuilder();
        builder.eq("callSid", callSid);
        List<CallRecordInfo> result = this.queryList(builder);
        if (CollectionUtils.isNotEmpty(result)) {
            return result.get(0);
        }
        return null;
    }

    @Override
    public List<CallRecordInfo> getRecordInfoByStatus(Set<Integer> status, Date markTime, PageDto pageDto) {
        SingleSqlBuilder<CallRecordInfo> builder = this.createSqlBuilder();
        builder.in("state", status);
        // This is an inclusive upper bound, so rows updated exactly at markTime are included.
        builder.le("update_time", markTime);
        builder.eq("url", "");
        // Oldest rows come first, so the pages are walked from the earliest update onward.
        builder.asc("update_time");
        builder.setPage(pageDto);
        return this.queryList(builder);
    }

    @Override
    public int getRecordInfoByStatus(Set<Integer> status, Date markTime) {
        SingleSqlBuilder<CallRecordInfo> builder = this.createSqlBuilder();
        builder.in("state", status);
        builder.le("update_time", markTime);
        builder.eq("url", "");
        builder.count("id");
        Integer count = this.queryForObject(builder, Integer.class);

        // A null result from queryForObject becomes 0, so callers never unbox null.
        return count == null ? 0 : count;

    }
}
