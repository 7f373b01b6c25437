/*
 * Serves paged workshop (factory) queries over HTTP. A request body holding filter fields and
 * paging values is turned into a `BusFactory` probe. That probe goes through
 * `BusFactoryService.queryAll` to the mapper, and the resulting page is wrapped as a `DataGrid`.
 */
package com.dorretia.sdhxgk.asset.factory.controller;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.sdhxgk.asset.device.domain.BusDevice;
import com.dorretia.sdhxgk.asset.factory.domain.BusFactory;
import com.dorretia.sdhxgk.asset.factory.service.BusFactoryService;
import com.dorretia.sdhxgk.asset.factory.vo.BusFactoryVo;
import com.dorretia.sdhxgk.ds.utils.DataGrid;
import com.dorretia.sdhxgk.ds.utils.PageHelperUtil;
import com.dorretia.sdhxgk.log.aop.SystemLog;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工厂车间管理
 *
 */
@Api(tags = "工厂车间管理")
@RestController
@RequestMapping("busFactory")
public class BusFactoryController {

    /**
     * Spring injects the bean registered by name as `busFactoryService`.
     */
    @Resource
    private BusFactoryService busFactoryService;

    /**
     * @Description 分页车间
     */
    @PostMapping("/queryFactory")
    @ApiOperation(value = "分页车间")
    @SystemLog(optType = "queryFactory", optName = "分页车间", desc = "设备管理-查询分页车间")
    public DataGrid<BusDevice> queryFactory(@RequestBody BusFactoryVo factory) {
        // PageHelper binds the page settings to the current thread and applies them only to the
        // next MyBatis query. So this call must come right before `queryAll`, with no other query
        // in between, or that other query would be paged instead.
        PageHelper.startPage(factory.getPage(), factory.getRows());
        BusFactory busFactory = new BusFactory();
        // Hutool copies only properties whose names match, so any request field that `BusFactory`
        // does not declare is dropped before the query.
        BeanUtil.copyProperties(factory, busFactory);
        // The list returned under PageHelper carries the page metadata that `getDataGrid` turns
        // into the grid response.
        return PageHelperUtil.getDataGrid(busFactoryService.queryAll(busFactory));

    }
}
