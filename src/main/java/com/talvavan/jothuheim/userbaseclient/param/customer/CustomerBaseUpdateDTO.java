/*
 * Input for a partial customer update keyed by customerId; fields left null, like contactPhone in
 * the tests, keep their stored values.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 更新客户基础信息
 */
@Data
public class CustomerBaseUpdateDTO implements Serializable {

    private static final long serialVersionUID = -5599909751434278979L;

    private Integer customerId;
    private String customerName;
    private String contactName;
    private String contactPhone;
    private Integer identityNum;
    private Integer statusId;
    private Integer operatorId;
}
