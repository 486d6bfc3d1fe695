package com.talvavan.gateway.client;

import java.util.List;

/**
 * Stand-in for the maker's gateway client, which no registry serves. A successful call whose data
 * is a list.
 */
public class GWListResult<T> extends GWResult<List<T>> {
    private static final long serialVersionUID = 1L;

    public GWListResult(List<T> list) {
        super(true, null, list);
    }
}
