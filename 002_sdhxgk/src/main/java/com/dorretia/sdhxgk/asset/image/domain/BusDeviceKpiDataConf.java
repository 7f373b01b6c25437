/*
 * MyBatis-Plus entity of bus_device_kpi_data_conf, one row per indicator set up for a device. It
 * holds the device code, the indicator's code, name and unit, and who created and last updated the
 * row and when.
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
 * 设备运行指标配置: a KPI of a device shown in its portrait
 */
@Data
@TableName(value = "bus_device_kpi_data_conf")
public class BusDeviceKpiDataConf implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    @ApiModelProperty(value = "编号")
    private String id;

    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    /**
     * Together with deviceCode it names an indicator; BusDeviceKpiDataHis rows carry the same
     * pair.
     */
    @ApiModelProperty(value = "指标编码")
    private String kpiCode;

    @ApiModelProperty(value = "指标名称")
    private String kpiName;

    @ApiModelProperty(value = "单位")
    private String unit;

    @ApiModelProperty(value = "创建人")
    private String createUser;

    /**
     * JSON pattern yyyy-MM-dd HH:mm:ss, in UTC as no timezone is set.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date updateTime;
}
