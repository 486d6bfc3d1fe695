/*
 * One region and its parent; each child of a region carries that region's regionId as its
 * parentId.
 */
package com.talvavan.jothuheim.userbaseclient.result.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 地域信息
 */
@Data
public class RegionDTO implements Serializable {

    private static final long serialVersionUID = 3641392523585826182L;

    private Integer regionId;
    private String regionName;
    private Integer parentId;
}
