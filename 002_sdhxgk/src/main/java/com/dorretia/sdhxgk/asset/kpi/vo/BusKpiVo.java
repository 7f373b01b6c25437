/*
 * Query conditions for measuring points, mirroring BusKpi's columns with paging.
 * BusKpiStatisticsServiceImpl copies it into a BusKpi by field name, then clears the two times
 * there and uses them instead as the start and end of the summary window.
 */
package com.dorretia.sdhxgk.asset.kpi.vo;

import com.dorretia.sdhxgk.ds.utils.PageDg;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 测点查询条件; createTime 与 updateTime 为时间窗口的起止
 */
@Data
public class BusKpiVo extends PageDg {

    @ApiModelProperty(value = "主键(测点编码)")
    private String id;

    @ApiModelProperty(value = "测点编码")
    private String code;

    @ApiModelProperty(value = "测点名称")
    private String name;

    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    @ApiModelProperty(value = "单位")
    private String unit;

    @ApiModelProperty(value = "上限")
    private Double heighLimit;

    @ApiModelProperty(value = "下限")
    private Double lowLimit;

    @ApiModelProperty(value = "测点类型")
    private Integer kpiType;

    @ApiModelProperty(value = "测点类型备注")
    private String kpiTypeBak;

    @ApiModelProperty(value = "是否推送数据到园区")
    private Integer isPushDataToPark;

    /**
     * Window start for the statistics; must be set there, in yyyy-MM-dd HH:mm:ss as JSON.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始时间")
    private Date createTime;

    /**
     * Window end for the statistics, in the same format.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "结束时间")
    private Date updateTime;
}
