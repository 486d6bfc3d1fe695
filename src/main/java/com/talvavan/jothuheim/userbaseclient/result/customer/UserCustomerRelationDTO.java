/*
 * A user-customer link; containSalesman echoes the last argument given to
 * createUserCustomerRelation in the tests.
 */
package com.talvavan.jothuheim.userbaseclient.result.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户与客户关联关系
 */
@Data
public class UserCustomerRelationDTO implements Serializable {

    private static final long serialVersionUID = 4924487807720950122L;

    private Integer userId;
    private Integer customerId;
    private Integer containSalesman;
}
