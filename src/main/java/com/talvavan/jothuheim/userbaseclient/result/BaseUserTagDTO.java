/*
 * A tag id together with the builder that added it; returned by the user tag lookups.
 */
package com.talvavan.jothuheim.userbaseclient.result;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户标签
 */
@Data
public class BaseUserTagDTO implements Serializable {

    private static final long serialVersionUID = 7080505427754706161L;

    private Integer tagId;
    private Integer builderId;
}
