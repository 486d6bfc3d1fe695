/*
 * A customer identity as a number and a display name; the tests list identities in order, with a
 * newly created one last.
 */
package com.talvavan.jothuheim.userbaseclient.result.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 客户身份信息
 */
@Data
public class CustomerIdentityDTO implements Serializable {

    private static final long serialVersionUID = 1691801631002702227L;

    private Integer identityNum;
    private String identityName;
}
