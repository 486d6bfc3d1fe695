/*
 * Input for creating a customer; the tests expect createCustomerAndUser to name the new user after
 * contactName and find that user by contactPhone.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建客户基础信息
 */
@Data
public class CustomerBaseCreateDTO implements Serializable {

    private static final long serialVersionUID = 4026011528665048823L;

    private String customerName;
    private String contactName;
    private String contactPhone;
    private Integer identityNum;
    private Integer operatorId;
}
