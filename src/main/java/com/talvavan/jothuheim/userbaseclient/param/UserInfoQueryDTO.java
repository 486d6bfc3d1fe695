/*
 * Filter for user lists and pages; all three fields are references, so each may be left null.
 */
package com.talvavan.jothuheim.userbaseclient.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户信息查询条件
 */
@Data
public class UserInfoQueryDTO implements Serializable {

    private static final long serialVersionUID = 8247149767189321288L;

    private String userName;
    private String mobilePhone;
    private Boolean valid;
}
