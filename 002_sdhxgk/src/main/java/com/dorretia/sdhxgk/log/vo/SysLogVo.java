/*
 * Paging conditions for the log list: operation type, name, description and method.
 */
package com.dorretia.sdhxgk.log.vo;

import com.dorretia.sdhxgk.ds.utils.PageDg;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 日志分页查询条件
 */
@Data
public class SysLogVo extends PageDg {

    @ApiModelProperty(value = "操作类型")
    private String optType;

    @ApiModelProperty(value = "操作名称")
    private String optName;

    @ApiModelProperty(value = "操作描述")
    private String desc;

    @ApiModelProperty(value = "方法")
    private String method;
}
