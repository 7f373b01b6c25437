/*
 * A KPI abnormality row stored in bus_device_kpi_stat_issue. It carries JSON and API annotations
 * but no Excel ones. BusKpiStatIssueServiceImpl uses one instance as the query filter and returns
 * further instances as results: deviceId is always compared, and each period field only when it is
 * non-null.
 */
package com.dorretia.sdhxgk.asset.image.domain;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 测点质量异常记录: an abnormal reading of a device's KPI, with the period it falls in and one
 * flag (1 = abnormal) per kind of abnormality
 */
@Data
@TableName(value = "bus_kpi_stat_issue")
public class BusKpiStatIssue implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    @ApiModelProperty(value = "编号")
    private String id;

    /**
     * Always part of the service's filter, unlike the four period fields, so it is compared even
     * when null.
     */
    @ApiModelProperty(value = "设备编码")
    private String deviceId;

    /**
     * The period fields are stored apart from occurTime and narrow a query only when set. For
     * example, year and month set with week and day null matches that whole month.
     */
    @ApiModelProperty(value = "年")
    private Integer year;

    @ApiModelProperty(value = "月")
    private Integer month;

    @ApiModelProperty(value = "年内周")
    private Integer week;

    @ApiModelProperty(value = "日")
    private Integer day;

    /**
     * queryKpiExcep sorts its results by this field, oldest first.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "发生时间")
    private Date occurTime;

    /**
     * Each flag is a boxed Integer and may be null. No filter in the service looks at any flag.
     */
    @ApiModelProperty(value = "通信异常")
    private Integer stateExcep;

    @ApiModelProperty(value = "延迟异常")
    private Integer delayExcep;

    @ApiModelProperty(value = "值不刷新")
    private Integer valueNotRefresh;

    @ApiModelProperty(value = "数据不更新")
    private Integer dataNotRefresh;

    @ApiModelProperty(value = "采集质量异常")
    private Integer collectExcep;
}
