/*
 * One good that a store deals in, as a category group id and a name; it serializes inside a
 * customer's business data.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 商家经营商品信息
 */
@Data
public class StoreGoodInfoDTO implements Serializable {

    private static final long serialVersionUID = -4785548450499157210L;

    private Integer catGroupId;
    private String goodName;
}
