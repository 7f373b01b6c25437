package com.dorretia.sdhxgk.ds.utils;

import io.swagger.annotations.ApiModelProperty;

/**
 * Paging of a query: the page number, from 1, and the rows per page.
 */
public class PageDg {
    @ApiModelProperty(value = "页码")
    private int page = 1;

    @ApiModelProperty(value = "每页条数")
    private int rows = 10;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
