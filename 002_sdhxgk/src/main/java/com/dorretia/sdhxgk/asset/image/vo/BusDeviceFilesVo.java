/*
 * Paging query conditions: PageDg's fields plus a device code.
 */
package com.dorretia.sdhxgk.asset.image.vo;

import com.dorretia.sdhxgk.ds.utils.PageDg;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 设备文件分页查询条件
 */
@Data
public class BusDeviceFilesVo extends PageDg {

    @ApiModelProperty(value = "设备编码")
    private String deviceCode;
}
