/*
 * Input for creating a user; in the tests mobilePhone must be unique, because a second create with
 * a taken phone is refused.
 */
package com.talvavan.jothuheim.userbaseclient.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建用户基础信息
 */
@Data
public class UserInfoCreateBaseDTO implements Serializable {

    private static final long serialVersionUID = 4052683818883219275L;

    private String userName;
    private String mobilePhone;
    private String password;
    private Integer operatorId;
}
