package com.dorretia.sdhxgk.asset.factory.service.impl;

import com.dorretia.sdhxgk.asset.factory.domain.BusFactory;
import com.dorretia.sdhxgk.asset.factory.mapper.BusFactoryMapper;
import com.dorretia.sdhxgk.asset.factory.service.BusFactoryService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * (BusFactory)表服务实现类
 *
 */
@Service("busFactoryService")
public class BusFactoryServiceImpl implements BusFactoryService {
    @Resource
    private BusFactoryMapper busFactoryDao;


    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    @Override
    public BusFactory queryById(String id) {
        return this.busFactoryDao.queryById(id);
    }

    /**
     * 查询多条数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    @Override
    public List<BusFactory> queryAllByLimit(int offset, int limit) {
        return this.busFactoryDao.queryAllByLimit(offset, limit);
    }

    /**
     * 新增数据
     *
     * @param busFactory 实例对象
     * @return 实例对象
     */
    @Override
    public BusFactory insert(BusFactory busFactory) {
        this.busFactoryDao.insert(busFactory);
        // Returns the argument itself rather than a reloaded row.
        return busFactory;
    }

    /**
     * 修改数据
     *
     * @param busFactory 实例对象
     * @return 实例对象
     */
    @Override
    public BusFactory update(BusFactory busFactory) {
        this.busFactoryDao.update(busFactory);
        // Re-reads the row after the update, so the caller gets the stored state. The result is
        // null if no row has that id.
        return this.queryById(busFactory.getId());
    }

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    @Override
    public boolean deleteById(String id) {
        // True only when at least one row was deleted. An unknown id gives false rather than an
        // error.
        return this.busFactoryDao.deleteById(id) > 0;
    }

    @Override
    public List<BusFactory> queryAll(BusFactory busFactory) {
        // Must stay one mapper call, because a page set by the caller applies only to the first
        // query.
        return busFactoryDao.queryAll(busFactory);
    }
}
