/*
 * Entity of the sys_log table, one row per call of a SystemLog-annotated method, also the row of
 * the log export by its ExcelProperty headers.
 */
package com.dorretia.sdhxgk.log.domain;

import com.alibaba.excel.annotation.ExcelProperty;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * (SysLog)系统操作日志表实体类
 */
@Data
@TableName(value = "sys_log")
public class SysLog implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A snowflake id string set by SystemLogAspect.
     */
    @TableId
    @ExcelProperty("编号")
    @ApiModelProperty(value = "编号")
    private String id;

    @ExcelProperty("操作类型")
    @ApiModelProperty(value = "操作类型")
    private String optType;

    @ExcelProperty("操作名称")
    @ApiModelProperty(value = "操作名称")
    private String optName;

    /**
     * desc is a reserved SQL word, so the column name is quoted in backticks.
     */
    @TableField("`desc`")
    @ExcelProperty("操作描述")
    @ApiModelProperty(value = "操作描述")
    private String desc;

    @ExcelProperty("方法")
    @ApiModelProperty(value = "方法")
    private String method;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ExcelProperty("操作时间")
    @ApiModelProperty(value = "操作时间")
    private Date createTime;
}
