/*
 * Paged workshop search: PageDg brings the paging fields, and the three fields here give the
 * conditions.
 */
package com.dorretia.sdhxgk.asset.factory.vo;

import com.dorretia.sdhxgk.ds.utils.PageDg;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 车间分页查询条件
 */
@Data
public class BusFactoryVo extends PageDg {

    @ApiModelProperty(value = "编码")
    private String id;

    @ApiModelProperty(value = "车间名称")
    private String factoryName;

    @ApiModelProperty(value = "车间编码")
    private String factoryCode;
}
