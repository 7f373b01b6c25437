package com.dorretia.sdhxgk.asset.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceKpiDataHis;

import java.util.List;

/**
 * (BusDeviceKpiDataHis)表数据库访问层
 */
public interface BusDeviceKpiDataHisMapper extends BaseMapper<BusDeviceKpiDataHis> {

    /**
     * 按已设置的字段查询指标历史, 新的在前
     */
    List<BusDeviceKpiDataHis> queryAll(BusDeviceKpiDataHis busDeviceKpiDataHis);

    /**
     * 按已设置的字段查询, 每个设备的每个指标只取最新的一条
     */
    List<BusDeviceKpiDataHis> queryLastHis(BusDeviceKpiDataHis busDeviceKpiDataHis);
}
