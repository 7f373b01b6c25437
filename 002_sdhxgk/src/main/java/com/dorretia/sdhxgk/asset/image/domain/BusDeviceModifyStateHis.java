/*
 * One change of a device's state, kept as before and after strings with a reason and time, and
 * mapped to bus_device_modify_state_his. The Excel headers come from each @ExcelProperty.
 * BusDeviceModifyStateHisServiceImpl reads sheets into these objects, gives each one an id, a
 * creator and the request's device, saves them in one batch, and exports query results from them.
 */
package com.dorretia.sdhxgk.asset.image.domain;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.DateTimeFormat;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 设备状态变更记录(BusDeviceModifyStateHis)表实体类
 */
@Data
@TableName(value = "bus_device_modify_state_his")
public class BusDeviceModifyStateHis implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * String primary key, filled on import with a new Snowflake id per row whatever the sheet
     * says.
     */
    @TableId
    @ExcelProperty("编号")
    @ApiModelProperty(value = "编号")
    private String id;

    /**
     * Overwritten on import, together with deviceName, by the device given with the request.
     */
    @ExcelProperty("设备编码")
    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    @ExcelProperty("设备名称")
    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    /**
     * Plain strings. Nothing here restricts the two states to a fixed set or requires them to
     * differ.
     */
    @ExcelProperty("变更前状态")
    @ApiModelProperty(value = "变更前状态")
    private String beforeState;

    @ExcelProperty("变更后状态")
    @ApiModelProperty(value = "变更后状态")
    private String afterState;

    @ExcelProperty("变更原因")
    @ApiModelProperty(value = "变更原因")
    private String modifyReason;

    /**
     * The same pattern formats JSON and Excel cells, so a sheet's change time reads as
     * year-month-day plus 24-hour time with seconds.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat("yyyy-MM-dd HH:mm:ss")
    @ExcelProperty("变更时间")
    @ApiModelProperty(value = "变更时间")
    private Date modifyTime;

    /**
     * Set on import to the login number of the current user; createTime, updateUser and updateTime
     * are not touched there.
     */
    @ExcelProperty("创建人")
    @ApiModelProperty(value = "创建人")
    private String createUser;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat("yyyy-MM-dd HH:mm:ss")
    @ExcelProperty("创建时间")
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ExcelProperty("更新人")
    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat("yyyy-MM-dd HH:mm:ss")
    @ExcelProperty("更新时间")
    @ApiModelProperty(value = "更新时间")
    private Date updateTime;
}
