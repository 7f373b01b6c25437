/*
 * Window statistics of measuring points: the codes of the points matching the conditions come from
 * BusKpiService.queryAll, then RtdClient is asked three times, for the MAX, MIN and AVG summaries
 * over one window. The answers are merged into one JSON object keyed by point code, each value
 * holding max, min and avg.
 */
package com.dorretia.sdhxgk.asset.kpi.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.dorretia.nrtd.sdk.SummaryType;
import com.dorretia.sdhxgk.asset.kpi.domain.BusKpi;
import com.dorretia.sdhxgk.asset.kpi.service.BusKpiService;
import com.dorretia.sdhxgk.asset.kpi.service.BusKpiStatisticsService;
import com.dorretia.sdhxgk.asset.kpi.vo.BusKpiVo;
import com.dorretia.sdhxgk.rtd.DataWrapper;
import com.dorretia.sdhxgk.rtd.RtdClient;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 测点统计服务实现
 */
@Service
public class BusKpiStatisticsServiceImpl implements BusKpiStatisticsService {

    @Resource
    private BusKpiService busKpiService;

    @Resource
    private RtdClient rtdClient;

    @Override
    public JSONObject queryByCondition(BusKpiVo busKpiVo) {
        BusKpi busKpi = new BusKpi();
        // Copies the fields of the same name, the window times included, before they are cleared
        // below.
        BeanUtil.copyProperties(busKpiVo, busKpi);
        // the times are the window of the values, not a filter of the kpis
        busKpi.setCreateTime(null);
        busKpi.setUpdateTime(null);
        List<String> tagNames = busKpiService.queryAll(busKpi).stream().map(BusKpi::getCode).collect(Collectors.toList());
        // Both times must be set; they become epoch milliseconds for the summary reads.
        long start = busKpiVo.getCreateTime().getTime();
        long end = busKpiVo.getUpdateTime().getTime();

        // The true argument keeps insertion order, so codes come out in query order; each code
        // gets its object first so put can fill it.
        JSONObject result = new JSONObject(true);
        tagNames.forEach(tagName -> result.put(tagName, new JSONObject(true)));
        put(result, "max", rtdClient.readSummaryValues(tagNames, start, end, SummaryType.MAX));
        put(result, "min", rtdClient.readSummaryValues(tagNames, start, end, SummaryType.MIN));
        put(result, "avg", rtdClient.readSummaryValues(tagNames, start, end, SummaryType.AVG));
        return result;
    }

    private void put(JSONObject result, String key, List<DataWrapper> dataWrappers) {
        dataWrappers.forEach(obj -> {
            List<?> dataList = obj.getDataList();
            // No data gives null; otherwise the first entry's value, so a tag with MAX data [42]
            // gets "max": 42.
            result.getJSONObject(obj.getTagName()).put(key,
                    CollectionUtil.isEmpty(dataList) ? null : obj.getDataList().get(0).getValue());
        });
    }
}
