/*
 * Reads and writes device profile records. A query endpoint passes a filter record to the service
 * and returns the matching list. The save endpoint decides between insert and update by whether an
 * id is present. For a new record it assigns the id and creation time, otherwise it stamps the
 * update time, before handing the record to `BusDeviceInfoService.saveOrUpdate`.
 */
package com.dorretia.sdhxgk.asset.image.controller;

import cn.hutool.core.util.IdUtil;

import com.dorretia.sdhxgk.asset.image.domain.BusDeviceInfo;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceInfoService;
import com.dorretia.sdhxgk.ds.base.RespObject;
import com.dorretia.sdhxgk.log.aop.SystemLog;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 设备信息画像（页面涉及的表格/其他信息）
 *
 */
@RestController
@RequestMapping("busDeviceInfo")
@Api(tags = "设备信息画像")
public class BusDeviceInfoController {

    /**
     * Injected service that performs both the lookup and the persistence.
     */
    @Resource
    private BusDeviceInfoService busDeviceInfoService;

    /**
     * @Description 设备信息画像查询
     */
    @PostMapping("/queryDeviceInfoBySelection")
    @ApiOperation(value = "根据设备编码查询设备信息")
    @SystemLog(optType = "queryDeviceInfoBySelection", optName = "根据查询条件查询设备信息", desc = "设备信息画像-根据查询条件查询设备信息")
    public RespObject queryDeviceInfoBySelection(@RequestBody BusDeviceInfo device){
        // The whole request body serves as the filter, and the full list comes back with no
        // paging.
        List<BusDeviceInfo> result = busDeviceInfoService.queryDeviceInfoBySelection(device);
        return RespObject.of(result);
    }


    /**
     * @Description 新增或更新设备信息
     */
    @PostMapping("/saveOrUpdate")
    @ApiOperation(value = "新增或更新设备信息")
    @SystemLog(optType = "saveOrUpdate", optName = "新增或更新设备信息", desc = "设备信息画像-新增或更新设备信息")
    public RespObject saveOrUpdate(@RequestBody BusDeviceInfo device){
        // `isEmpty` is true for null and for "", so both count as a new record.
        if (StringUtils.isEmpty(device.getId())){
            // Hutool's Snowflake generator gives a time-ordered numeric id as a string, so the
            // client need not supply one.
            device.setId(IdUtil.getSnowflakeNextIdStr());
            // The creation time is set only here, so an update keeps whatever `createTime` the
            // client sent, including null.
            device.setCreateTime(new Date());
        }else {
            // The update time is stamped only when the record already has an id.
            device.setUpdateTime(new Date());
        }
        // The service always receives a record with a non-empty id, whichever branch ran.
        return RespObject.of(busDeviceInfoService.saveOrUpdate(device));
    }


}
