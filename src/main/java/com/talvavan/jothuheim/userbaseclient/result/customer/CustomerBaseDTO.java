/*
 * Core customer fields returned by lookups, and the serializable base that CustomerDTO extends
 * with bank and store business data.
 */
package com.talvavan.jothuheim.userbaseclient.result.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 客户基础信息
 */
@Data
public class CustomerBaseDTO implements Serializable {

    private static final long serialVersionUID = -4104305825815503904L;

    private Integer id;
    private String customerName;
    private String contactName;
    private String contactPhone;
    private Integer identityNum;
    private Integer statusId;
}
