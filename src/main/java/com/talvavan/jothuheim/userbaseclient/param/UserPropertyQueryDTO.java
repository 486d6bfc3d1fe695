/*
 * Filter for a user's extension property rows, by userId and optionally by property name.
 */
package com.talvavan.jothuheim.userbaseclient.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户扩展属性查询条件
 */
@Data
public class UserPropertyQueryDTO implements Serializable {

    private static final long serialVersionUID = -4641593866271054062L;

    private Integer userId;
    private String propertyName;
}
