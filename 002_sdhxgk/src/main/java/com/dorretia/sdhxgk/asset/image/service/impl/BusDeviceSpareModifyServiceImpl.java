/*
 * Handles spare-part replacement records: filtered reads, an empty template, an import and a
 * filtered export. The import does not build entities itself. For each upload it takes a fresh
 * ExcelSpareModifyListener from Spring, bound to the request's device code and name, and hands the
 * sheet to it. Template and export share class and sheet name.
 */
package com.dorretia.sdhxgk.asset.image.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceSpareModify;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceSpareModifyMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceSpareModifyService;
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
 * 备件更换记录服务实现
 */
@Service
public class BusDeviceSpareModifyServiceImpl extends ServiceImpl<BusDeviceSpareModifyMapper, BusDeviceSpareModify> implements BusDeviceSpareModifyService {

    /**
     * 读取导入文件的监听器, 每次导入取一个带当前设备编码和名称的新监听器; 它也注入本服务, 故用时才取
     */
    @Autowired
    private ObjectProvider<ExcelSpareModifyListener> excelSpareModifyListener;

    @Override
    public List<BusDeviceSpareModify> queryAll(BusDeviceSpareModify busDeviceSpareModify) {
        return baseMapper.queryAll(busDeviceSpareModify);
    }

    @Override
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response) {
        // Passes no rows and RecordTemplate.NOT_IN_TEMPLATE, where the export passes real rows and
        // an empty list.
        ExcelUtil.write(response, "busDeviceSpareModifyTemplate.xlsx", BusDeviceSpareModify.class, "备件更换记录", Collections.emptyList(), RecordTemplate.NOT_IN_TEMPLATE);
    }

    @Override
    public RespObject importSpareModifyBatch(MultipartFile file, String deviceCode, String deviceName) {
        // Unlike the maintenance import, no id, creator or device is set in this method. Whatever
        // the listener does with each row is the whole import, and the reply carries no row count.
        ExcelUtil.read(file, BusDeviceSpareModify.class, excelSpareModifyListener.getObject(deviceCode, deviceName));
        return RespObject.of();
    }

    @Override
    public void exportSpareModifyBatch(HttpServletRequest request, HttpServletResponse response, BusDeviceSpareModify busDeviceSpareModify) {
        // Exports the rows queryAll returns for the given filter.
        ExcelUtil.write(response, "busDeviceSpareModify.xlsx", BusDeviceSpareModify.class, "备件更换记录", queryAll(busDeviceSpareModify), Collections.emptyList());
    }
}
