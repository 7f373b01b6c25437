/*
 * Handles device repair records: filtered reads, an Excel template, a batch import and a filtered
 * export, all through ServiceImpl and its baseMapper. The import reads every sheet row, stamps
 * each with a Snowflake id, the caller's login number and the request's device, then saves them
 * together. The export runs the same query as queryAll.
 */
package com.dorretia.sdhxgk.asset.image.service.impl;

import cn.hutool.core.util.IdUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceMaintenance;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceMaintenanceMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceMaintenanceService;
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
 * 设备维修记录服务实现
 */
@Service
public class BusDeviceMaintenanceServiceImpl extends ServiceImpl<BusDeviceMaintenanceMapper, BusDeviceMaintenance> implements BusDeviceMaintenanceService {

    @Override
    public List<BusDeviceMaintenance> queryAll(BusDeviceMaintenance busDeviceMaintenance) {
        return baseMapper.queryAll(busDeviceMaintenance);
    }

    @Override
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response) {
        // Same class and sheet name as the export, but with no rows and
        // RecordTemplate.NOT_IN_TEMPLATE where the export passes an empty list. The two files
        // differ only in those two arguments.
        ExcelUtil.write(response, "busDeviceMaintenanceTemplate.xlsx", BusDeviceMaintenance.class, "维修记录", Collections.emptyList(), RecordTemplate.NOT_IN_TEMPLATE);
    }

    @Override
    public RespObject importMainBatch(MultipartFile file, String deviceCode, String deviceName) {
        List<BusDeviceMaintenance> list = ExcelUtil.read(file, BusDeviceMaintenance.class);
        // Read once before the loop, so every row of one import shares the same createUser.
        String loginno = AuthUtil.currentUser().getLoginno();
        for (BusDeviceMaintenance busDeviceMaintenance : list) {
            busDeviceMaintenance.setId(IdUtil.getSnowflakeNextIdStr());
            busDeviceMaintenance.setCreateUser(loginno);
            busDeviceMaintenance.setDeviceCode(deviceCode);
            busDeviceMaintenance.setDeviceName(deviceName);
        }
        // Runs only after every row is stamped. A three-row sheet becomes three inserts with three
        // distinct ids and one shared device code.
        saveBatch(list);
        return RespObject.of();
    }

    @Override
    public void exportMainBatch(HttpServletRequest request, HttpServletResponse response, BusDeviceMaintenance busDeviceMaintenance) {
        // Calls queryAll with the given filter, so the file holds exactly the rows that query
        // returns for it.
        ExcelUtil.write(response, "busDeviceMaintenance.xlsx", BusDeviceMaintenance.class, "维修记录", queryAll(busDeviceMaintenance), Collections.emptyList());
    }
}
