/*
 * Entity of the bus_device_model table with Lombok accessors; each row names a device by code,
 * name and type and points to its parent row.
 */
package com.dorretia.sdhxgk.asset.model.domain;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * (BusDeviceModel)设备模型表实体类, tree 为设备树的 JSON
 */
@Data
@TableName(value = "bus_device_model")
public class BusDeviceModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    @ApiModelProperty(value = "编码")
    private String id;

    /**
     * Holds the id of another row of this table as parent.
     */
    @ApiModelProperty(value = "父节点")
    private String parentId;

    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    @ApiModelProperty(value = "设备类型")
    private String deviceType;

    /**
     * 1 means enabled.
     */
    @ApiModelProperty(value = "状态, 1启用")
    private Integer state;

    /**
     * The device tree kept as a JSON string; nothing here parses it.
     */
    @ApiModelProperty(value = "设备树JSON")
    private String tree;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date createTime;
}
