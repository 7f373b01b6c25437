/*
 * Lombok @Data holder describing one measuring point: seven string fields, the upper and lower
 * limits included, each labelled for the Swagger docs; @Data supplies accessors, equals, hashCode
 * and toString.
 */
package com.dorretia.sdhxgk.mqtt;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 推送到园区的点表数据
 */
@Data
public class BusKpiDto {

    @ApiModelProperty(value = "测点编码")
    private String code;

    @ApiModelProperty(value = "测点名称")
    private String name;

    @ApiModelProperty(value = "描述")
    private String descript;

    @ApiModelProperty(value = "上限")
    private String max;

    @ApiModelProperty(value = "下限")
    private String min;

    @ApiModelProperty(value = "类型")
    private String type;

    @ApiModelProperty(value = "单位")
    private String unit;
}
