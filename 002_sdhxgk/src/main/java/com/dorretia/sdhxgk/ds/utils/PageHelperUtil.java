package com.dorretia.sdhxgk.ds.utils;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Turns the list of a query started by PageHelper.startPage into a DataGrid of its page.
 */
public final class PageHelperUtil {
    private PageHelperUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T> DataGrid<T> getDataGrid(List<?> list) {
        final PageInfo<?> pageInfo = new PageInfo<>(list);
        final DataGrid<T> dataGrid = new DataGrid<>();
        dataGrid.setTotal(pageInfo.getTotal());
        dataGrid.setRows((List<T>) pageInfo.getList());
        return dataGrid;
    }
}
