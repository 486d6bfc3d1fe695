/*
 * Short customer form with id, name and status, returned by the brief lookups and by the filtered
 * lists.
 */
package com.talvavan.jothuheim.userbaseclient.result.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 客户简要信息
 */
@Data
public class CustomerBriefDTO implements Serializable {

    private static final long serialVersionUID = -3957797957775291943L;

    private Integer id;
    private String customerName;
    private Integer statusId;
}
