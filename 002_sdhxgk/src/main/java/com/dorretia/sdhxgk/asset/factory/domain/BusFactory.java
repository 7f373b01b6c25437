/*
 * MyBatis-Plus entity of bus_factory holding a workshop's id, name and code, with Lombok @Data
 * supplying accessors, equals, hashCode and toString.
 */
package com.dorretia.sdhxgk.asset.factory.domain;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * (BusFactory)工厂车间表实体类
 */
@Data
@TableName(value = "bus_factory")
public class BusFactory implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    @ApiModelProperty(value = "编码")
    private String id;

    @ApiModelProperty(value = "车间名称")
    private String factoryName;

    @ApiModelProperty(value = "车间编码")
    private String factoryCode;
}
