/*
 * User record returned by lookups; the tests read accountTypes after createAccount, valid after
 * locking, and extendProperties keyed by property enum names.
 */
package com.talvavan.jothuheim.userbaseclient.result;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 用户基础资料
 */
@Data
public class BaseUserInfoDTO implements Serializable {

    private static final long serialVersionUID = 5225865543083982140L;

    private Integer id;
    private String userCode;
    private String userName;
    private String mobilePhone;
    private Boolean valid;
    private List<Integer> accountTypes;
    private Map<String, String> extendProperties;
}
