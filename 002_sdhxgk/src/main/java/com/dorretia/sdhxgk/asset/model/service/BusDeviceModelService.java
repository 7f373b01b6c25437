package com.dorretia.sdhxgk.asset.model.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.model.domain.BusDeviceModel;

import java.util.List;

/**
 * (BusDeviceModel)设备模型服务接口
 */
public interface BusDeviceModelService extends IService<BusDeviceModel> {

    /**
     * 按已设置的字段查询, 新的在前
     */
    List<BusDeviceModel> queryAll(BusDeviceModel busDeviceModel);
}
