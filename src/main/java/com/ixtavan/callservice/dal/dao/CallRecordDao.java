/*
 * Declares the data-access contract for CallRecord rows, using only the generic operations
 * inherited from CommonDao.
 */
package com.ixtavan.callservice.dal.dao;

import com.ixtavan.callservice.dal.po.CallRecord;
import com.ixtavan.tianxiao.sqlbuilder.support.CommonDao;

public interface CallRecordDao extends CommonDao<CallRecord> {
    
}
