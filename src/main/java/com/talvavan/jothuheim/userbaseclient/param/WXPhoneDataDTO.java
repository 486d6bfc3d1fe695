/*
 * Serializable holder of one phone number string, with Lombok-generated accessors, equals and
 * hashCode.
 */
package com.talvavan.jothuheim.userbaseclient.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 微信手机号信息
 */
@Data
public class WXPhoneDataDTO implements Serializable {

    private static final long serialVersionUID = 2310813238213486262L;

    private String phoneNumber;
}
