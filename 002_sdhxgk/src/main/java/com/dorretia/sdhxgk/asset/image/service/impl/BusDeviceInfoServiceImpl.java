/*
 * Answers device information lookups by matching only the device code of the passed record,
 * returning every row with that code through the mapper.
 */
package com.dorretia.sdhxgk.asset.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceInfo;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceInfoMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BusDeviceInfoServiceImpl extends ServiceImpl<BusDeviceInfoMapper, BusDeviceInfo> implements BusDeviceInfoService {

    @Resource
    private BusDeviceInfoMapper busDeviceInfoMapper;

    @Override
    public List<BusDeviceInfo> queryDeviceInfoBySelection(BusDeviceInfo device) {

        LambdaQueryWrapper<BusDeviceInfo> lambdaQueryWrapper = Wrappers.lambdaQuery();
        // Other fields of device are ignored, so the selection is one equality on deviceCode;
        // device must not be null.
        lambdaQueryWrapper.eq(BusDeviceInfo::getDeviceCode, device.getDeviceCode());
        return busDeviceInfoMapper.selectList(lambdaQueryWrapper);
    }
}
