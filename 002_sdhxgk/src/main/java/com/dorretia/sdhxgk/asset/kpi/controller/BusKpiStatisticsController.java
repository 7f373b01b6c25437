/*
 * Exposes one POST endpoint that passes the BusKpiVo filter to BusKpiStatisticsService and returns
 * the JSONObject it builds, wrapped in a RespObject.
 */
package com.dorretia.sdhxgk.asset.kpi.controller;

import com.alibaba.fastjson.JSONObject;
import com.dorretia.sdhxgk.asset.kpi.service.BusKpiStatisticsService;
import com.dorretia.sdhxgk.asset.kpi.vo.BusKpiVo;
import com.dorretia.sdhxgk.ds.base.RespObject;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "测点统计")
@RestController
@RequestMapping("busKpiStatistics")
public class BusKpiStatisticsController {

    @Resource
    private BusKpiStatisticsService busKpiStatisticsService;

    @PostMapping("queryStatistics")
    @ApiOperation("根据条件查询KPI统计数据")
    public RespObject<JSONObject> queryOtherIndexes(@RequestBody BusKpiVo busKpiVo){
        // The shape of the result is decided entirely by the service; the controller only wraps
        // it.
        JSONObject result = busKpiStatisticsService.queryByCondition(busKpiVo);
        return RespObject.of(result);
    }

}
