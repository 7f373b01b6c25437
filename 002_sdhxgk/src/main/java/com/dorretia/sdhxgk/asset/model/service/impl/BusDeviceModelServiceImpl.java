/*
 * Device model service: generic CRUD comes from MyBatis-Plus ServiceImpl, and queryAll forwards
 * the conditions to the mapper's query over set fields, newest first.
 */
package com.dorretia.sdhxgk.asset.model.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.model.domain.BusDeviceModel;
import com.dorretia.sdhxgk.asset.model.mapper.BusDeviceModelMapper;
import com.dorretia.sdhxgk.asset.model.service.BusDeviceModelService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * (BusDeviceModel)设备模型服务实现
 */
@Service
public class BusDeviceModelServiceImpl extends ServiceImpl<BusDeviceModelMapper, BusDeviceModel> implements BusDeviceModelService {

    @Override
    public List<BusDeviceModel> queryAll(BusDeviceModel busDeviceModel) {
        return baseMapper.queryAll(busDeviceModel);
    }
}
