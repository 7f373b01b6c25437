package com.dorretia.sdhxgk.asset.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceUpkeep;

import java.util.List;

/**
 * 设备保养计划(BusDeviceUpkeep)表数据库访问层
 */
public interface BusDeviceUpkeepMapper extends BaseMapper<BusDeviceUpkeep> {

    /**
     * 按已设置的字段查询, 新的在前
     */
    List<BusDeviceUpkeep> queryAll(BusDeviceUpkeep busDeviceUpkeep);
}
