/*
 * Tree node of id, label and children, built recursively from a BusDeviceVo and its children.
 */
package com.dorretia.sdhxgk.asset.util;

import cn.hutool.core.collection.CollUtil;

import com.dorretia.sdhxgk.asset.device.vo.BusDeviceVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;

/**
 * 树形节点, 由带子节点的 BusDeviceVo 构建
 */
@Data
public class QueryTree implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "节点ID")
    private String id;

    @ApiModelProperty(value = "节点名称")
    private String label;

    @ApiModelProperty(value = "子节点")
    private List<QueryTree> children;

    /**
     * Recursion goes as deep as the device tree; label takes the device name.
     */
    public QueryTree(BusDeviceVo busDeviceVo) {
        this.id = busDeviceVo.getId();
        this.label = busDeviceVo.getDeviceName();
        // A leaf, or a device listed without its tree, may have no children list.
        this.children = CollUtil.emptyIfNull(busDeviceVo.getChildren()).stream().map(QueryTree::new).collect(Collectors.toList());
    }
}
