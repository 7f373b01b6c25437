/*
 * Lombok @Data holder of one point's reading: its code, value and millisecond timestamp, all three
 * kept as strings.
 */
package com.dorretia.sdhxgk.mqtt;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 推送到园区的测点实时数据
 */
@Data
public class BusKpiRealTimeDto {

    @ApiModelProperty(value = "测点编码")
    private String code;

    @ApiModelProperty(value = "实时值")
    private String value;

    @ApiModelProperty(value = "时间戳(毫秒)")
    private String time;
}
