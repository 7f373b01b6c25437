package com.dorretia.sdhxgk.asset.device.mapper;

import com.dorretia.sdhxgk.asset.device.domain.BusDevice;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (BusDevice)表数据库访问层
 *
 */
public interface BusDeviceMapper   {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    BusDevice queryById(Integer id);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<BusDevice> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);

    /**
     * 通过实体作为筛选条件查询
     *
     * @param busDevice 实例对象
     * @return 对象列表
     */
    List<BusDevice> queryAll(BusDevice busDevice);

    /**
     * 新增数据
     *
     * @param busDevice 实例对象
     * @return 影响行数
     */
    int insert(BusDevice busDevice);

    /**
     * 修改数据
     *
     * @param busDevice 实例对象
     * @return 影响行数
     */
    int update(BusDevice busDevice);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(Integer id);

}
