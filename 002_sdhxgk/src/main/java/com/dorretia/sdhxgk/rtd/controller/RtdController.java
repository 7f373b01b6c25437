/*
 * Serves endpoints under "busDeviceModel" that connect KPI point definitions from BusKpiService, a
 * real-time database reached through RtdClient, and an MQTT client. The full and incremental syncs
 * turn KPI rows into point-table JSON and publish it to the default topic. readCurrentValues keeps
 * its request thread busy in a loop that reads current tag values every 10 seconds and publishes
 * them to the real-time topic. The loop runs until another request clears the shared volatile swit
 * flag. rtdInvoke performs the same read once and returns the JSON instead of publishing it.
 * systemRemoteInvoke passes an Authorization header to a Feign user service.
 */
package com.dorretia.sdhxgk.rtd.controller;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.json.JSONUtil;

import com.dorretia.sdhxgk.rtd.DataWrapper;
import com.dorretia.nrtd.sdk.EventData;
import com.dorretia.nrtd.sdk.TagInfo;
import com.dorretia.mmbdf.service.commons.web.AjaxResult;
import com.dorretia.sdhxgk.asset.kpi.domain.BusKpi;
import com.dorretia.sdhxgk.asset.kpi.service.BusKpiService;
import com.dorretia.sdhxgk.ds.base.RespObject;
import com.dorretia.sdhxgk.feign.SystemUserAuthLocalFeignService;
import com.dorretia.sdhxgk.mqtt.BusKpiDto;
import com.dorretia.sdhxgk.mqtt.BusKpiRealTimeDto;
import com.dorretia.sdhxgk.mqtt.MqttClient;
import com.dorretia.sdhxgk.rtd.RtdClient;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "rtd查询数据")
@RestController
@RequestMapping("busDeviceModel")
public class RtdController {

    private static final Logger log = LoggerFactory.getLogger(RtdController.class);

    @Resource
    private RtdClient rtdClient;

    @Resource
    BusKpiService busKpiService;

    @Resource
    MqttClient mqttClient;

    /**
     * The trailing colon makes the topic an empty string when the property is not set;
     * realTimeTopic below works the same way.
     */
    @Value("${spring.mqtt.defaultTopic:}")
    private String defaultTopic;

    /** 实时数据发布主题 */
    @Value("${spring.mqtt.realTimeTopic:}")
    private String realTimeTopic;

    @Resource
    private SystemUserAuthLocalFeignService systemUserAuthLocalFeignService;

    /** 实时同步开关: swit=true 的请求一直同步, 直到一个 swit=false 的请求关掉它 */
    private volatile boolean swit;

    @GetMapping("/tagQuery")
    @ApiOperation("取tag信息")
    public RespObject tagQuery(String tagName) {
        // The tag lookup result is returned as is, without any check.
        TagInfo tagInfo = rtdClient.tagQuery(tagName);
        return RespObject.of(tagInfo);
    }

