package com.dorretia.sdhxgk.asset.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceMaintenance;

import java.util.List;

/**
 * 设备维修记录(BusDeviceMaintenance)表数据库访问层
 */
public interface BusDeviceMaintenanceMapper extends BaseMapper<BusDeviceMaintenance> {

    /**
     * 按已设置的字段查询, 新的在前
     */
    List<BusDeviceMaintenance> queryAll(BusDeviceMaintenance busDeviceMaintenance);
}
