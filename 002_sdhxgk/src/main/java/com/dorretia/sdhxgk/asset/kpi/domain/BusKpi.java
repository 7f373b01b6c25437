/*
 * Entity of the bus_kpi measuring-point table, also used as the query object and as the Excel row
 * of import and export. Because of ExcelIgnoreUnannotated, only the ExcelProperty fields become
 * columns, so id, the two times and the non-column fields never appear in a sheet. Fields marked
 * TableField(exist = false) are not stored: they carry an in-list query condition or live values
 * filled in by the service.
 */
package com.dorretia.sdhxgk.asset.kpi.domain;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * (BusKpi)测点表实体类, id 即测点编码
 */
@Data
@ExcelIgnoreUnannotated
@TableName(value = "bus_kpi")
public class BusKpi implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Import sets this to the code, so imported rows hold the same value in id and code.
     */
    @TableId
    @ApiModelProperty(value = "主键(测点编码)")
    private String id;

    @ExcelProperty("测点编码")
    @ApiModelProperty(value = "测点编码")
    private String code;

    @ExcelProperty("测点名称")
    @ApiModelProperty(value = "测点名称")
    private String name;

    @ExcelProperty("设备编码")
    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    @ExcelProperty("单位")
    @ApiModelProperty(value = "单位")
    private String unit;

    /**
     * Read with lowLimit by the mapper's queryAlarmConf, which keeps points with an upper or a
     * lower limit set.
     */
    @ExcelProperty("上限")
    @ApiModelProperty(value = "上限")
    private Double heighLimit;

    @ExcelProperty("下限")
    @ApiModelProperty(value = "下限")
    private Double lowLimit;

    @ExcelProperty("测点类型")
    @ApiModelProperty(value = "测点类型")
    private Integer kpiType;

    @ExcelProperty("测点类型备注")
    @ApiModelProperty(value = "测点类型备注, 如DCS")
    private String kpiTypeBak;

    @ExcelProperty("是否推送园区")
    @ApiModelProperty(value = "是否推送数据到园区, 1是")
    private Integer isPushDataToPark;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * Stamped by updateOneById and by the batch import.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date updateTime;

    /**
     * A list condition for queryAll, matched with in, not a column.
     */
    @TableField(exist = false)
    @ApiModelProperty(value = "设备编码列表(查询条件)")
    private List<String> deviceCodes;

    /**
     * Filled by getKpiData with the current reading as text, or "" when the point has no reading.
     */
    @TableField(exist = false)
    @ApiModelProperty(value = "当前值")
    private String val;

    @TableField(exist = false)
    @ApiModelProperty(value = "最大值")
    private String max;

    @TableField(exist = false)
    @ApiModelProperty(value = "最小值")
    private String min;
}
