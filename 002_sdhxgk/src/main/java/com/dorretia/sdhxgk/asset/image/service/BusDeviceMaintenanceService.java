package com.dorretia.sdhxgk.asset.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceMaintenance;
import com.dorretia.sdhxgk.ds.base.RespObject;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * Maintenance records. Import takes the uploaded template plus the device code and name the
 * imported rows are filed under, and reports its outcome in a RespObject. Export writes to the
 * response, filtered by the given record.
 */
public interface BusDeviceMaintenanceService extends IService<BusDeviceMaintenance> {

    /**
     * 检修信息
     * @param busDeviceMaintenance
     * @return
     */
    List<BusDeviceMaintenance> queryAll(BusDeviceMaintenance busDeviceMaintenance);

    /**
     * 下载检修模板
     * @param request
     * @param response
     */
    void downloadTemplate(HttpServletRequest request, HttpServletResponse response);

    /**
     * 导入模板检修信息
     * @param file
     * @param deviceCode
     * @param deviceName
     * @return
     */
    RespObject importMainBatch(MultipartFile file,String deviceCode,String deviceName);

    /**
     * 导出检修梳理信息
     * @param request
     * @param response
     */
    void exportMainBatch(HttpServletRequest request, HttpServletResponse response,BusDeviceMaintenance busDeviceMaintenance);
}
