/*
 * Filter for user-customer links by either side; the tests query with userId alone.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户与客户关联关系查询条件
 */
@Data
public class UserCustomerRelationQueryDTO implements Serializable {

    private static final long serialVersionUID = -1782619160310354758L;

    private Integer userId;
    private Integer customerId;
}
