/*
 * Entity bean for a row of callservice_call_record_info in the common_component catalog; Lombok's
 * @Data generates the getters and setters that the tests and DAO code use.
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
@Table(name = "callservice_call_record_info", catalog = "common_component")
public class CallRecordInfo {
    @Id
    @GeneratedValue
    private Long id;
    /**
     * The column name is given because it differs from the field name.
     */
    @Column(name = "call_sid")
    private String callSid;
    private Integer state;
    private String url;
    @Column(name = "update_time")
    private Date updateTime;
}
