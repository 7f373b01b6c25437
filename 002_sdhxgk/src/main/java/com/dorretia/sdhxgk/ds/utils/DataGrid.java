package com.dorretia.sdhxgk.ds.utils;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rows with the total count of all matching rows.
 */
public class DataGrid<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private long total;
    private List<T> rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
