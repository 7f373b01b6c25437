/*
 * Carries one node of a workshop-and-device tree for the API. Each node holds its own workshop and
 * device fields, a node type and a parent reference, and nests its child nodes in `children`, so a
 * whole hierarchy can travel as one object. Paging fields come from the inherited PageDg.
 */
package com.dorretia.sdhxgk.asset.device.vo;

import com.dorretia.sdhxgk.ds.utils.PageDg;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * @Description 设备信息父子层级vo
 */
@Data
public class BusDeviceVo extends PageDg implements Serializable {

    /**
     * The fixed serial version keeps serialized instances compatible while the class's fields stay
     * unchanged.
     */
    private static final long serialVersionUID = 206298820991624009L;
    @ApiModelProperty(value = "编码")
    private String id;

    /**
     * 车间名称
     */
    @ApiModelProperty(value = "车间名称")
    private String factoryName;

    /**
     * 车间编码
     */
    @ApiModelProperty(value = "车间编码")
    private String facotryCode;

    /**
     * 设备名称
     */
    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    /**
     * 设备编码
     */
    @ApiModelProperty(value = "设备编码")
    private String deviceCode;

    /**
     * 设备类别
     */
    @ApiModelProperty(value = "设备编码")
    private String deviceType;

    /**
     * 节点类型
     */
    @ApiModelProperty(value = "节点类型")
    private String nodeType;

    /**
     * 父节点
     */
    @ApiModelProperty(value = "父节点")
    private String nodeParent;

    /**
     * The list starts empty rather than null, so a leaf node serializes with an empty `children`
     * array and tree-building code can add children without a null check.
     */
    @ApiModelProperty(value = "子设备")
    private List<BusDeviceVo> children = new ArrayList<>();
}
