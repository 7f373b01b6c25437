/*
 * Serves model-device queries under busDeviceCopy, all driven by a BusDeviceCopyVo body. One
 * endpoint returns a paged, filtered list by starting PageHelper, running the query and wrapping
 * the rows in a DataGrid. The other returns devices together with their related measurement
 * points, wrapped in a success AjaxResult.
 */
package com.dorretia.sdhxgk.asset.device.controller;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.mmbdf.service.commons.web.AjaxResult;
import com.dorretia.sdhxgk.asset.device.domain.BusDeviceCopy;
import com.dorretia.sdhxgk.asset.device.dto.BusDeviceCopyDto;
import com.dorretia.sdhxgk.asset.device.service.BusDeviceCopyService;
import com.dorretia.sdhxgk.asset.device.vo.BusDeviceCopyVo;
import com.dorretia.sdhxgk.ds.utils.DataGrid;
import com.dorretia.sdhxgk.ds.utils.PageHelperUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * (BusDeviceCopy)表控制层
 *
 */
@Api(tags = "模型设备管理")
@RestController
@RequestMapping("busDeviceCopy")
public class BusDeviceCopyController
{
    /**
     * 服务对象
     */
    @Resource
    private  BusDeviceCopyService busDeviceCopyService;

    /**
     * 查询设备
     */
    @PostMapping("/queryDevice")
    @ApiOperation("分页设备")
    public DataGrid<BusDeviceCopy> queryDevice(@RequestBody BusDeviceCopyVo device) {
        // Must directly precede queryAll so that PageHelper limits that query to the requested
        // page.
        PageHelper.startPage(device.getPage(), device.getRows());
        BusDeviceCopy busDeviceCopy = new BusDeviceCopy();
        // Only properties whose names match on both classes are copied into the filter entity.
        BeanUtil.copyProperties(device, busDeviceCopy);
        return PageHelperUtil.getDataGrid(busDeviceCopyService.queryAll(busDeviceCopy));
    }

    /**
     * 查询设备信息及关联的测点信息
     */
    @PostMapping("/queryDeviceKpiInfo")
    @ApiOperation("查询设备信息及当前设备关联的测点信息")
    public AjaxResult queryDeviceKpiInfo(@RequestBody BusDeviceCopyVo busDeviceCopyVo){
        // The list is passed through unchanged. The fixed success message is sent even when the
        // list is empty.
        List<BusDeviceCopyDto> busDeviceCopyDtos = busDeviceCopyService.queryDeviceKpiInfo(busDeviceCopyVo);
        return AjaxResult.success("查询成功!",busDeviceCopyDtos);
    }
}
