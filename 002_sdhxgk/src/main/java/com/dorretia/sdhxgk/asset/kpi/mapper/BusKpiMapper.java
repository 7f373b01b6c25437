package com.dorretia.sdhxgk.asset.kpi.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.kpi.domain.BusKpi;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (BusKpi)表数据库访问层
 */
public interface BusKpiMapper extends BaseMapper<BusKpi> {

    /**
     * 按已设置的字段查询测点
     */
    List<BusKpi> queryAll(BusKpi busKpi);

    /**
     * 按编码列表查询测点
     */
    List<BusKpi> queryAllByIds(@Param("codes") List<String> codes);

    /**
     * 按已设置的字段查询设置了上限或下限的测点
     */
    List<BusKpi> queryAlarmConf(BusKpi busKpi);
}