    @GetMapping("/readCurrentValues")
    @ApiOperation("实时同步测点数据")
    public RespObject readCurrentValues(@RequestParam boolean swit) {
        // This write to the shared flag is how a running loop is stopped. A call with swit=false
        // sets it, and the loop in an earlier request sees it at its next check and returns. A
        // call with swit=true while a loop is already running starts a second loop in this
        // request.
        this.swit = swit;
        BusKpi busKpi = new BusKpi();
        // Only KPIs flagged 1 for pushing are read. The tag list is built once, so KPIs changed
        // after the loop starts are not picked up until a new request.
        busKpi.setIsPushDataToPark(1);
        List<BusKpi> busKpis = busKpiService.queryAll(busKpi);
        List<String> tagNames = new ArrayList<>();
        for(BusKpi kpi : busKpis){
            tagNames.add(kpi.getCode());
        }

        // The flag is checked only at the top of each cycle. If swit=false arrives during the
        // sleep, one more read and publish still run. The first read also happens only after a
        // full 10-second wait.
        while (this.swit) {
            try {
                // 线程休眠一会，每隔过一段时间才会更新tag值
                Thread.sleep(10000);
                // 该方法可以根据tag名批量查询tag的实时值（值、数据质量、时间戳）
                List<DataWrapper> dataWrappers = rtdClient.readCurrentValues(tagNames);
                // A tag that came back with no data gets an empty EventData, so its KPI is still
                // published.
                Map<String, EventData> realTimeData = new HashMap<>();
                dataWrappers.forEach(obj -> {
                    String tagName = obj.getTagName();
                    List<EventData> dataList = obj.getDataList();
                    if(CollectionUtil.isNotEmpty(dataList)){
                        // Only the first entry of each tag's data list is used.
                        EventData eventData = dataList.get(0);
                        realTimeData.put(tagName, eventData);
                    }else{
                        realTimeData.put(tagName, new EventData());
                    }
                });
                List<BusKpiRealTimeDto> busKpiRealTimeDtoList = new ArrayList<>();
                busKpis.forEach(kpi->{
                    EventData eventData = realTimeData.get(kpi.getCode());
                    // A KPI whose code is missing from the real-time response is left out of the
                    // message.
                    if(eventData != null){
                        BusKpiRealTimeDto busKpiRealTimeDto = new BusKpiRealTimeDto();
                        busKpiRealTimeDto.setCode(kpi.getCode());
                        busKpiRealTimeDto.setValue(eventData.getValue()+"");
                        // The timestamp is the server's clock when the message is built, not the
                        // time stored with the tag value.
                        busKpiRealTimeDto.setTime(System.currentTimeMillis()+"");
                        busKpiRealTimeDtoList.add(busKpiRealTimeDto);
                    }
                });
                String jsonStrRealTime = JSONUtil.toJsonStr(busKpiRealTimeDtoList);
                log.info("mqtt push data:"+jsonStrRealTime);
                log.info("mqtt push finished!");
                // 推送实时数据到园区
                mqttClient.publish(0, false, realTimeTopic, jsonStrRealTime);
            }catch (InterruptedException e){
                // 线程被中断(如服务停止)时结束同步
                Thread.currentThread().interrupt();
                // The interrupt flag is set again before leaving the loop, and the request then
                // ends with an empty response.
                break;
            }catch (Exception e){
                // Any other failure is printed and the loop goes on, so one bad read or publish
                // does not stop the sync.
                e.printStackTrace();
            }
        }
        return RespObject.of();
    }

    @GetMapping("/synKpiToMqtt")
    @ApiOperation("全量同步点表数据")
    public RespObject synKpiToMqtt() {
        BusKpi busKpi = new BusKpi();
        // No criteria are set on this KPI filter, unlike the push flag used in readCurrentValues.
        List<BusKpi> busKpis = busKpiService.queryAll(busKpi);
        List<BusKpiDto> busKpiDtoList = new ArrayList();
        busKpis.forEach(kpi->{
            BusKpiDto busKpiDto = new BusKpiDto();
            // Both descript and name take the KPI name.
            busKpiDto.setDescript(kpi.getName());
            busKpiDto.setName(kpi.getName());
            busKpiDto.setCode(kpi.getCode());
            // The limits are turned into strings by concatenation, so a null limit becomes the
            // text "null".
            busKpiDto.setMax(kpi.getHeighLimit()+"");
            busKpiDto.setMin(kpi.getLowLimit()+"");
            busKpiDto.setType(kpi.getKpiTypeBak());
            busKpiDto.setUnit(kpi.getUnit());
            busKpiDtoList.add(busKpiDto);
        });
        String jsonStr = JSONUtil.toJsonStr(busKpiDtoList);
        log.info("mqtt push data:"+jsonStr);

        //推送点表数据到园区
        mqttClient.publish(0, false, defaultTopic, jsonStr);
        log.info("mqtt push finished!");
        return RespObject.of();
    }

