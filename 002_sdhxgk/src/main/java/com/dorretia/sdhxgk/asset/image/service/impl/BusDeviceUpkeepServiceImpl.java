package com.dorretia.sdhxgk.asset.image.service.impl;

import cn.hutool.core.util.IdUtil;

import com.alibaba.excel.EasyExcel;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceUpkeep;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceUpkeepMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceUpkeepService;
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
 * 设备保养计划服务实现
 */
@Service
public class BusDeviceUpkeepServiceImpl extends ServiceImpl<BusDeviceUpkeepMapper, BusDeviceUpkeep> implements BusDeviceUpkeepService {

    /**
     * 导入时另行设置的字段, 不在模板中
     */
    private static final List<String> NOT_IN_TEMPLATE = Arrays.asList("id", "deviceCode", "deviceName",
            "createUser", "createTime", "updateUser", "updateTime");

    @Override
    public List<BusDeviceUpkeep> queryAll(BusDeviceUpkeep busDeviceUpkeep) {
        return baseMapper.queryAll(busDeviceUpkeep);
    }

    @Override
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response) {
        setExcelHeaders(response, "busDeviceUpkeepTemplate.xlsx");
        try {
            EasyExcel.write(response.getOutputStream(), BusDeviceUpkeep.class).excludeColumnFieldNames(NOT_IN_TEMPLATE)
                    .sheet("保养计划").doWrite(Collections.emptyList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public RespObject importUpkeepBatch(MultipartFile file, String deviceCode, String deviceName) {
        List<BusDeviceUpkeep> list;
        try {
            list = EasyExcel.read(file.getInputStream()).head(BusDeviceUpkeep.class).sheet().doReadSync();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String loginno = AuthUtil.currentUser().getLoginno();
        for (BusDeviceUpkeep busDeviceUpkeep : list) {
            busDeviceUpkeep.setId(IdUtil.getSnowflakeNextIdStr());
            busDeviceUpkeep.setCreateUser(loginno);
            busDeviceUpkeep.setDeviceCode(deviceCode);
            busDeviceUpkeep.setDeviceName(deviceName);
        }
        saveBatch(list);
        return RespObject.of();
    }

    @Override
    public void exportUpkeepBatch(HttpServletRequest request, HttpServletResponse response, BusDeviceUpkeep busDeviceUpkeep) {
        setExcelHeaders(response, "busDeviceUpkeep.xlsx");
        try {
            EasyExcel.write(response.getOutputStream(), BusDeviceUpkeep.class).sheet("保养计划").doWrite(queryAll(busDeviceUpkeep));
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
