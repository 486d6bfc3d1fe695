/*
 * One extension property row of a user, as name and value strings; a deleted property yields no
 * row in the tests.
 */
package com.talvavan.jothuheim.userbaseclient.result;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户扩展属性
 */
@Data
public class UserExtendPropertyDTO implements Serializable {

    private static final long serialVersionUID = -7569388262798602130L;

    private Integer userId;
    private String propertyName;
    private String propertyValue;
}
