/*
 * MyBatis-Plus entity of bus_device_info holding one device's descriptive details: model, maker
 * and installed location. It carries deviceCode and deviceName alongside them, plus creation and
 * update times.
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
 * 设备信息画像: the details of one device
 */
@Data
@TableName(value = "bus_device_info")
public class BusDeviceInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Its own text id, separate from deviceCode.
     */
    @TableId
    @ApiModelProperty(value = "编号")
    private String id;

    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    @ApiModelProperty(value = "设备型号")
    private String deviceModel;

    @ApiModelProperty(value = "生产厂家")
    private String manufacturer;

    @ApiModelProperty(value = "安装位置")
    private String location;

    /**
     * Both times use the JSON pattern yyyy-MM-dd HH:mm:ss, in UTC as no timezone is set.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date updateTime;
}
