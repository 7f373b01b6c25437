package com.dorretia.sdhxgk.asset.factory.service;

import com.dorretia.sdhxgk.asset.factory.domain.BusFactory;

import java.util.List;

/**
 * (BusFactory)表服务接口
 *
 */
public interface BusFactoryService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    BusFactory queryById(String id);

    /**
     * 查询多条数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<BusFactory> queryAllByLimit(int offset, int limit);

    /**
     * 新增数据
     *
     * @param busFactory 实例对象
     * @return 实例对象
     */
    BusFactory insert(BusFactory busFactory);

    /**
     * 修改数据
     *
     * @param busFactory 实例对象
     * @return 实例对象
     */
    BusFactory update(BusFactory busFactory);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(String id);


    /**
     * Returns factories matching the fields set on the given object. Callers page it with
     * PageHelper, so it must run a single query.
     */
    List<BusFactory> queryAll(BusFactory busFactory);
}
