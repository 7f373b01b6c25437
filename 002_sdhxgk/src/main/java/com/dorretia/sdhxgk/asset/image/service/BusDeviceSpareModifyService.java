package com.dorretia.sdhxgk.asset.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceSpareModify;
import com.dorretia.sdhxgk.ds.base.RespObject;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * Spare device changes. The export's third argument acts as the filter. Import results come back
 * in a RespObject, with the device code and name supplied by the caller.
 */
public interface BusDeviceSpareModifyService extends IService<BusDeviceSpareModify> {
    /**
     * 备用变更信息
     * @param busDeviceSpareModify
     * @return
     */
    List<BusDeviceSpareModify> queryAll(BusDeviceSpareModify busDeviceSpareModify);

    /**
     * 导入备用变更设备
     * @param file
     * @param deviceCode
     * @param deviceName
     * @return
     */
    RespObject importSpareModifyBatch(MultipartFile file, String deviceCode, String deviceName);

    /**
     * 导出备用变更设备
     * @param request
     * @param response
     * @param busDeviceSpareModify
     */
    void exportSpareModifyBatch(HttpServletRequest request, HttpServletResponse response, BusDeviceSpareModify busDeviceSpareModify);

    /**
     * 下载模板
     * @param request
     * @param response
     */
    void downloadTemplate(HttpServletRequest request, HttpServletResponse response);
}