    @PostMapping("/synKpiToMqttAdd")
    @ApiOperation("增量同步点表数据")
    public RespObject synKpiToMqttByCodes(@RequestBody List<String> codes) {
        // The codes in the request body are passed to queryAllByIds as the ids to look up.
        List<BusKpi> busKpis = busKpiService.queryAllByIds(codes);
        List<BusKpiDto> busKpiDtoList = new ArrayList();
        busKpis.forEach(kpi->{
            BusKpiDto busKpiDto = new BusKpiDto();
            busKpiDto.setDescript(kpi.getName());
            busKpiDto.setName(kpi.getName());
            busKpiDto.setCode(kpi.getCode());
            busKpiDto.setMax(kpi.getHeighLimit()+"");
            busKpiDto.setMin(kpi.getLowLimit()+"");
            busKpiDto.setType(kpi.getKpiTypeBak());
            busKpiDto.setUnit(kpi.getUnit());
            busKpiDtoList.add(busKpiDto);
        });
        String jsonStr = JSONUtil.toJsonStr(busKpiDtoList);
        log.info("mqtt push data:"+jsonStr);

        //推送点表数据到园区
        mqttClient.publish(0, false, defaultTopic, jsonStr);
        log.info("mqtt push finished!");
        // Unlike the full sync, this endpoint returns the JSON it published.
        return RespObject.of(jsonStr);
    }

    @GetMapping("/rtdInvoke")
    @ApiOperation("rtd联调")
    public RespObject rtdInvoke() {
        BusKpi busKpi = new BusKpi();
        // Every KPI returned by the filter is read here, not only the ones flagged for pushing,
        // and nothing is published.
        List<BusKpi> busKpis = busKpiService.queryAll(busKpi);
        List<String> tagNames = new ArrayList<>();
        for(BusKpi kpi : busKpis){
            tagNames.add(kpi.getCode());
        }
        try {
            log.info("rtdClient:" + rtdClient);
            List<DataWrapper> dataWrappers = rtdClient.readCurrentValues(tagNames);
            Map<String, EventData> realTimeData = new HashMap<>();
            log.info("dataWrappers:" + dataWrappers.size() + "----" + dataWrappers.toString());
            dataWrappers.forEach(obj -> {
                String tagName = obj.getTagName();
                List<EventData> dataList = obj.getDataList();
                if(CollectionUtil.isNotEmpty(dataList)){
                    EventData eventData = dataList.get(0);
                    realTimeData.put(tagName, eventData);
                }else{
                    realTimeData.put(tagName, new EventData());
                }
            });
            List<BusKpiRealTimeDto> busKpiRealTimeDtoList = new ArrayList<>();
            busKpis.forEach(kpi->{
                EventData eventData = realTimeData.get(kpi.getCode());
                if(eventData != null){
                    BusKpiRealTimeDto busKpiRealTimeDto = new BusKpiRealTimeDto();
                    busKpiRealTimeDto.setCode(kpi.getCode());
                    busKpiRealTimeDto.setValue(eventData.getValue()+"");
                    busKpiRealTimeDto.setTime(System.currentTimeMillis()+"");
                    busKpiRealTimeDtoList.add(busKpiRealTimeDto);
                }
            });
            String jsonStrRealTime = JSONUtil.toJsonStr(busKpiRealTimeDtoList);

            // The real-time JSON is returned to the caller instead of being sent over MQTT.
            return RespObject.of(jsonStrRealTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is reached only when a step in the try block throws.
        return RespObject.of("No Data");
    }

    @GetMapping("/systemRemoteInvoke")
    @ApiOperation("系统微服务远程调用")
    public RespObject systemRemoteInvoke(@RequestHeader(name = "Authorization") String token) {
        // The caller's Authorization header is passed to the user service unchanged, and its
        // result is wrapped as is.
        AjaxResult info = systemUserAuthLocalFeignService.getInfo(token);
        return RespObject.of(info);
    }

}
