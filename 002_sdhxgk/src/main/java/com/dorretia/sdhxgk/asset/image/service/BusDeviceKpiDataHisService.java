/*
 * Declares two queries over running-indicator history records, each filtered by a sample record.
 * The first returns every match. The second is named for the last history entries, and the
 * implementation passes both straight to the mapper.
 */
package com.dorretia.sdhxgk.asset.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceKpiDataHis;

import java.util.List;

public interface BusDeviceKpiDataHisService extends IService<BusDeviceKpiDataHis> {
    /**
     * 运行指标信息
     * @param busDeviceKpiDataHis
     * @return
     */
    List<BusDeviceKpiDataHis> queryAll(BusDeviceKpiDataHis busDeviceKpiDataHis);

    /**
     * 运行指标信息
     * @param busDeviceKpiDataHis
     * @return
     */
    List<BusDeviceKpiDataHis> queryLastHis(BusDeviceKpiDataHis busDeviceKpiDataHis);
}
