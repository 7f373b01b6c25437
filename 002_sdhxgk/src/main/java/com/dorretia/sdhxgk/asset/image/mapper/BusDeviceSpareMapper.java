package com.dorretia.sdhxgk.asset.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceSpare;

import java.util.List;

/**
 * 设备备件(BusDeviceSpare)表数据库访问层
 */
public interface BusDeviceSpareMapper extends BaseMapper<BusDeviceSpare> {

    /**
     * 按已设置的字段查询, 新的在前
     */
    List<BusDeviceSpare> queryAll(BusDeviceSpare busDeviceSpare);
}
