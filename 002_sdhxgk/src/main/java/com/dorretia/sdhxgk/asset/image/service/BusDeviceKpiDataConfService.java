/*
 * Declares a query over running-indicator configuration records: the passed record holds the
 * conditions, and all matching rows come back as a list.
 */
package com.dorretia.sdhxgk.asset.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceKpiDataConf;

import java.util.List;

public interface BusDeviceKpiDataConfService extends IService<BusDeviceKpiDataConf> {

    /**
     * 运行指标信息
     * @param busDeviceKpiDataConf
     * @return
     */
    List<BusDeviceKpiDataConf> queryAll(BusDeviceKpiDataConf busDeviceKpiDataConf);
}
