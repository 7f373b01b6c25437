/*
 * Handles a device's spare parts: filtered reads, an empty template, an import and a filtered
 * export. Each import asks Spring for a new ExcelSpareListener built with the request's device
 * code and name and lets it take the sheet rows. Reads and exports both go through the mapper's
 * queryAll.
 */
package com.dorretia.sdhxgk.asset.image.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceSpare;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceSpareMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceSpareService;
import com.dorretia.sdhxgk.ds.base.RespObject;
import com.dorretia.sdhxgk.ds.utils.ExcelUtil;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 设备备件服务实现
 */
@Service
public class BusDeviceSpareServiceImpl extends ServiceImpl<BusDeviceSpareMapper, BusDeviceSpare> implements BusDeviceSpareService {

    /**
     * 读取导入文件的监听器, 每次导入取一个带当前设备编码和名称的新监听器; 它也注入本服务, 故用时才取
     */
    @Autowired
    private ObjectProvider<ExcelSpareListener> excelSpareListener;

    @Override
    public List<BusDeviceSpare> queryAll(BusDeviceSpare busDeviceSpare) {
        return baseMapper.queryAll(busDeviceSpare);
    }

    @Override
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response) {
        // Differs from the export only in passing no rows and RecordTemplate.NOT_IN_TEMPLATE
        // instead of an empty list.
        ExcelUtil.write(response, "busDeviceSpareTemplate.xlsx", BusDeviceSpare.class, "备件", Collections.emptyList(), RecordTemplate.NOT_IN_TEMPLATE);
    }

    @Override
    public RespObject importSpareBatch(MultipartFile file, String deviceCode, String deviceName) {
        // Nothing is stamped or saved in this method; that rests entirely on the listener. The
        // reply is the same however many rows were read.
        ExcelUtil.read(file, BusDeviceSpare.class, excelSpareListener.getObject(deviceCode, deviceName));
        return RespObject.of();
    }

    @Override
    public void exportSpareBatch(HttpServletRequest request, HttpServletResponse response, BusDeviceSpare busDeviceSpare) {
        // The sheet holds what queryAll returns for the filter.
        ExcelUtil.write(response, "busDeviceSpare.xlsx", BusDeviceSpare.class, "备件", queryAll(busDeviceSpare), Collections.emptyList());
    }
}
