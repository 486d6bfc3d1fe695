package com.talvavan.jothuheim.userbaseclient.param.enums;

/**
 * mds用户注册类型枚举
 */
public enum UserMdsRegisterSourceEnum {
    /**
     * 微信小程序
     */
    WE_CHAT_SMALL_ROUTINE,
    /**
     * 微信H5
     */
    WE_CHAT_H5,
}
