/*
 * Declares a lookup of device information records that returns every row matching the conditions
 * carried by a sample record.
 */
package com.dorretia.sdhxgk.asset.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceInfo;

import java.util.List;

public interface BusDeviceInfoService extends IService<BusDeviceInfo> {

    /**
     * 查询多条信息
     *
     * @param device 条件
     * @return
     */
    public List<BusDeviceInfo> queryDeviceInfoBySelection(BusDeviceInfo device);

}
