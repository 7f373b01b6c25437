package com.dorretia.sdhxgk.asset.device.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.device.domain.BusDeviceCopy;
import com.dorretia.sdhxgk.asset.device.dto.BusDeviceCopyDto;
import com.dorretia.sdhxgk.asset.device.vo.BusDeviceCopyVo;

import java.util.List;

/**
 * (BusDeviceCopy)表服务接口
 *
 */
public interface BusDeviceCopyService extends IService<BusDeviceCopy> {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    BusDeviceCopy queryById(String id);

    /**
     * 查询多条数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<BusDeviceCopy> queryAllByLimit(int offset, int limit);

    /**
     * 查询设备kpi信息
     *
     * @param busDeviceCopyVo 设备查询条件
     * @return 设备kpi信息
     */
    List<BusDeviceCopyDto> queryDeviceKpiInfo(BusDeviceCopyVo busDeviceCopyVo);

    /**
     * 通过实体作为筛选条件查询
     *
     * @param busDeviceCopy 实例对象
     * @return 对象列表
     */
    List<BusDeviceCopy> queryAll(BusDeviceCopy busDeviceCopy);

    /**
     * 新增数据
     *
     * @param busDeviceCopy 实例对象
     * @return 实例对象
     */
    BusDeviceCopy insert(BusDeviceCopy busDeviceCopy);

    /**
     * 批量新增数据
     *
     * @param busDeviceCopy 实例对象
     */
    void saveBatch(List<BusDeviceCopy> busDeviceCopy);

    /**
     * 修改数据
     *
     * @param busDeviceCopy 实例对象
     * @return 实例对象
     */
    BusDeviceCopy update(BusDeviceCopy busDeviceCopy);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(String id);

    /**
     * Removes every row of the table. Unlike deleteById, it returns nothing, so callers cannot
     * tell how many rows were removed.
     */
    void clear();
}
