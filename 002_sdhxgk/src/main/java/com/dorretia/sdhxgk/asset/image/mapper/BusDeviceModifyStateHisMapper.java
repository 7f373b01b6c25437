package com.dorretia.sdhxgk.asset.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceModifyStateHis;

import java.util.List;

/**
 * 设备状态变更记录(BusDeviceModifyStateHis)表数据库访问层
 */
public interface BusDeviceModifyStateHisMapper extends BaseMapper<BusDeviceModifyStateHis> {

    /**
     * 按已设置的字段查询, 新的在前
     */
    List<BusDeviceModifyStateHis> queryAll(BusDeviceModifyStateHis busDeviceModifyStateHis);
}
