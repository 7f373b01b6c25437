package com.dorretia.sdhxgk.asset.kpi.service;

import com.alibaba.fastjson.JSONObject;
import com.dorretia.sdhxgk.asset.kpi.vo.BusKpiVo;

/**
 * 测点统计服务接口
 */
public interface BusKpiStatisticsService {

    /**
     * 匹配测点在 [createTime, updateTime] 内的最大、最小、平均值, 以测点编码为键
     */
    JSONObject queryByCondition(BusKpiVo busKpiVo);
}
