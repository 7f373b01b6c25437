/*
 * Handles device state-change records: filtered reads, an empty Excel template, a batch import and
 * a filtered export over ServiceImpl's baseMapper. The import turns each sheet row into an entity,
 * sets a new Snowflake id, the current login number as creator and the device passed with the
 * request, then inserts all of them in one saveBatch. The export writes whatever queryAll returns.
 */
package com.dorretia.sdhxgk.asset.image.service.impl;

import cn.hutool.core.util.IdUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceModifyStateHis;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceModifyStateHisMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceModifyStateHisService;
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
 * 设备状态变更记录服务实现
 */
@Service
public class BusDeviceModifyStateHisServiceImpl extends ServiceImpl<BusDeviceModifyStateHisMapper, BusDeviceModifyStateHis> implements BusDeviceModifyStateHisService {

    @Override
    public List<BusDeviceModifyStateHis> queryAll(BusDeviceModifyStateHis busDeviceModifyStateHis) {
        return baseMapper.queryAll(busDeviceModifyStateHis);
    }

    @Override
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response) {
        // Matches the export's class and sheet name. It differs in having no rows and in passing
        // RecordTemplate.NOT_IN_TEMPLATE where the export passes an empty list.
        ExcelUtil.write(response, "busDeviceModifyStateHisTemplate.xlsx", BusDeviceModifyStateHis.class, "状态变更记录", Collections.emptyList(), RecordTemplate.NOT_IN_TEMPLATE);
    }

    @Override
    public RespObject importModifyStateBatch(MultipartFile file, String deviceCode, String deviceName) {
        List<BusDeviceModifyStateHis> list = ExcelUtil.read(file, BusDeviceModifyStateHis.class);
        // Taken once, so all rows from one upload carry the same creator.
        String loginno = AuthUtil.currentUser().getLoginno();
        for (BusDeviceModifyStateHis busDeviceModifyStateHis : list) {
            busDeviceModifyStateHis.setId(IdUtil.getSnowflakeNextIdStr());
            busDeviceModifyStateHis.setCreateUser(loginno);
            // These two overwrite any device code and name read from the sheet, so a sheet cannot
            // assign rows to another device.
            busDeviceModifyStateHis.setDeviceCode(deviceCode);
            busDeviceModifyStateHis.setDeviceName(deviceName);
        }
        // Inserts only once the loop has stamped every row. Two rows, for example, get two
        // different ids but the same device.
        saveBatch(list);
        return RespObject.of();
    }

    @Override
    public void exportModifyStateBatch(HttpServletRequest request, HttpServletResponse response, BusDeviceModifyStateHis busDeviceModifyStateHis) {
        // Uses queryAll with the caller's filter as the sheet's rows.
        ExcelUtil.write(response, "busDeviceModifyStateHis.xlsx", BusDeviceModifyStateHis.class, "状态变更记录", queryAll(busDeviceModifyStateHis), Collections.emptyList());
    }
}
