/*
 * Declares operations on spare device records: a filtered list query, a template download, a batch
 * import from an uploaded file filed under the caller's device code and name with a RespObject
 * outcome, and an export of filtered records.
 */
package com.dorretia.sdhxgk.asset.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceSpare;
import com.dorretia.sdhxgk.ds.base.RespObject;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface BusDeviceSpareService extends IService<BusDeviceSpare> {
    /**
     * 备用设备列表
     * @param busDeviceSpare
     * @return
     */
    List<BusDeviceSpare> queryAll(BusDeviceSpare busDeviceSpare);


    /**
     * Writes the template into the given response instead of returning it, as the export also
     * does.
     */
    void downloadTemplate(HttpServletRequest request, HttpServletResponse response);

    /**
     * 导入设备信息
     * @param file
     * @param deviceCode
     * @param deviceName
     * @return
     */
    RespObject importSpareBatch(MultipartFile file, String deviceCode, String deviceName);

    /**
     * 导出所有设备信息
     * @param request
     * @param response
     */
    void exportSpareBatch(HttpServletRequest request, HttpServletResponse response, BusDeviceSpare busDeviceSpare);
}
