/*
 * Maps one row of the bus_device table, a device node that carries a parent reference and request
 * method and parameter fields. equals and hashCode compare the same eight fields but leave out
 * reqMethod and reqParam, so objects that differ only in those count as equal. toString prints the
 * hash followed by those eight fields. Every field has a plain setter, so hash-based collections
 * must not hold instances that are later changed.
 */
package com.dorretia.sdhxgk.asset.device.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * (BusDevice)表实体类
 */
@TableName(value = "bus_device")
public class BusDevice  implements Serializable{

    /**
     * 编码
     */
    @TableId(type = IdType.AUTO)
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
     * 设备类型
     */
    @ApiModelProperty(value = "设备编码")
    private Integer deviceType;
    /**
     * 节点类型
     */
    @ApiModelProperty(value = "节点类型")
    private Integer nodeType;

    /**
     * Parent node reference, included in equals and hashCode.
     */
    @ApiModelProperty(value = "父节点")
    private String nodeParent;

    /**
     * Not part of equals, hashCode or toString.
     */
    @ApiModelProperty(value = "请求方法")
    private String reqMethod;

    /**
     * Like reqMethod, this is ignored by equals, hashCode and toString.
     */
    @ApiModelProperty(value = "请求参数")
    private String reqParam;

    /**
     * exist = false marks the constant as having no column for MyBatis-Plus.
     */
    @TableField(exist = false)
    private static final long serialVersionUID = 1L;

    /**
     * Compares eight fields null-safely, with two nulls counting as equal. For example, two
     * devices with the same id but different deviceName are not equal.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // BusDevice, which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        BusDevice other = (BusDevice) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getFactoryName() == null ? other.getFactoryName() == null : this.getFactoryName().equals(other.getFactoryName()))
            && (this.getFacotryCode() == null ? other.getFacotryCode() == null : this.getFacotryCode().equals(other.getFacotryCode()))
            && (this.getDeviceName() == null ? other.getDeviceName() == null : this.getDeviceName().equals(other.getDeviceName()))
            && (this.getDeviceCode() == null ? other.getDeviceCode() == null : this.getDeviceCode().equals(other.getDeviceCode()))
            && (this.getDeviceType() == null ? other.getDeviceType() == null : this.getDeviceType().equals(other.getDeviceType()))
            && (this.getNodeType() == null ? other.getNodeType() == null : this.getNodeType().equals(other.getNodeType()))
                && (this.getNodeParent() == null ? other.getNodeParent() == null : this.getNodeParent().equals(other.getNodeParent()));
    }

    /**
     * Uses the same eight fields as equals, so equal objects always hash alike. A null field adds
     * 0, so an all-null object hashes to 31 raised to the eighth power, wrapped to int.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Every hashed field has a setter. Changing one while the object sits in a HashSet or
        // HashMap key leaves it filed under its old hash, where lookups can no longer find it.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getFactoryName() == null) ? 0 : getFactoryName().hashCode());
        result = prime * result + ((getFacotryCode() == null) ? 0 : getFacotryCode().hashCode());
        result = prime * result + ((getDeviceName() == null) ? 0 : getDeviceName().hashCode());
        result = prime * result + ((getDeviceCode() == null) ? 0 : getDeviceCode().hashCode());
        result = prime * result + ((getDeviceType() == null) ? 0 : getDeviceType().hashCode());
        result = prime * result + ((getNodeType() == null) ? 0 : getNodeType().hashCode());
        result = prime * result + ((getNodeParent() == null) ? 0 : getNodeParent().hashCode());
        return result;
    }

    /**
     * Calls hashCode, so its output changes whenever a hashed field changes. serialVersionUID
     * always prints as 1.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", factoryName=").append(factoryName);
        sb.append(", facotryCode=").append(facotryCode);
        sb.append(", deviceName=").append(deviceName);
        sb.append(", deviceCode=").append(deviceCode);
        sb.append(", deviceType=").append(deviceType);
        sb.append(", nodeType=").append(nodeType);
        sb.append(", nodeParent=").append(nodeParent);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Plain accessors with no checks. hutool BeanUtil.copyProperties matches these bean-style
     * names when the controller builds a filter.
     */
    public String getId() {
        return id;
    }

    public String getFactoryName() {
        return factoryName;
    }

    /**
     * Keeps the facotryCode spelling, so property copying fills it only from a source property
     * spelled the same way.
     */
    public String getFacotryCode() {
        return facotryCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public Integer getNodeType() {
        return nodeType;
    }

    public String getNodeParent() {
        return nodeParent;
    }

    public String getReqMethod() {
        return reqMethod;
    }

    public String getReqParam() {
        return reqParam;
    }

    /**
     * Setters accept null, and null values are then treated as equal to null by equals.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setFactoryName(final String factoryName) {
        this.factoryName = factoryName;
    }

    public void setFacotryCode(final String facotryCode) {
        this.facotryCode = facotryCode;
    }

    public void setDeviceName(final String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceCode(final String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceType(final Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setNodeType(final Integer nodeType) {
        this.nodeType = nodeType;
    }

    public void setNodeParent(final String nodeParent) {
        this.nodeParent = nodeParent;
    }

    public void setReqMethod(final String reqMethod) {
        this.reqMethod = reqMethod;
    }

    public void setReqParam(final String reqParam) {
        this.reqParam = reqParam;
    }
}
