package com.dorretia.sdhxgk.asset.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceUpkeep;
import com.dorretia.sdhxgk.ds.base.RespObject;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * Upkeep records. Import reports through a RespObject, and export writes to the response using the
 * given record as filter.
 */
public interface BusDeviceUpkeepService extends IService<BusDeviceUpkeep> {
    /**
     * 列表
     * @param busDeviceUpkeep
     * @return
     */
    List<BusDeviceUpkeep> queryAll(BusDeviceUpkeep busDeviceUpkeep);

    /**
     * 导入批量数据
     * @param file
     * @param deviceCode
     * @param deviceName
     * @return
     */
    RespObject importUpkeepBatch(MultipartFile file, String deviceCode, String deviceName);

    /**
     * 导出保养管理设备
     * @param request
     * @param response
     * @param busDeviceUpkeep
     */
    void exportUpkeepBatch(HttpServletRequest request, HttpServletResponse response, BusDeviceUpkeep busDeviceUpkeep);

    /**
     * 下载模板
     * @param request
     * @param response
     */
    void downloadTemplate(HttpServletRequest request, HttpServletResponse response);
}
