/*
 * Serializable wrapper around a single string, used in the tests as one entry of a store's sale
 * regions.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import lombok.Data;

import java.io.Serializable;

/**
 * 字符串值
 */
@Data
public class StringValueDTO implements Serializable {

    private static final long serialVersionUID = 2125608028650591705L;

    private String value;
}
