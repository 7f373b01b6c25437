/*
 * MyBatis-Plus entity of bus_device_images, one stored image per row. It ties the image to its
 * device by code and name, with its storage address, a type and the upload time.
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
 * 设备图片: an image of a device stored in MinIO; the id is the stored object's id
 */
@Data
@TableName(value = "bus_device_images")
public class BusDeviceImages implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    @ApiModelProperty(value = "编号")
    private String id;

    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    @ApiModelProperty(value = "图片地址")
    private String minioUrl;

    /**
     * The field named bak holds the image type, so a search by type uses this column.
     */
    @ApiModelProperty(value = "图片类型")
    private String bak;

    /**
     * Serialised in UTC, as no timezone is set.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "上传时间")
    private Date createTime;
}
