/*
 * Paging query conditions for KPI settings: PageDg's fields plus device code, KPI code and KPI
 * name.
 */
package com.dorretia.sdhxgk.asset.image.vo;

import com.dorretia.sdhxgk.ds.utils.PageDg;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 设备运行指标配置分页查询条件
 */
@Data
public class BusDeviceKpiDataConfVo extends PageDg {

    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    @ApiModelProperty(value = "指标编码")
    private String kpiCode;

    @ApiModelProperty(value = "指标名称")
    private String kpiName;
}
