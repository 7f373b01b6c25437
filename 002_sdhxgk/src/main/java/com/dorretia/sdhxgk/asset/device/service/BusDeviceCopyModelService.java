package com.dorretia.sdhxgk.asset.device.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.device.domain.BusDeviceCopyModel;

import java.util.List;

/**
 * (BusDeviceCopyModel)表服务接口
 *
 */
public interface BusDeviceCopyModelService extends IService<BusDeviceCopyModel> {

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<BusDeviceCopyModel> queryAllByLimit(int offset, int limit);

    /**
     * Removes every row of the table, not just selected ones.
     */
    void clear();
}
