package com.dorretia.sdhxgk.asset.model.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.model.domain.BusDeviceModel;

import java.util.List;

/**
 * (BusDeviceModel)表数据库访问层
 */
public interface BusDeviceModelMapper extends BaseMapper<BusDeviceModel> {

    /**
     * 按已设置的字段查询, 新的在前
     */
    List<BusDeviceModel> queryAll(BusDeviceModel busDeviceModel);
}
