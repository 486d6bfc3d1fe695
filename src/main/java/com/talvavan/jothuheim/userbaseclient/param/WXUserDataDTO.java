/*
 * WeChat identity data; the tests bind it to a user, find that user again with it, and read
 * avatarUrl back as an extension property.
 */
package com.talvavan.jothuheim.userbaseclient.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 微信用户信息
 */
@Data
public class WXUserDataDTO implements Serializable {

    private static final long serialVersionUID = 4395457740401234286L;

    private String code;
    private String openId;
    private String unionId;
    private String nickName;
    private String avatarUrl;
}
