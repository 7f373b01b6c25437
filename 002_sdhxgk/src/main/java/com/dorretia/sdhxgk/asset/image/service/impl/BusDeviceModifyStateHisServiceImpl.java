package com.dorretia.sdhxgk.asset.image.service.impl;

import cn.hutool.core.util.IdUtil;

import com.alibaba.excel.EasyExcel;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceModifyStateHis;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceModifyStateHisMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceModifyStateHisService;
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
 * 设备状态变更记录服务实现
 */
@Service
public class BusDeviceModifyStateHisServiceImpl extends ServiceImpl<BusDeviceModifyStateHisMapper, BusDeviceModifyStateHis> implements BusDeviceModifyStateHisService {

    /**
     * 导入时另行设置的字段, 不在模板中
     */
    private static final List<String> NOT_IN_TEMPLATE = Arrays.asList("id", "deviceCode", "deviceName",
            "createUser", "createTime", "updateUser", "updateTime");

    @Override
    public List<BusDeviceModifyStateHis> queryAll(BusDeviceModifyStateHis busDeviceModifyStateHis) {
        return baseMapper.queryAll(busDeviceModifyStateHis);
    }

    @Override
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response) {
        setExcelHeaders(response, "busDeviceModifyStateHisTemplate.xlsx");
        try {
            EasyExcel.write(response.getOutputStream(), BusDeviceModifyStateHis.class).excludeColumnFieldNames(NOT_IN_TEMPLATE)
                    .sheet("状态变更记录").doWrite(Collections.emptyList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public RespObject importModifyStateBatch(MultipartFile file, String deviceCode, String deviceName) {
        List<BusDeviceModifyStateHis> list;
        try {
            list = EasyExcel.read(file.getInputStream()).head(BusDeviceModifyStateHis.class).sheet().doReadSync();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String loginno = AuthUtil.currentUser().getLoginno();
        for (BusDeviceModifyStateHis busDeviceModifyStateHis : list) {
            busDeviceModifyStateHis.setId(IdUtil.getSnowflakeNextIdStr());
            busDeviceModifyStateHis.setCreateUser(loginno);
            busDeviceModifyStateHis.setDeviceCode(deviceCode);
            busDeviceModifyStateHis.setDeviceName(deviceName);
        }
        saveBatch(list);
        return RespObject.of();
    }

    @Override
    public void exportModifyStateBatch(HttpServletRequest request, HttpServletResponse response, BusDeviceModifyStateHis busDeviceModifyStateHis) {
        setExcelHeaders(response, "busDeviceModifyStateHis.xlsx");
        try {
            EasyExcel.write(response.getOutputStream(), BusDeviceModifyStateHis.class).sheet("状态变更记录").doWrite(queryAll(busDeviceModifyStateHis));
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
