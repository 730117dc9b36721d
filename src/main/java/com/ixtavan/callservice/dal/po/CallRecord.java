/*
 * Maps one row of the callservice_call_record table in the common_component catalog, with Lombok
 * generating accessors, equals, hashCode and toString.
 */
package com.ixtavan.callservice.dal.po;

import com.ixtavan.tianxiao.sqlbuilder.annotation.Column;
import com.ixtavan.tianxiao.sqlbuilder.annotation.Entity;
import com.ixtavan.tianxiao.sqlbuilder.annotation.GeneratedValue;
import com.ixtavan.tianxiao.sqlbuilder.annotation.Id;
import com.ixtavan.tianxiao.sqlbuilder.annotation.Table;

import java.util.Date;

import lombok.Data;

@Data
@Entity
@Table(name = "callservice_call_record", catalog = "common_component")
public class CallRecord {
    /**
     * Primary key marked as generated; it is a boxed Long, so it can be null before a value is
     * assigned.
     */
    @Id
    @GeneratedValue
    private Long id;
    @Column(name = "source_mobile")
    private String sourceMobile;
    @Column(name = "target_mobile")
    private String targetMobile;
    @Column(name = "customer_sernum")
    private String customerSerNum;
    @Column(name = "from_sernum")
    private String fromSerNum;
    /**
     * Primitive int, so an unset value reads as 0 rather than null, unlike the boxed id.
     */
    @Column(name = "max_call_time")
    private int maxCallTime;
    @Column(name = "need_record")
    private int needRecord;
    @Column(name = "client_id")
    private String clientId;
    @Column(name = "uniq_key")
    private String uniqKey;
    @Column(name = "create_time")
    private Date createTime;
    @Column(name = "update_time")
    private Date updateTime;
    /**
     * The field name differs from its column: callBack maps to call_back_url.
     */
    @Column(name = "call_back_url")
    private String callBack;
}
