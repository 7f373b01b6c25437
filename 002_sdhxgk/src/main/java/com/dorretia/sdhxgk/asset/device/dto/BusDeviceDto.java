/*
 * A recursive node: each node holds its children as further BusDeviceDto objects, so one root
 * carries a whole tree. It maps to no table.
 */
package com.dorretia.sdhxgk.asset.device.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 设备树(BusDeviceModel.tree 的 JSON)中的一个节点
 */
@Data
public class BusDeviceDto implements Serializable {
    private static final long serialVersionUID = 1L;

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

    /**
     * Not initialised, so a leaf may carry null rather than an empty list.
     */
    @ApiModelProperty(value = "子设备")
    private List<BusDeviceDto> children;
}
