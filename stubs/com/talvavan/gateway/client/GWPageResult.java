package com.talvavan.gateway.client;

import java.util.List;

/**
 * Stand-in for the maker's gateway client, which no registry serves. One page of a list, with the
 * number of all matches, the page number (from 1) and the page size.
 */
public class GWPageResult<T> extends GWListResult<T> {
    private static final long serialVersionUID = 1L;

    private final long total;
    private final int pageNum;
    private final int pageSize;

    public GWPageResult(List<T> list, long total, int pageNum, int pageSize) {
        super(list);
        this.total = total;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public long getTotal() {
        return total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
}
