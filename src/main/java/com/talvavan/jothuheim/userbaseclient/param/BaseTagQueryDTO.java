/*
 * Serializable filter for a tag lookup; the tests pass the user's bound WeChat code as userCode
 * and narrow the rows by builderId.
 */
package com.talvavan.jothuheim.userbaseclient.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户标签查询条件
 */
@Data
public class BaseTagQueryDTO implements Serializable {

    private static final long serialVersionUID = -8376256982840686807L;

    private Integer userId;
    private String userCode;
    private Integer builderId;
}
