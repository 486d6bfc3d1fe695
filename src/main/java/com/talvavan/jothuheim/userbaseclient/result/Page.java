/*
 * Generic page of results: total counts all matches, while list holds only the rows of the current
 * page.
 */
package com.talvavan.jothuheim.userbaseclient.result;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果
 */
@Data
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 4038601921147786684L;

    private int pageNum;
    private int pageSize;
    private long total;
    private List<T> list;
}
