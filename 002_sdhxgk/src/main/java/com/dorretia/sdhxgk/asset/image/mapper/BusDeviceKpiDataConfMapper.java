package com.dorretia.sdhxgk.asset.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceKpiDataConf;

import java.util.List;

/**
 * (BusDeviceKpiDataConf)表数据库访问层
 */
public interface BusDeviceKpiDataConfMapper extends BaseMapper<BusDeviceKpiDataConf> {

    /**
     * 按已设置的字段查询指标配置
     */
    List<BusDeviceKpiDataConf> queryAll(BusDeviceKpiDataConf busDeviceKpiDataConf);
}
