package com.dorretia.sdhxgk.asset.device.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.device.domain.BusDeviceCopy;
import com.dorretia.sdhxgk.asset.device.dto.BusDeviceCopyDto;
import com.dorretia.sdhxgk.asset.device.vo.BusDeviceCopyVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (BusDeviceCopy)表数据库访问层
 *
 */
public interface BusDeviceCopyMapper extends BaseMapper<BusDeviceCopy> {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    BusDeviceCopy queryById(String id);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<BusDeviceCopy> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);

    /**
     * 通过实体作为筛选条件查询
     *
     * @param busDeviceCopy 实例对象
     * @return 对象列表
     */
    List<BusDeviceCopy> queryAll(BusDeviceCopy busDeviceCopy);

    /**
     * Overloads the queryAll above. MyBatis binds mapper statements by method name, so both
     * overloads resolve to the same statement id and run the same SQL.
     */
    List<BusDeviceCopy> queryAll(BusDeviceCopyVo busDeviceCopyVo);

    /**
     * Returns devices as DTOs with no KPI list. BusDeviceCopyServiceImpl.queryDeviceKpiInfo fills
     * that list, and each DTO id is the value KPIs are matched on.
     */
    List<BusDeviceCopyDto> queryDeviceByIds(BusDeviceCopyVo busDeviceCopyVo);

    /**
     * 新增数据
     *
     * @param busDeviceCopy 实例对象
     * @return 影响行数
     */
    @Override
    int insert(BusDeviceCopy busDeviceCopy);

    /**
     * 批量新增数据
     *
     * @param busDeviceCopyList 实例对象列表
     */
    void saveBatch(List<BusDeviceCopy>  busDeviceCopyList);


    /**
     * 修改数据
     *
     * @param busDeviceCopy 实例对象
     * @return 影响行数
     */
    int update(BusDeviceCopy busDeviceCopy);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(String id);

    /**
     * 清空表
     */
    void clear();
}
