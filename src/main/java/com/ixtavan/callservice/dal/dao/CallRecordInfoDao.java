/*
 * Lookups for CallRecordInfo rows by call identifier, singly or in batch, and by state, as either
 * a page of rows or a count.
 */
package com.ixtavan.callservice.dal.dao;

import com.ixtavan.callservice.dal.po.CallRecordInfo;
import com.ixtavan.tianxiao.sqlbuilder.dto.PageDto;
import com.ixtavan.tianxiao.sqlbuilder.support.CommonDao;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

public interface CallRecordInfoDao extends CommonDao<CallRecordInfo> {
    CallRecordInfo getRecordInfoByCallSid(String callSid);
    List<CallRecordInfo> getRecordInfoByCallSid(Collection<String> callSids);
    List<CallRecordInfo> getRecordInfoByStatus(Set<Integer> status, Date markTime, PageDto page);
    /**
     * Returns the row count for the same criteria as the paged query.
     */
    int getRecordInfoByStatus(Set<Integer> status, Date markTime);
}
