/*
 * Tests the call-record DAOs on an in-memory H2 database in MySQL mode, built from schema.sql; the
 * constructor registers a JdbcTemplate, scans the DAO package and seeds five CallRecordInfo rows
 * that every test reads.
 */
package com.ixtavan.callservice.dal.dao;

import com.ixtavan.callservice.dal.po.CallRecord;
import com.ixtavan.callservice.dal.po.CallRecordInfo;
import com.ixtavan.tianxiao.sqlbuilder.dto.PageDto;

import java.util.Date;
import java.util.Set;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CallRecordDaoTest {
    private AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
    private CallRecordInfoDao infoDao;

    public CallRecordDaoTest() {
        // With close suppressed, the one connection stays open, and so does the unnamed in-memory
        // database bound to it; JUnit builds a new instance per test, so each test starts on a
        // freshly seeded database.
        context.registerBean(JdbcTemplate.class, new SingleConnectionDataSource(
            "jdbc:h2:mem:;MODE=MySQL;INIT=RUNSCRIPT FROM 'classpath:schema.sql'", true));
        context.scan("com.ixtavan.callservice.dal.dao");
        context.refresh();
        infoDao = context.getBean(CallRecordInfoDao.class);
        // Times are milliseconds from the epoch: c and d are oldest, then a, then b at zero and e
        // after it; only d has a url.
        saveInfo("b", 2, null, 0);
        saveInfo("a", 1, null, -2000);
        saveInfo("c", 3, null, -3000);
        saveInfo("d", 1, "u", -3000);
        saveInfo("e", 1, null, 1000);
    }

    private void saveInfo(String callSid, int state, String url, long updateTime) {
        CallRecordInfo info = new CallRecordInfo();
        info.setCallSid(callSid);
        info.setState(state);
        info.setUrl(url);
        info.setUpdateTime(new Date(updateTime));
        infoDao.save(info);
    }

    @Test
    public void savesRecordAndSetsGeneratedId() {
        CallRecord record = new CallRecord();
        record.setCallBack("cb");
        context.getBean(CallRecordDao.class).save(record);
        assertEquals(1L, (long) record.getId());
    }

    @Test
    public void getsOneByCallSidOrNull() {
        assertEquals("a", infoDao.getRecordInfoByCallSid("a").getCallSid());
        assertNull(infoDao.getRecordInfoByCallSid("x"));
    }

    @Test
    public void getsSeveralByCallSid() {
        assertEquals(2, infoDao.getRecordInfoByCallSid(Set.of("a", "c", "x")).size());
    }

    @Test
    public void pagesWaitingInfosOldestFirst() {
        PageDto second = new PageDto(2, 1);
        // Rows a and b are the only ones in states 1 or 2 with no url at or before epoch 0, which
        // matches the count of 2 below; sorted oldest first, page 2 of size 1 skips a and gives b.
        assertEquals("b", infoDao.getRecordInfoByStatus(Set.of(1, 2), new Date(0), second).get(0).getCallSid());
    }

    @Test
    public void countsWaitingInfos() {
        assertEquals(2, infoDao.getRecordInfoByStatus(Set.of(1, 2), new Date(0)));
    }
}
