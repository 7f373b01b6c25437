package com.dorretia.sdhxgk.asset.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceSpareModify;

import java.util.List;

/**
 * 备件更换记录(BusDeviceSpareModify)表数据库访问层
 */
public interface BusDeviceSpareModifyMapper extends BaseMapper<BusDeviceSpareModify> {

    /**
     * 按已设置的字段查询, 新的在前
     */
    List<BusDeviceSpareModify> queryAll(BusDeviceSpareModify busDeviceSpareModify);
}
