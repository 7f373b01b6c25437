/*
 * Passes running-indicator configuration queries straight to the mapper's queryAll, so all
 * filtering lives in the mapper query, while the base ServiceImpl supplies generic create, read,
 * update and delete.
 */
package com.dorretia.sdhxgk.asset.image.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceKpiDataConf;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceKpiDataConfMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceKpiDataConfService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BusDeviceKpiDataConfServiceImpl extends ServiceImpl<BusDeviceKpiDataConfMapper, BusDeviceKpiDataConf> implements BusDeviceKpiDataConfService {

    @Resource
    BusDeviceKpiDataConfMapper busDeviceKpiDataConfMapper;

    @Override
    public List<BusDeviceKpiDataConf> queryAll(BusDeviceKpiDataConf busDeviceKpiDataConf) {
        // Adds no checks or defaults; the argument, null included, reaches the mapper as given.
        return busDeviceKpiDataConfMapper.queryAll(busDeviceKpiDataConf);
    }
}
