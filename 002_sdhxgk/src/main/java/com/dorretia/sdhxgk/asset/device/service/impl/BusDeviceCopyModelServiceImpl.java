/*
 * Exposes BusDeviceCopyModel rows through the MyBatis-Plus service methods, plus two extra calls
 * that go straight to the mapper.
 */
package com.dorretia.sdhxgk.asset.device.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.device.domain.BusDeviceCopyModel;
import com.dorretia.sdhxgk.asset.device.mapper.BusDeviceCopyModelMapper;
import com.dorretia.sdhxgk.asset.device.service.BusDeviceCopyModelService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * (BusDeviceCopyModel)表服务实现类
 *
 */
@Service("busDeviceCopyModelService")
public class BusDeviceCopyModelServiceImpl extends ServiceImpl<BusDeviceCopyModelMapper, BusDeviceCopyModel> implements BusDeviceCopyModelService {
    /**
     * Mapper that both methods below delegate to.
     */
    @Resource
    private BusDeviceCopyModelMapper busDeviceCopyModelDao;

    /**
     * 查询多条数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    @Override
    public List<BusDeviceCopyModel> queryAllByLimit(int offset, int limit) {
        // offset and limit reach the mapper unchanged, and no bounds are checked here.
        return this.busDeviceCopyModelDao.queryAllByLimit(offset, limit);
    }

    @Override
    public void clear() {
        // Delegates to the mapper's clear; nothing here selects or restricts which rows it
        // touches.
        busDeviceCopyModelDao.clear();
    }
}
