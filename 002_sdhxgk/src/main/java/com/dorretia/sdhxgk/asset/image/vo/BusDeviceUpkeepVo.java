/*
 * Paging conditions for the device upkeep plan list: the page and rows of PageDg plus device code,
 * device name and upkeep user filters.
 */
package com.dorretia.sdhxgk.asset.image.vo;

import com.dorretia.sdhxgk.ds.utils.PageDg;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 设备保养计划分页查询条件
 */
@Data
public class BusDeviceUpkeepVo extends PageDg {

    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    @ApiModelProperty(value = "保养人")
    private String upkeepUser;
}
