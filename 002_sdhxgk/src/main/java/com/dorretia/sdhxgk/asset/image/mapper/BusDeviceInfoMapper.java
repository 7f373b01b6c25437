package com.dorretia.sdhxgk.asset.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceInfo;

/**
 * (BusDeviceInfo)表数据库访问层
 */
public interface BusDeviceInfoMapper extends BaseMapper<BusDeviceInfo> {
}
