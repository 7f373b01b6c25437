/*
 * Search form for the device catalogue. It inherits paging fields from PageDg and adds one
 * condition per column, plus ids for matching several codes at once.
 */
package com.dorretia.sdhxgk.asset.device.vo;

import com.dorretia.sdhxgk.ds.utils.PageDg;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 资产目录查询条件
 */
@Data
public class BusDeviceCopyVo extends PageDg {

    @ApiModelProperty(value = "编码")
    private String id;

    @ApiModelProperty(value = "父节点")
    private String parentId;

    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    @ApiModelProperty(value = "设备类型")
    private String deviceType;

    @ApiModelProperty(value = "设备编码列表")
    private List<String> ids;
}
