/*
 * Filter for user-tag relations by a list of tag ids, narrowed by userCode and builderId; Lombok
 * @Data supplies the accessors.
 */
package com.talvavan.jothuheim.userbaseclient.param;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 按标签id查询用户标签关系的条件
 */
@Data
public class BaseUserTagRelationQueryDO implements Serializable {

    private static final long serialVersionUID = -5924318549250976453L;

    private List<Integer> tagIdList;
    private String userCode;
    private Integer builderId;
}
