package com.dorretia.sdhxgk.asset.device.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.device.domain.BusDeviceCopyModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (BusDeviceCopyModel)表数据库访问层
 *
 */
public interface BusDeviceCopyModelMapper extends BaseMapper<BusDeviceCopyModel> {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    BusDeviceCopyModel queryById(String id);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<BusDeviceCopyModel> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);

    /**
     * 通过实体作为筛选条件查询
     *
     * @param busDeviceCopyModel 实例对象
     * @return 对象列表
     */
    List<BusDeviceCopyModel> queryAll(BusDeviceCopyModel busDeviceCopyModel);

    /**
     * 新增数据
     *
     * @param busDeviceCopyModel 实例对象
     * @return 影响行数
     */
    @Override
    int insert(BusDeviceCopyModel busDeviceCopyModel);

    /**
     * 批量新增数据
     *
     * @param busDeviceCopyModelList 实例对象列表
     */
    void saveBatch(List<BusDeviceCopyModel>  busDeviceCopyModelList);

    /**
     * 修改数据
     *
     * @param busDeviceCopyModel 实例对象
     * @return 影响行数
     */
    int update(BusDeviceCopyModel busDeviceCopyModel);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(String id);

    /**
     * Empties the whole table with no condition, unlike deleteById, which removes a single row by
     * key.
     */
    void clear();

}
