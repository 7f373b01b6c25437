/*
 * Handles device maintenance plans: filtered reads, an empty Excel template, a batch import and a
 * filtered export through ServiceImpl's baseMapper. Each imported row gets a new Snowflake id, the
 * caller's login number as creator and the device code and name passed with the request, and the
 * rows are then saved together. The export writes queryAll's result for the given filter.
 */
package com.dorretia.sdhxgk.asset.image.service.impl;

import cn.hutool.core.util.IdUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceUpkeep;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceUpkeepMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceUpkeepService;
import com.dorretia.sdhxgk.auth.AuthUtil;
import com.dorretia.sdhxgk.ds.base.RespObject;
import com.dorretia.sdhxgk.ds.utils.ExcelUtil;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 设备保养计划服务实现
 */
@Service
public class BusDeviceUpkeepServiceImpl extends ServiceImpl<BusDeviceUpkeepMapper, BusDeviceUpkeep> implements BusDeviceUpkeepService {

    @Override
    public List<BusDeviceUpkeep> queryAll(BusDeviceUpkeep busDeviceUpkeep) {
        return baseMapper.queryAll(busDeviceUpkeep);
    }

    @Override
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response) {
        // Same class and sheet name as the export; it passes no rows and
        // RecordTemplate.NOT_IN_TEMPLATE, where the export passes an empty list.
        ExcelUtil.write(response, "busDeviceUpkeepTemplate.xlsx", BusDeviceUpkeep.class, "保养计划", Collections.emptyList(), RecordTemplate.NOT_IN_TEMPLATE);
    }

    @Override
    public RespObject importUpkeepBatch(MultipartFile file, String deviceCode, String deviceName) {
        List<BusDeviceUpkeep> list = ExcelUtil.read(file, BusDeviceUpkeep.class);
        // Fetched once, before the loop, so all rows in one upload share one createUser.
        String loginno = AuthUtil.currentUser().getLoginno();
        for (BusDeviceUpkeep busDeviceUpkeep : list) {
            busDeviceUpkeep.setId(IdUtil.getSnowflakeNextIdStr());
            busDeviceUpkeep.setCreateUser(loginno);
            busDeviceUpkeep.setDeviceCode(deviceCode);
            // Replaces any device values from the sheet with the request's, tying every row to
            // that one device.
            busDeviceUpkeep.setDeviceName(deviceName);
        }
        // Saves only after the loop, for example five rows with five distinct ids and one device
        // code.
        saveBatch(list);
        return RespObject.of();
    }

    @Override
    public void exportUpkeepBatch(HttpServletRequest request, HttpServletResponse response, BusDeviceUpkeep busDeviceUpkeep) {
        ExcelUtil.write(response, "busDeviceUpkeep.xlsx", BusDeviceUpkeep.class, "保养计划", queryAll(busDeviceUpkeep), Collections.emptyList());
    }
}
