/*
 * Customer filter with paging; pageNum counts from 1 in the tests, where page 2 of size 1 over two
 * matches returns one row.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 客户查询条件
 */
@Data
public class CustomerBaseQueryDTO implements Serializable {

    private static final long serialVersionUID = -1360460539733357070L;

    private String customerName;
    private Integer statusId;
    private Integer pageNum;
    private Integer pageSize;
}
