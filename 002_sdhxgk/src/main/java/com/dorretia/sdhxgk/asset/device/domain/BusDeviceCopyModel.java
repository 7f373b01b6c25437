/*
 * Has the same columns as BusDeviceCopy but maps to bus_device_copy_model, so both tables are read
 * and written through the same field names.
 */
package com.dorretia.sdhxgk.asset.device.domain;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * (BusDeviceCopyModel)资产目录模型表实体类
 */
@Data
@TableName(value = "bus_device_copy_model")
public class BusDeviceCopyModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    @ApiModelProperty(value = "编码")
    private String id;

    /**
     * Holds the id of the parent row in this same table.
     */
    @ApiModelProperty(value = "父节点")
    private String parentId;

    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    @ApiModelProperty(value = "设备类型")
    private String deviceType;
}
