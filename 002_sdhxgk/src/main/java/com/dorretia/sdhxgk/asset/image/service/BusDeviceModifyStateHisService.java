/*
 * Declares operations on configuration change records: a filtered list query and a batch import
 * from an uploaded file. Imported rows are filed under the caller's device code and name, and the
 * outcome is reported in a RespObject. An export of the records matching a filter and a template
 * download both write to the servlet response.
 */
package com.dorretia.sdhxgk.asset.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceModifyStateHis;
import com.dorretia.sdhxgk.ds.base.RespObject;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * The export and template methods return nothing, so their output reaches the caller only through
 * the response they are given.
 */
public interface BusDeviceModifyStateHisService extends IService<BusDeviceModifyStateHis> {
    /**
     * 配置修改记录信息
     * @param busDeviceModifyStateHis
     * @return
     */
    List<BusDeviceModifyStateHis> queryAll(BusDeviceModifyStateHis busDeviceModifyStateHis);

    /**
     * 导入配置修改记录
     * @param file
     * @param deviceCode
     * @param deviceName
     * @return
     */
    RespObject importModifyStateBatch(MultipartFile file,String deviceCode,String deviceName);

    /**
     * 导出配置修改记录
     * @param request
     * @param response
     */
    void exportModifyStateBatch(HttpServletRequest request, HttpServletResponse response,BusDeviceModifyStateHis busDeviceModifyStateHis);

    /**
     * 导出配置修改记录模板
     * @param request
     * @param response
     */
    void downloadTemplate(HttpServletRequest request, HttpServletResponse response);
}
