/*
 * A user-tag link with its builder, returned when tags are looked up by a list of tag ids.
 */
package com.talvavan.jothuheim.userbaseclient.result;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户与标签关系
 */
@Data
public class BaseUserTagRelationDTO implements Serializable {

    private static final long serialVersionUID = 1501107972159714933L;

    private Integer userId;
    private Integer tagId;
    private Integer builderId;
}
