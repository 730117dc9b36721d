/*
 * Spring repository that gets all of CallRecordDao's behaviour from the JDBC-template based
 * generic DAO support and adds no queries of its own.
 */
package com.ixtavan.callservice.dal.dao.impl;

import com.ixtavan.callservice.dal.dao.CallRecordDao;
import com.ixtavan.callservice.dal.po.CallRecord;
import com.ixtavan.tianxiao.sqlbuilder.support.JdbcTemplateDaoSupport;

import org.springframework.stereotype.Repository;

@Repository
public class CallRecordDaoImpl extends JdbcTemplateDaoSupport<CallRecord> implements CallRecordDao {

}
