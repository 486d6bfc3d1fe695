/*
 * Filter for extension property definitions; the tests query by propertyType alone and get back
 * the definitions that carry that type.
 */
package com.talvavan.jothuheim.userbaseclient.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户拓展属性定义查询条件
 */
@Data
public class UserPropertyDefineQueryDTO implements Serializable {

    private static final long serialVersionUID = -9206724467780243722L;

    private String propertyName;
    private String propertyType;
}
