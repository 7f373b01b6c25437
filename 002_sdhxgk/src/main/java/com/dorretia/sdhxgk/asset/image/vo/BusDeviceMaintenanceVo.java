/*
 * Paging query conditions for repair records: PageDg's fields plus device code, device name and
 * repairer.
 */
package com.dorretia.sdhxgk.asset.image.vo;

import com.dorretia.sdhxgk.ds.utils.PageDg;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 设备维修记录分页查询条件
 */
@Data
public class BusDeviceMaintenanceVo extends PageDg {

    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    @ApiModelProperty(value = "维修人")
    private String maintenanceUser;
}
