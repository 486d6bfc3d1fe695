/*
 * Preference filter with paging, by userId and scene; keyword matches part of the saved text, as
 * "pea" finds "pears" in the tests.
 */
package com.talvavan.jothuheim.userbaseclient.param.preference;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户偏好查询条件
 */
@Data
public class QueryPreferenceDTO implements Serializable {

    private static final long serialVersionUID = 3348129627045399028L;

    private Integer userId;
    private Integer scene;
    private String keyword;
    private Integer pageNum;
    private Integer pageSize;
}
