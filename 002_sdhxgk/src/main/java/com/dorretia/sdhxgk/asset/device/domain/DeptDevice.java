/*
 * MyBatis-Plus entity of sys_dept_device linking a department id to device ids, with creation and
 * update times and a soft-delete flag kept as text.
 */
package com.dorretia.sdhxgk.asset.device.domain;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * (DeptDevice)部门关联设备表实体类
 */
@Data
@TableName(value = "sys_dept_device")
public class DeptDevice implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    @ApiModelProperty(value = "编号")
    private String id;

    @ApiModelProperty(value = "部门ID")
    private String deptId;

    /**
     * One String column, read and written as is.
     */
    @ApiModelProperty(value = "设备ID列表")
    private String deviceId;

    /**
     * Jackson reads and writes these dates in the pattern yyyy-MM-dd HH:mm:ss; with no timezone
     * given it uses UTC.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date updateTime;

    /**
     * A String flag, so it is compared with "1", not with a number.
     */
    @ApiModelProperty(value = "是否删除, 1已删除")
    private String isDelete;
}
