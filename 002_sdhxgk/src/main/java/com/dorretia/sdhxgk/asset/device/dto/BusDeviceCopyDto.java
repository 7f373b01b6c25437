/*
 * Device fields plus the device's KPI list, for results that join a device with its measuring
 * points. Unlike BusDeviceCopy, it maps to no table.
 */
package com.dorretia.sdhxgk.asset.device.dto;

import com.dorretia.sdhxgk.asset.kpi.domain.BusKpi;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 设备及其测点
 */
@Data
public class BusDeviceCopyDto implements Serializable {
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
     * Has no initial value, so it is null until set.
     */
    @ApiModelProperty(value = "测点信息")
    private List<BusKpi> kpiInfo;
}
