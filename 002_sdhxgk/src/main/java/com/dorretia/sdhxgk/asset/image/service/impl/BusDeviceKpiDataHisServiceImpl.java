/*
 * Forwards both running-indicator history queries unchanged to the mapper. Which rows count as all
 * or as last is decided only by the mapper's queries, and generic create, read, update and delete
 * come from ServiceImpl.
 */
package com.dorretia.sdhxgk.asset.image.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceKpiDataHis;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceKpiDataHisMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceKpiDataHisService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BusDeviceKpiDataHisServiceImpl extends ServiceImpl<BusDeviceKpiDataHisMapper, BusDeviceKpiDataHis> implements BusDeviceKpiDataHisService {

    @Resource
    BusDeviceKpiDataHisMapper busDeviceKpiDataHisMapper;

    @Override
    public List<BusDeviceKpiDataHis> queryAll(BusDeviceKpiDataHis busDeviceKpiDataHis) {
        // The filter record reaches the mapper as given, with no checks or defaults.
        return busDeviceKpiDataHisMapper.queryAll(busDeviceKpiDataHis);
    }

    @Override
    public List<BusDeviceKpiDataHis> queryLastHis(BusDeviceKpiDataHis busDeviceKpiDataHis) {
        // Like queryAll, this adds nothing, so any limit to the latest rows comes from the mapper
        // query alone.
        return busDeviceKpiDataHisMapper.queryLastHis(busDeviceKpiDataHis);
    }
}
