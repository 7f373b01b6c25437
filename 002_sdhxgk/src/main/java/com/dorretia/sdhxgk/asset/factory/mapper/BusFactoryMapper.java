package com.dorretia.sdhxgk.asset.factory.mapper;

import com.dorretia.sdhxgk.asset.factory.domain.BusFactory;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (BusFactory)表数据库访问层
 *
 */
public interface BusFactoryMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    BusFactory queryById(String id);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<BusFactory> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);


    /**
     * 查询所有
     *
     * @param busFactory 实例对象
     * @return 对象列表
     */
    List<BusFactory> queryAll(BusFactory busFactory);

    /**
     * 新增数据
     *
     * @param busFactory 实例对象
     * @return 影响行数
     */
    int insert(BusFactory busFactory);

    /**
     * 修改数据
     *
     * @param busFactory 实例对象
     * @return 影响行数
     */
    int update(BusFactory busFactory);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(String id);

}
