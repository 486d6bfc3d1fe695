/*
 * Region filter; the tests pass parentId 0 for the top level and a region's own id to list its
 * children.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 地域查询条件
 */
@Data
public class RegionQueryDTO implements Serializable {

    private static final long serialVersionUID = 1008992615263645499L;

    private Integer parentId;
    private String regionName;
}
