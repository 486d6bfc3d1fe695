/*
 * One saved preference of a user for a scene; its id is what clear takes to delete that row.
 */
package com.talvavan.jothuheim.userbaseclient.result.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户偏好
 */
@Data
public class CustomerPreferenceDTO implements Serializable {

    private static final long serialVersionUID = 4098262523860028856L;

    private Integer id;
    private Integer userId;
    private Integer scene;
    private String preferenceInfo;
}
