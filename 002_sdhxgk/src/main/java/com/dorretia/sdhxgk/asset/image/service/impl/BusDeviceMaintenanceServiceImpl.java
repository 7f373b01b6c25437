package com.dorretia.sdhxgk.asset.image.service.impl;

import cn.hutool.core.util.IdUtil;

import com.alibaba.excel.EasyExcel;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceMaintenance;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceMaintenanceMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceMaintenanceService;
import com.dorretia.sdhxgk.auth.AuthUtil;
import com.dorretia.sdhxgk.ds.base.RespObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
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

    /**
     * 导入时另行设置的字段, 不在模板中
     */
    private static final List<String> NOT_IN_TEMPLATE = Arrays.asList("id", "deviceCode", "deviceName",
            "createUser", "createTime", "updateUser", "updateTime");

    @Override
    public List<BusDeviceMaintenance> queryAll(BusDeviceMaintenance busDeviceMaintenance) {
        return baseMapper.queryAll(busDeviceMaintenance);
    }

    @Override
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response) {
        setExcelHeaders(response, "busDeviceMaintenanceTemplate.xlsx");
        try {
            EasyExcel.write(response.getOutputStream(), BusDeviceMaintenance.class).excludeColumnFieldNames(NOT_IN_TEMPLATE)
                    .sheet("维修记录").doWrite(Collections.emptyList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public RespObject importMainBatch(MultipartFile file, String deviceCode, String deviceName) {
        List<BusDeviceMaintenance> list;
        try {
            list = EasyExcel.read(file.getInputStream()).head(BusDeviceMaintenance.class).sheet().doReadSync();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String loginno = AuthUtil.currentUser().getLoginno();
        for (BusDeviceMaintenance busDeviceMaintenance : list) {
            busDeviceMaintenance.setId(IdUtil.getSnowflakeNextIdStr());
            busDeviceMaintenance.setCreateUser(loginno);
            busDeviceMaintenance.setDeviceCode(deviceCode);
            busDeviceMaintenance.setDeviceName(deviceName);
        }
        saveBatch(list);
        return RespObject.of();
    }

    @Override
    public void exportMainBatch(HttpServletRequest request, HttpServletResponse response, BusDeviceMaintenance busDeviceMaintenance) {
        setExcelHeaders(response, "busDeviceMaintenance.xlsx");
        try {
            EasyExcel.write(response.getOutputStream(), BusDeviceMaintenance.class).sheet("维修记录").doWrite(queryAll(busDeviceMaintenance));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void setExcelHeaders(HttpServletResponse response, String fileName) {
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.setHeader("Content-disposition", "attachment;filename=" + fileName);
    }
}
