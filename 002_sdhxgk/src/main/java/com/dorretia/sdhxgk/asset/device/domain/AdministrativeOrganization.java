/*
 * MyBatis-Plus entity mapped to administrative_organization in the hr_new schema, with Lombok
 * generating accessors, equals, hashCode and toString. Each row links to its parent row through
 * superior.
 */
package com.dorretia.sdhxgk.asset.device.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 行政组织(部门), 人事库 hr_new 中的表
 */
@Data
@TableName(value = "hr_new.administrative_organization")
public class AdministrativeOrganization implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    @ApiModelProperty(value = "部门ID")
    private Long id;

    @ApiModelProperty(value = "上级部门ID, 0为根")
    private Long superior;

    @ApiModelProperty(value = "状态, 1有效")
    private Integer state;

    @ApiModelProperty(value = "部门名称")
    private String name;

    /**
     * Not a column. It starts as an empty list, so a tree can be built by adding to it without
     * null checks.
     */
    @TableField(exist = false)
    @ApiModelProperty(value = "下级部门")
    private List<AdministrativeOrganization> children = new ArrayList<>();
}
