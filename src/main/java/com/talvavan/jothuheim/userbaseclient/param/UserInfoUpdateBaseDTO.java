/*
 * Input for a partial user update keyed by userId; the tests expect fields left null, such as
 * userName, to keep their stored values.
 */
package com.talvavan.jothuheim.userbaseclient.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 更新用户基础信息
 */
@Data
public class UserInfoUpdateBaseDTO implements Serializable {

    private static final long serialVersionUID = -5085664585075639433L;

    private Integer userId;
    private String userName;
    private String mobilePhone;
    private Integer operatorId;
}
