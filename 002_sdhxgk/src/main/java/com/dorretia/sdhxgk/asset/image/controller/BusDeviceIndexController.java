/*
 * Serves the POST endpoints of a device index page. KPI definitions come from BusKpiService. Their
 * codes are sent as tag names to RtdClient for current values, and for time-window maxima and
 * minima. The returned DataWrapper tag names are mapped back to the same BusKpi objects through a
 * code-keyed map, so each value is written onto the instance the service returned. The quality
 * endpoints pick a day, week or month period from kpiType using the current clock, read
 * BusKpiStatIssue records, and answer with positional lists rather than named fields. The tree
 * endpoint lists KPIs that have a device code.
 */
package com.dorretia.sdhxgk.asset.image.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.pagehelper.PageHelper;
import com.dorretia.sdhxgk.rtd.DataWrapper;
import com.dorretia.nrtd.sdk.SummaryType;
import com.dorretia.nrtd.sdk.EventData;
import com.dorretia.sdhxgk.asset.device.domain.BusDeviceCopy;
import com.dorretia.sdhxgk.asset.device.service.BusDeviceCopyService;
import com.dorretia.sdhxgk.asset.image.domain.BusKpiStatIssue;
import com.dorretia.sdhxgk.asset.image.service.BusKpiStatIssueService;
import com.dorretia.sdhxgk.asset.kpi.domain.BusKpi;
import com.dorretia.sdhxgk.asset.kpi.service.BusKpiService;
import com.dorretia.sdhxgk.asset.kpi.vo.BusKpiVo;
import com.dorretia.sdhxgk.asset.model.domain.BusDeviceModel;
import com.dorretia.sdhxgk.ds.base.RespObject;
import com.dorretia.sdhxgk.ds.utils.DataGrid;
import com.dorretia.sdhxgk.ds.utils.PageHelperUtil;
import com.dorretia.sdhxgk.log.aop.SystemLog;
import com.dorretia.sdhxgk.rtd.RtdClient;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// 设备索引页
@RestController
@RequestMapping("busDeviceIndex")
@Api(tags = "设备索引页")
public class BusDeviceIndexController {

    /**
     * Only the catch blocks of the two value-reading endpoints write to it. They log just the
     * exception message; the stack trace goes to standard error through printStackTrace.
     */
    private final static Logger log = LoggerFactory.getLogger(BusDeviceIndexController.class);

    /**
     * Used by queryAll with a filled-in BusKpi in three endpoints, and by list with a MyBatis-Plus
     * lambda wrapper in the tree endpoint.
     */
    @Resource
    private BusKpiService busKpiService;

    /**
     * Real-time database client. It is called with KPI codes as tag names and answers with
     * DataWrapper objects that carry a tag name and a list of EventData points. Only the first
     * point of each list is read here.
     */
    @Resource
    private RtdClient rtdClient;

    /**
     * Reads issue records through a BusKpiStatIssue filter whose year, month, week and day fields
     * are filled according to kpiType. queryKpiQuality takes its count and queryKpiQualityExcep
     * takes its row list.
     */
    @Resource
    BusKpiStatIssueService busKpiStatIssueService;

    /**
     * Used only by the tree endpoint, to fetch device copies matching the posted filter.
     */
    @Autowired
    BusDeviceCopyService busDeviceCopyService;

    /**
     * Returns the current value of each KPI matching the posted filter. The codes from queryAll go
     * to readCurrentValues in one call, and each returned wrapper is matched back to its KPI by
     * tag name. The response order therefore follows the wrappers, not the query. A KPI whose
     * wrapper has no points gets an empty string, and a KPI with no wrapper is not added. Any
     * exception is logged and the list collected so far is returned, so a caller can get a partial
     * or empty list instead of an error.
     */
    @PostMapping("/queryDeviceImportKpi")
    @ApiOperation("查询设备关键运行参数")
    @SystemLog(optType = "queryDeviceImportKpi", optName = "查询设备关键运行参数", desc = "设备索引页-查询设备关键运行参数")
    public RespObject queryDeviceInfoBySelection(@RequestBody BusKpi busKpi) {
        // Declared outside the try so that the catch path can still return it.
        List<BusKpi> ret = new ArrayList<>();
        try {
            List<BusKpi> result = busKpiService.queryAll(busKpi);
            // If two KPIs share a code, the later one replaces the earlier in the map while the
            // code appears twice in tagNames. Any wrapper for that code then updates and adds the
            // same later object.
            Map<String, BusKpi> map = new HashMap<>();
            List<String> tagNames = new ArrayList<>();
            result.forEach(obj -> {
                tagNames.add(obj.getCode());
                map.put(obj.getCode(), obj);
            });
            // One remote call covers every code at once instead of one call per KPI.
            List<DataWrapper> dataWrappers = rtdClient.readCurrentValues(tagNames);
            dataWrappers.forEach(obj -> {
                String tagName = obj.getTagName();
                // The tag name the client returns is the key here, so it has to equal a KPI code
                // exactly for the value to reach a KPI.
                BusKpi busKpiRet = map.get(tagName);
                List<EventData> dataList = obj.getDataList();
                if (CollectionUtil.isNotEmpty(dataList)) {
                    // Only the first point is used; any further points in the list are ignored.
                    EventData eventData = dataList.get(0);
                    double val = eventData.getValue();
                    // String concatenation renders the double in Java's default form, for example
                    // 12.5 as "12.5" and 3 as "3.0".
                    busKpiRet.setVal(val + "");
                } else {
                    // An empty string, not null, marks a tag that came back with no points.
                    busKpiRet.setVal("");
                }
                ret.add(busKpiRet);
            });
        } catch (Exception e) {
            log.error("occur exception:" + e.getMessage());
            e.printStackTrace();
        }
        return RespObject.of(ret);
    }

    /**
     * Paged variant for one device. It lists the device's KPIs a page at a time and adds to each
     * its current value, plus the maximum and minimum over the window from the posted createTime
     * to updateTime. The grid is built from the raw paged query result. Its rows are then replaced
     * by the enriched KPIs, which include only KPIs whose tags came back from readCurrentValues.
     */
    @PostMapping("/dataInput")
    @ApiOperation("数据接入")
    public DataGrid dataInput(@RequestBody BusKpiVo busKpiVo) {
        // PageHelper applies the page number and row count to the next query run on this thread,
        // which here is busKpiService.queryAll. Adding another query between the two would page
        // that query instead.
        PageHelper.startPage(busKpiVo.getPage(), busKpiVo.getRows());

        // Only the device code is copied into the filter. The request's page, rows and time fields
        // are used elsewhere.
        BusKpi busKpi = new BusKpi();
        busKpi.setDeviceCode(busKpiVo.getDeviceCode());
        List<BusKpi> ret = new ArrayList<>();
        DataGrid dataGrid = null;
        try {
            // Time fields stay null on the filter object. The request's createTime and updateTime
            // bound the summary window further down instead.
            busKpi.setCreateTime(null);
            busKpi.setUpdateTime(null);
            List<BusKpi> result = busKpiService.queryAll(busKpi);
            // Built right after the query, so it sees the paged result list before its elements
            // are changed below.
            dataGrid = PageHelperUtil.getDataGrid(result);
            Map<String, BusKpi> map = new HashMap<>();
            List<String> tagNames = new ArrayList<>();
            // Same code-keyed map and tag list as in queryDeviceInfoBySelection, with the same
            // rule for duplicate codes.
            result.forEach(obj -> {
                tagNames.add(obj.getCode());
                map.put(obj.getCode(), obj);
            });
            List<DataWrapper> dataWrappers = rtdClient.readCurrentValues(tagNames);
            // Both times become epoch milliseconds through getTime, so the request has to carry
            // both. The same tag list and window feed the MAX call here and the MIN call below.
            Date createTime = busKpiVo.getCreateTime();
            Date updateTime = busKpiVo.getUpdateTime();
            List<DataWrapper> maxDataWrappers = rtdClient.readSummaryValues(tagNames, createTime.getTime() , updateTime.getTime(),
                    SummaryType.MAX);
            // Maps tag name to the first summary point as text. A tag whose wrapper has no points
            // gets no entry, which later leaves that KPI's max as null rather than an empty
            // string.
            Map<String, String> maxData = new HashMap<>();
            if (CollectionUtil.isNotEmpty(maxDataWrappers)) {
                maxDataWrappers.forEach(obj -> {
                    String tagName = obj.getTagName();
                    List<EventData> dataList = obj.getDataList();
                    if (CollectionUtil.isNotEmpty(dataList)) {
                        // Only the first summary point is taken; for a MAX request over one window
                        // it is read as the maximum.
                        EventData eventData = dataList.get(0);
                        double val = eventData.getValue();
                        maxData.put(tagName, val + "");
                    }
                    
                });
            }
            // Same shape as the MAX pass: only the SummaryType differs, and the results go to a
            // separate map.
            List<DataWrapper> minDataWrappers = rtdClient.readSummaryValues(tagNames, createTime.getTime() , updateTime.getTime(), 
            		SummaryType.MIN);
            Map<String, String> minData = new HashMap<>();
            if (CollectionUtil.isNotEmpty(minDataWrappers)) {
                minDataWrappers.forEach(obj -> {
                    String tagName = obj.getTagName();
                    List<EventData> dataList = obj.getDataList();
                    if (CollectionUtil.isNotEmpty(dataList)) {
                        EventData eventData = dataList.get(0);
                        double val = eventData.getValue();
                        minData.put(tagName, val + "");
                    }
                    
                });
            }
            // Iterates the current-value wrappers, so the current-value call decides which KPIs
            // reach the rows. Max and min are looked up by the same tag name and stay null when
            // their maps lack it. For example, a tag with current 12.5, max 20.0 and no min points
            // ends up as val "12.5", max "20.0", min null.
            dataWrappers.forEach(obj -> {
                String tagName = obj.getTagName();
                BusKpi busKpiRet = map.get(tagName);
                List<EventData> dataList = obj.getDataList();
                if (CollectionUtil.isNotEmpty(dataList)) {
                    EventData eventData = dataList.get(0);
                    double val = eventData.getValue();
                    busKpiRet.setVal(val + "");
                } else {
                    busKpiRet.setVal("");
                }
                String max = maxData.get(tagName);
                busKpiRet.setMax(max);
                String min = minData.get(tagName);
                busKpiRet.setMin(min);
                ret.add(busKpiRet);
            });
            
        } catch (Exception e) {
            // Only the message is logged; the stack trace goes to standard error.
            log.error("occur exception:" + e.getMessage());
            e.printStackTrace();
        }
        // Rows are set after the try, so an exception raised after the grid was built leaves it
        // holding the KPIs enriched up to that point.
        dataGrid.setRows(ret);
        return dataGrid;
    }

    /**
     * Summarises point quality for one device over the current period. The number of KPIs defined
     * for the device is the total. The issue count from queryKpiExcepCount for the chosen period
     * is the abnormal part, and the rest counts as normal. A device with no KPIs gets a null
     * payload before any issue lookup is made.
     */
    @PostMapping("/queryKpiQuality")
    @ApiOperation("测点质量监控")
    @SystemLog(optType = "queryKpiQuality", optName = "测点质量监控", desc = "设备索引页-测点质量监控")
    public RespObject queryKpiQuality(@RequestBody BusKpi busKpiVo) {

        BusKpi busKpi = new BusKpi();
        busKpi.setDeviceCode(busKpiVo.getDeviceCode());
        List<BusKpi> result = busKpiService.queryAll(busKpi);
        if (result.size() == 0) {
            return RespObject.of(null);
        }
        BusKpiStatIssue busKpiStatIssue = new BusKpiStatIssue();
        // Issue records are filtered by deviceId, which is filled from the request's deviceCode.
        busKpiStatIssue.setDeviceId(busKpiVo.getDeviceCode());

        // 年月日、周
        Date currentDate = new Date();
        int year = DateUtil.year(currentDate);
        // DateUtil.month is zero-based, hence the +1; a request made in March gives month 3.
        int month = DateUtil.month(currentDate) + 1;
        int week = DateUtil.weekOfYear(currentDate);
        int day = DateUtil.dayOfMonth(currentDate);
        // kpiType 1 fills today's year, month and day; 2 fills the year and week of year; 3 fills
        // the year and month. Any other value leaves only the device id set. The default label
        // sits first but runs only when no case matches.
        switch (busKpiVo.getKpiType()) {
        default:
            break;

        case 1:
            busKpiStatIssue.setYear(year);
            busKpiStatIssue.setMonth(month);
            busKpiStatIssue.setDay(day);
            break;

        case 2:
            busKpiStatIssue.setYear(year);
            busKpiStatIssue.setWeek(week);
            break;

        case 3:
            busKpiStatIssue.setYear(year);
            busKpiStatIssue.setMonth(month);
            break;

        }

        // The count is taken as the abnormal part of the total, and normal is whatever remains.
        int count = busKpiStatIssueService.queryKpiExcepCount(busKpiStatIssue);
        // The list order is the contract with the caller: total, normal percentage string, normal
        // count, abnormal percentage string, abnormal count.
        List<Object> res = new ArrayList<>();
        int total = result.size();
        res.add(total);
        int normal = total - count;
        double div = 0d;
        if (total == 0) {
            div = 0d;
        } else{
            // NumberUtil.div rounds the quotient to four decimal places before it is scaled by
            // 100. For example, 8 KPIs with 3 issues give normal 5: 5 / 8 = 0.625, shown as
            // "62.5%". The abnormal side gives 3 / 8 = 0.375, shown as "37.5%".
            div = NumberUtil.div(normal, total, 4);
        }
        double percent = div * 100;
        // Concatenation uses Java's double text, so a full score reads "100.0%" and a zero share
        // reads "0.0%".
        String percentStr = percent + "%";
        res.add(percentStr);
        res.add(normal);
        double excepDiv = 0d;
        if (total == 0) {
            excepDiv = 0d;
        } else{
            // Same rounding as the normal share, applied to the issue count.
            excepDiv = NumberUtil.div(count, total, 4);
        }
        double excepPercent = excepDiv * 100;
        res.add(excepPercent + "%");
        res.add(count);
        return RespObject.of(res);
    }

    /**
     * Builds chart data for one device's point issues in the current period: an x-axis label list
     * and five series of counts, one per issue flag, each as long as the label list. kpiType 1
     * fills the filter with today's date and bins the rows into twelve two-hour slots. Type 2 bins
     * the current week's rows into seven weekdays, and type 3 bins the current month's rows into
     * ten slots. Any other value yields empty labels and five empty series.
     */
    @PostMapping("/queryKpiQualityExcep")
    @ApiOperation("测点质量异常监控")
    @SystemLog(optType = "queryKpiQualityExcep", optName = "测点质量异常监控", desc = "设备索引页-测点质量异常监控")
    public RespObject queryKpiQualityExcep(@RequestBody BusKpi busKpiVo) {
        BusKpiStatIssue busKpiStatIssue = new BusKpiStatIssue();
        // Issue records are filtered by deviceId, filled from the request's deviceCode.
        busKpiStatIssue.setDeviceId(busKpiVo.getDeviceCode());

        // 年月日、周
        Date currentDate = new Date();
        int year = DateUtil.year(currentDate);
        // DateUtil.month is zero-based, so one is added to get the calendar month used in the
        // filter and the labels.
        int month = DateUtil.month(currentDate) + 1;
        int week = DateUtil.weekOfYear(currentDate);
        int day = DateUtil.dayOfMonth(currentDate);
        // Starts empty, so an unmatched kpiType still answers with an empty label list.
        List<String> x = new ArrayList<>();
        // This switch sets only the filter and the labels. The second switch on the same kpiType
        // sizes the series and bins the rows, so both must agree on the number of slots for each
        // type.
        switch (busKpiVo.getKpiType()) {
        default:
            break;
        case 1:
            busKpiStatIssue.setYear(year);
            busKpiStatIssue.setMonth(month);
            busKpiStatIssue.setDay(day);
            // Twelve labels, one per two-hour slot starting at midnight, matching the twelve
            // counters built for type 1.
            x = Arrays.asList("00", "02", "04", "06", "08", "10", "12", "14", "16", "18", "20", "22");
            break;

        case 2:
            busKpiStatIssue.setYear(year);
            busKpiStatIssue.setWeek(week);
            // Seven labels from Monday to Sunday, in the same order as the seven weekly counters.
            x = Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日");
            break;

        case 3:
            busKpiStatIssue.setYear(year);
            busKpiStatIssue.setMonth(month);
            // month is 1-based and has no zero padding, so in March the labels read "3-01" through
            // "3-28". The ten labels name the first days of the ten slots below, 1, 4, 7 and so on
            // up to 28.
            x = Arrays.asList(month + "-01", month + "-04", month + "-07", month + "-10", month + "-13", month + "-16"
                    , month + "-19", month + "-22", month + "-25", month + "-28");
            break;

        }

        // Each returned row carries an occurTime and five flags; those two parts are all that the
        // binning below reads.
        List<BusKpiStatIssue> result = busKpiStatIssueService.queryKpiExcep(busKpiStatIssue);
        // Each series stays an empty list unless a case below replaces it with a zero-filled one.
        List<Integer> stateExcep = new ArrayList<>(); /* 通信 */
        List<Integer> delayExcep = new ArrayList<>(); /* 延迟 */
        List<Integer> valueNotRefresh = new ArrayList<>(); /* 刷新 */
        List<Integer> dataNotRefresh = new ArrayList<>(); /* 不更新*/
        List<Integer> collectExcep = new ArrayList<>(); /* 采集质量  */
        switch (busKpiVo.getKpiType()) {
        default:
            break;
        case 1:
            // Arrays.asList gives fixed-size lists. set can update a slot, but add or remove would
            // throw UnsupportedOperationException, so the slot count is settled here.
            stateExcep = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            delayExcep = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            valueNotRefresh = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            dataNotRefresh = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            collectExcep = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // Each row is checked against all five flags separately. A row with both stateExcep
            // and delayExcep equal to 1 therefore adds one to the same slot of two series.
            for (BusKpiStatIssue obj : result) {
                Integer stateExcepState = obj.getStateExcep();
                Date occurTime = obj.getOccurTime();
                // The true flag gives a 24-hour clock, 0 to 23. Each slot holds two hours, so an odd
                // hour is counted under the even label before it. For example, an occurTime of
                // 14:00 or 15:30 adds one to slot 7, labelled "14".
                int hour = DateUtil.hour(occurTime, true) / 2 * 2;
                // Only a flag equal to 1 counts; null, 0 or any other value is skipped. The null
                // check has to come first because the comparison unboxes the Integer.
                if (stateExcepState != null && stateExcepState == 1) {
                    // Case h writes slot h / 2, so hour 0 goes to slot 0 and hour 22 to slot 11.
                    switch (hour) {
                    case 0:
                        Integer i1 = stateExcep.get(0);
                        // The prefix increment unboxes, adds one and reboxes, and set stores the
                        // new Integer back. Changing only the local variable would leave the list
                        // untouched.
                        stateExcep.set(0, ++  i1);
                        break;
                    case 2:
                        Integer i2 = stateExcep.get(1);
                        stateExcep.set(1, ++  i2);
                        break;
                    case 4:
                        Integer i3 = stateExcep.get(2);
                        stateExcep.set(2, ++  i3);
                        break;
                    case 6:
                        Integer i4 = stateExcep.get(3);
                        stateExcep.set(3, ++  i4);
                        break;
                    case 8:
                        Integer i5 = stateExcep.get(4);
                        stateExcep.set(4, ++  i5);
                        break;
                    case 10:
                        Integer i6 = stateExcep.get(5);
                        stateExcep.set(5, ++  i6);
                        break;
                    case 12:
                        Integer i7 = stateExcep.get(6);
                        stateExcep.set(6, ++  i7);
                        break;
                    case 14:
                        Integer i8 = stateExcep.get(7);
                        stateExcep.set(7, ++  i8);
                        break;
                    case 16:
                        Integer i9 = stateExcep.get(8);
                        stateExcep.set(8, ++  i9);
                        break;
                    case 18:
                        Integer i10 = stateExcep.get(9);
                        stateExcep.set(9, ++  i10);
                        break;
                    case 20:
                        Integer i11 = stateExcep.get(10);
                        stateExcep.set(10, ++  i11);
                        break;
                    case 22:
                        Integer i12 = stateExcep.get(11);
                        stateExcep.set(11, ++  i12);
                        break;
                    default:
                        break;
                    }
                }

                // Same two-hour slot mapping as the state series, counting rows whose delay flag
                // is 1.
                Integer delayExcepState = obj.getDelayExcep();
                if (delayExcepState != null && delayExcepState == 1) {
                    switch (hour) {
                    case 0:
                        Integer i1 = delayExcep.get(0);
                        delayExcep.set(0, ++  i1);
                        break;
                    case 2:
                        Integer i2 = delayExcep.get(1);
                        delayExcep.set(1, ++  i2);
                        break;
                    case 4:
                        Integer i3 = delayExcep.get(2);
                        delayExcep.set(2, ++  i3);
                        break;
                    case 6:
                        Integer i4 = delayExcep.get(3);
                        delayExcep.set(3, ++  i4);
                        break;
                    case 8:
                        Integer i5 = delayExcep.get(4);
                        delayExcep.set(4, ++  i5);
                        break;
                    case 10:
                        Integer i6 = delayExcep.get(5);
                        delayExcep.set(5, ++  i6);
                        break;
                    case 12:
                        Integer i7 = delayExcep.get(6);
                        delayExcep.set(6, ++  i7);
                        break;
                    case 14:
                        Integer i8 = delayExcep.get(7);
                        delayExcep.set(7, ++  i8);
                        break;
                    case 16:
                        Integer i9 = delayExcep.get(8);
                        delayExcep.set(8, ++  i9);
                        break;
                    case 18:
                        Integer i10 = delayExcep.get(9);
                        delayExcep.set(9, ++  i10);
                        break;
                    case 20:
                        Integer i11 = delayExcep.get(10);
                        delayExcep.set(10, ++  i11);
                        break;
                    case 22:
                        Integer i12 = delayExcep.get(11);
                        delayExcep.set(11, ++  i12);
                        break;
                    default:
                        break;
                    }
                }

                // Same slot mapping, counting rows whose valueNotRefresh flag is 1.
                Integer valueNotRefreshState = obj.getValueNotRefresh();
                if (valueNotRefreshState != null && valueNotRefreshState == 1) {
                    switch (hour) {
                    case 0:
                        Integer i1 = valueNotRefresh.get(0);
                        valueNotRefresh.set(0, ++  i1);
                        break;
                    case 2:
                        Integer i2 = valueNotRefresh.get(1);
                        valueNotRefresh.set(1, ++  i2);
                        break;
                    case 4:
                        Integer i3 = valueNotRefresh.get(2);
                        valueNotRefresh.set(2, ++  i3);
                        break;
                    case 6:
                        Integer i4 = valueNotRefresh.get(3);
                        valueNotRefresh.set(3, ++  i4);
                        break;
                    case 8:
                        Integer i5 = valueNotRefresh.get(4);
                        valueNotRefresh.set(4, ++  i5);
                        break;
                    case 10:
                        Integer i6 = valueNotRefresh.get(5);
                        valueNotRefresh.set(5, ++  i6);
                        break;
                    case 12:
                        Integer i7 = valueNotRefresh.get(6);
                        valueNotRefresh.set(6, ++  i7);
                        break;
                    case 14:
                        Integer i8 = valueNotRefresh.get(7);
                        valueNotRefresh.set(7, ++  i8);
                        break;
                    case 16:
                        Integer i9 = valueNotRefresh.get(8);
                        valueNotRefresh.set(8, ++  i9);
                        break;
                    case 18:
                        Integer i10 = valueNotRefresh.get(9);
                        valueNotRefresh.set(9, ++  i10);
                        break;
                    case 20:
                        Integer i11 = valueNotRefresh.get(10);
                        valueNotRefresh.set(10, ++  i11);
                        break;
                    case 22:
                        Integer i12 = valueNotRefresh.get(11);
                        valueNotRefresh.set(11, ++  i12);
                        break;
                    default:
                        break;
                    }
                }

                // Same slot mapping, counting rows whose dataNotRefresh flag is 1.
                Integer dataNotRefreshState = obj.getDataNotRefresh();
                if (dataNotRefreshState != null && dataNotRefreshState == 1) {
                    switch (hour) {
                    case 0:
                        Integer i1 = dataNotRefresh.get(0);
                        dataNotRefresh.set(0, ++ i1);
                        break;
                    case 2:
                        Integer i2 = dataNotRefresh.get(1);
                        dataNotRefresh.set(1, ++  i2);
                        break;
                    case 4:
                        Integer i3 = dataNotRefresh.get(2);
                        dataNotRefresh.set(2, ++  i3);
                        break;
                    case 6:
                        Integer i4 = dataNotRefresh.get(3);
                        dataNotRefresh.set(3, ++  i4);
                        break;
                    case 8:
                        Integer i5 = dataNotRefresh.get(4);
                        dataNotRefresh.set(4, ++  i5);
                        break;
                    case 10:
                        Integer i6 = dataNotRefresh.get(5);
                        dataNotRefresh.set(5, ++  i6);
                        break;
                    case 12:
                        Integer i7 = dataNotRefresh.get(6);
                        dataNotRefresh.set(6, ++  i7);
                        break;
                    case 14:
                        Integer i8 = dataNotRefresh.get(7);
                        dataNotRefresh.set(7, ++  i8);
                        break;
                    case 16:
                        Integer i9 = dataNotRefresh.get(8);
                        dataNotRefresh.set(8, ++  i9);
                        break;
                    case 18:
                        Integer i10 = dataNotRefresh.get(9);
                        dataNotRefresh.set(9, ++  i10);
                        break;
                    case 20:
                        Integer i11 = dataNotRefresh.get(10);
                        dataNotRefresh.set(10, ++  i11);
                        break;
                    case 22:
                        Integer i12 = dataNotRefresh.get(11);
                        dataNotRefresh.set(11, ++  i12);
                        break;
                    default:
                        break;
                    }
                }

                // Same slot mapping, counting rows whose collectExcep flag is 1.
                Integer collectExcepState = obj.getCollectExcep();
                if (collectExcepState != null && collectExcepState == 1) {
                    switch (hour) {
                    case 0:
                        Integer i1 = collectExcep.get(0);
                        collectExcep.set(0, ++  i1);
                        break;
                    case 2:
                        Integer i2 = collectExcep.get(1);
                        collectExcep.set(1, ++ i2);
                        break;
                    case 4:
                        Integer i3 = collectExcep.get(2);
                        collectExcep.set(2, ++ i3);
                        break;
                    case 6:
                        Integer i4 = collectExcep.get(3);
                        collectExcep.set(3, ++ i4);
                        break;
                    case 8:
                        Integer i5 = collectExcep.get(4);
                        collectExcep.set(4, ++ i5);
                        break;
                    case 10:
                        Integer i6 = collectExcep.get(5);
                        collectExcep.set(5, ++ i6);
                        break;
                    case 12:
                        Integer i7 = collectExcep.get(6);
                        collectExcep.set(6, ++ i7);
                        break;
                    case 14:
                        Integer i8 = collectExcep.get(7);
                        collectExcep.set(7, ++ i8);
                        break;
                    case 16:
                        Integer i9 = collectExcep.get(8);
                        collectExcep.set(8, ++ i9);
                        break;
                    case 18:
                        Integer i10 = collectExcep.get(9);
                        collectExcep.set(9, ++ i10);
                        break;
                    case 20:
                        Integer i11 = collectExcep.get(10);
                        collectExcep.set(10, ++ i11);
                        break;
                    case 22:
                        Integer i12 = collectExcep.get(11);
                        collectExcep.set(11, ++ i12);
                        break;
                    default:
                        break;
                    }
                }
            }
            break;

        case 2:
            // Seven zero slots, one per weekday, fixed-size like the daily lists.
            stateExcep = Arrays.asList(0, 0, 0, 0, 0, 0, 0);
            delayExcep = Arrays.asList(0, 0, 0, 0, 0, 0, 0);
            valueNotRefresh = Arrays.asList(0, 0, 0, 0, 0, 0, 0);
            dataNotRefresh = Arrays.asList(0, 0, 0, 0, 0, 0, 0);
            collectExcep = Arrays.asList(0, 0, 0, 0, 0, 0, 0);
            for (BusKpiStatIssue obj : result) {
                Integer stateExcepState = obj.getStateExcep();
                Date occurTime = obj.getOccurTime();
                // ISO-8601 numbering makes Monday 1 and Sunday 7, and case n writes slot n-1, so
                // Monday's count sits under 周一 in the first slot and Sunday's under 周日.
                int dayOfWeek = DateUtil.dayOfWeekEnum(occurTime).getIso8601Value();
                // Only a flag equal to 1 adds to the weekday slot; null and other values are
                // skipped.
                if (stateExcepState != null && stateExcepState == 1) {
                    switch (dayOfWeek) {
                    case 1:
                        Integer i1 = stateExcep.get(0);
                        stateExcep.set(0, ++ i1);
                        break;
                    case 2:
                        Integer i2 = stateExcep.get(1);
                        stateExcep.set(1, ++  i2);
                        break;
                    case 3:
                        Integer i3 = stateExcep.get(2);
                        stateExcep.set(2, ++  i3);
                        break;
                    case 4:
                        Integer i4 = stateExcep.get(3);
                        stateExcep.set(3, ++  i4);
                        break;
                    case 5:
                        Integer i5 = stateExcep.get(4);
                        stateExcep.set(4, ++  i5);
                        break;
                    case 6:
                        Integer i6 = stateExcep.get(5);
                        stateExcep.set(5, ++  i6);
                        break;
                    case 7:
                        Integer i7 = stateExcep.get(6);
                        stateExcep.set(6, ++  i7);
                        break;
                    default:
                        break;
                    }
                }

                // Same weekday mapping as the state series, counting rows whose delay flag is 1.
                Integer delayExcepState = obj.getDelayExcep();
                if (delayExcepState != null && delayExcepState == 1) {
                    switch (dayOfWeek) {
                    case 1:
                        Integer i1 = delayExcep.get(0);
                        delayExcep.set(0, ++  i1);
                        break;
                    case 2:
                        Integer i2 = delayExcep.get(1);
                        delayExcep.set(1, ++  i2);
                        break;
                    case 3:
                        Integer i3 = delayExcep.get(2);
                        delayExcep.set(2, ++  i3);
                        break;
                    case 4:
                        Integer i4 = delayExcep.get(3);
                        delayExcep.set(3, ++  i4);
                        break;
                    case 5:
                       Integer i5 = delayExcep.get(4);
                       delayExcep.set(4, ++  i5);
                       break;
                    case 6:
                       Integer i6 = delayExcep.get(5);
                       delayExcep.set(5, ++  i6);
                       break;
                    case 7:
                       Integer i7 = delayExcep.get(6);
                       delayExcep.set(6, ++  i7);
                       break;
                    default:
                        break;
                    }
                }

                // Same weekday mapping, counting rows whose valueNotRefresh flag is 1.
                Integer valueNotRefreshState = obj.getValueNotRefresh();
                if (valueNotRefreshState != null && valueNotRefreshState == 1) {
                    switch (dayOfWeek) {
                    case 1:
                        Integer i1 = valueNotRefresh.get(0);
                        valueNotRefresh.set(0, ++  i1);
                        break;
                    case 2:
                        Integer i2 = valueNotRefresh.get(1);
                        valueNotRefresh.set(1, ++  i2);
                        break;
                    case 3:
                        Integer i3 = valueNotRefresh.get(2);
                        valueNotRefresh.set(2, ++  i3);
                        break;
                    case 4:
                        Integer i4 = valueNotRefresh.get(3);
                        valueNotRefresh.set(3, ++  i4);
                        break;
                    case 5:
                        Integer i5 = valueNotRefresh.get(4);
                        valueNotRefresh.set(4, ++  i5);
                        break;
                    case 6:
                        Integer i6 = valueNotRefresh.get(5);
                        valueNotRefresh.set(5, ++  i6);
                        break;
                    case 7:
                        Integer i7 = valueNotRefresh.get(6);
                        valueNotRefresh.set(6, ++  i7);
                        break;
                    default:
                        break;
                    }
                }

                // Same weekday mapping, counting rows whose dataNotRefresh flag is 1.
                Integer dataNotRefreshState = obj.getDataNotRefresh();
                if (dataNotRefreshState != null && dataNotRefreshState == 1) {
                    switch (dayOfWeek) {
                    case 1:
                        Integer i1 = dataNotRefresh.get(0);
                        dataNotRefresh.set(0, ++  i1);
                        break;
                    case 2:
                        Integer i2 = dataNotRefresh.get(1);
                        dataNotRefresh.set(1, ++  i2);
                        break;
                    case 3:
                        Integer i3 = dataNotRefresh.get(2);
                        dataNotRefresh.set(2, ++  i3);
                        break;
                    case 4:
                        Integer i4 = dataNotRefresh.get(3);
                        dataNotRefresh.set(3, ++  i4);
                        break;
                    case 5:
                        Integer i5 = dataNotRefresh.get(4);
                        dataNotRefresh.set(4, ++  i5);
                        break;
                    case 6:
                        Integer i6 = dataNotRefresh.get(5);
                        dataNotRefresh.set(5, ++  i6);
                        break;
                    case 7:
                        Integer i7 = dataNotRefresh.get(6);
                        dataNotRefresh.set(6, ++  i7);
                        break;
                    default:
                        break;
                    }
                }

                // Same weekday mapping, counting rows whose collectExcep flag is 1.
                Integer collectExcepState = obj.getCollectExcep();
                if (collectExcepState != null && collectExcepState == 1) {
                    switch (dayOfWeek) {
                    case 1:
                        Integer i1 = collectExcep.get(0);
                        collectExcep.set(0, ++  i1);
                        break;
                    case 2:
                        Integer i2 = collectExcep.get(1);
                        collectExcep.set(1, ++  i2);
                        break;
                    case 3:
                        Integer i3 = collectExcep.get(2);
                        collectExcep.set(2, ++  i3);
                        break;
                    case 4:
                        Integer i4 = collectExcep.get(3);
                        collectExcep.set(3, ++  i4);
                        break;
                    case 5:
                        Integer i5 = collectExcep.get(4);
                        collectExcep.set(4, ++  i5);
                        break;
                    case 6:
                        Integer i6 = collectExcep.get(5);
                        collectExcep.set(5, ++  i6);
                        break;
                    case 7:
                        Integer i7 = collectExcep.get(6);
                        collectExcep.set(6, ++  i7);
                    default:
                        break;
                    }
                }
            }
            break;

        case 3:
            // Ten zero slots matching the ten month labels.
            stateExcep = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            delayExcep = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            valueNotRefresh = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            dataNotRefresh = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            collectExcep = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            for (BusKpiStatIssue obj : result) {
                Integer stateExcepState = obj.getStateExcep();
                Date occurTime = obj.getOccurTime();
                // Each slot holds three days from its labelled day on, and the last one, "-28",
                // the rest of the month. For example, days 16 to 18 add one to slot 5, labelled
                // month + "-16".
                int dayOfMonth = Math.min((DateUtil.dayOfMonth(occurTime) - 1) / 3 * 3 + 1, 28);
                if (stateExcepState != null && stateExcepState == 1) {
                    // Case d writes slot (d - 1) / 3, so 1 goes to slot 0 and 28 to slot 9. Day 31
                    // gives (31 - 1) / 3 * 3 + 1 = 31, which the min turns into 28.
                    switch (dayOfMonth) {
                    case 1:
                        Integer i1 = stateExcep.get(0);
                        stateExcep.set(0, ++  i1);
                        break;
                    case 4:
                        Integer i2 = stateExcep.get(1);
                        stateExcep.set(1, ++  i2);
                        break;
                    case 7:
                        Integer i3 = stateExcep.get(2);
                        stateExcep.set(2, ++  i3);
                        break;
                    case 10:
                        Integer i4 = stateExcep.get(3);
                        stateExcep.set(3, ++  i4);
                        break;
                    case 13:
                        Integer i5 = stateExcep.get(4);
                        stateExcep.set(4, ++  i5);
                        break;
                    case 16:
                        Integer i6 = stateExcep.get(5);
                        stateExcep.set(5, ++  i6);
                        break;
                    case 19:
                        Integer i7 = stateExcep.get(6);
                        stateExcep.set(6, ++  i7);
                        break;
                    case 22:
                        Integer i8 = stateExcep.get(7);
                        stateExcep.set(7, ++  i8);
                        break;
                    case 25:
                        Integer i9 = stateExcep.get(8);
                        stateExcep.set(8, ++  i9);
                        break;
                    case 28:
                        Integer i10 = stateExcep.get(9);
                        stateExcep.set(9, ++  i10);
                        break;
                    default:
                        break;
                    }
                }

                // Same three-day slot mapping as the state series, counting rows whose delay flag
                // is 1.
                Integer delayExcepState = obj.getDelayExcep();
                if (delayExcepState != null && delayExcepState == 1) {
                    switch (dayOfMonth) {
                    case 1:
                        Integer i1 = delayExcep.get(0);
                        delayExcep.set(0, ++  i1);
                        break;
                    case 4:
                        Integer i2 = delayExcep.get(1);
                        delayExcep.set(1, ++  i2);
                        break;
                    case 7:
                        Integer i3 = delayExcep.get(2);
                        delayExcep.set(2, ++  i3);
                        break;
                    case 10:
                        Integer i4 = delayExcep.get(3);
                        delayExcep.set(3, ++  i4);
                        break;
                    case 13:
                        Integer i5 = delayExcep.get(4);
                        delayExcep.set(4, ++  i5);
                        break;
                    case 16:
                        Integer i6 = delayExcep.get(5);
                        delayExcep.set(5, ++  i6);
                        break;
                    case 19:
                        Integer i7 = delayExcep.get(6);
                        delayExcep.set(6, ++  i7);
                        break;
                    case 22:
                        Integer i8 = delayExcep.get(7);
                        delayExcep.set(7, ++  i8);
                        break;
                    case 25:
                        Integer i9 = delayExcep.get(8);
                        delayExcep.set(8, ++  i9);
                        break;
                    case 28:
                        Integer i10 = delayExcep.get(9);
                        delayExcep.set(9, ++  i10);
                        break;
                    default:
                        break;
                    }
                }

                // Same three-day slot mapping, counting rows whose valueNotRefresh flag is 1.
                Integer valueNotRefreshState = obj.getValueNotRefresh();
                if (valueNotRefreshState != null && valueNotRefreshState == 1) {
                    switch (dayOfMonth) {
                    case 1:
                        Integer i1 = valueNotRefresh.get(0);
                        valueNotRefresh.set(0, ++  i1);
                        break;
                    case 4:
                        Integer i2 = valueNotRefresh.get(1);
                        valueNotRefresh.set(1, ++  i2);
                        break;
                    case 7:
                        Integer i3 = valueNotRefresh.get(2);
                        valueNotRefresh.set(2, ++  i3);
                        break;
                    case 10:
                        Integer i4 = valueNotRefresh.get(3);
                        valueNotRefresh.set(3, ++  i4);
                        break;
                    case 13:
                        Integer i5 = valueNotRefresh.get(4);
                        valueNotRefresh.set(4, ++  i5);
                        break;
                    case 16:
                        Integer i6 = valueNotRefresh.get(5);
                        valueNotRefresh.set(5, ++  i6);
                        break;
                    case 19:
                        Integer i7 = valueNotRefresh.get(6);
                        valueNotRefresh.set(6, ++  i7);
                        break;
                    case 22:
                        Integer i8 = valueNotRefresh.get(7);
                        valueNotRefresh.set(7, ++  i8);
                        break;
                    case 25:
                        Integer i9 = valueNotRefresh.get(8);
                        valueNotRefresh.set(8, ++  i9);
                        break;
                    case 28:
                        Integer i10 = valueNotRefresh.get(9);
                        valueNotRefresh.set(9, ++  i10);
                        break;
                    default:
                        break;
                    }
                }

                // Same three-day slot mapping, counting rows whose dataNotRefresh flag is 1.
                Integer dataNotRefreshState = obj.getDataNotRefresh();
                if (dataNotRefreshState != null && dataNotRefreshState == 1) {
                    switch (dayOfMonth) {
                    case 1:
                        Integer i1 = dataNotRefresh.get(0);
                        dataNotRefresh.set(0, ++  i1);
                        break;
                    case 4:
                        Integer i2 = dataNotRefresh.get(1);
                        dataNotRefresh.set(1, ++  i2);
                        break;
                    case 7:
                        Integer i3 = dataNotRefresh.get(2);
                        dataNotRefresh.set(2, ++  i3);
                        break;
                    case 10:
                        Integer i4 = dataNotRefresh.get(3);
                        dataNotRefresh.set(3, ++  i4);
                        break;
                    case 13:
                        Integer i5 = dataNotRefresh.get(4);
                        dataNotRefresh.set(4, ++  i5);
                        break;
                    case 16:
                        Integer i6 = dataNotRefresh.get(5);
                        dataNotRefresh.set(5, ++  i6);
                        break;
                    case 19:
                        Integer i7 = dataNotRefresh.get(6);
                        dataNotRefresh.set(6, ++  i7);
                        break;
                    case 22:
                        Integer i8 = dataNotRefresh.get(7);
                        dataNotRefresh.set(7, ++  i8);
                        break;
                    case 25:
                        Integer i9 = dataNotRefresh.get(8);
                        dataNotRefresh.set(8, ++  i9);
                        break;
                    case 28:
                        Integer i10 = dataNotRefresh.get(9);
                        dataNotRefresh.set(9, ++  i10);
                        break;
                    default:
                        break;
                    }
                }

                // Same three-day slot mapping, counting rows whose collectExcep flag is 1.
                Integer collectExcepState = obj.getCollectExcep();
                if (collectExcepState != null && collectExcepState == 1) {
                    switch (dayOfMonth) {
                    case 1:
                        Integer i1 = collectExcep.get(0);
                        collectExcep.set(0, ++  i1);
                        break;
                    case 4:
                        Integer i2 = collectExcep.get(1);
                        collectExcep.set(1, ++  i2);
                        break;
                    case 7:
                        Integer i3 = collectExcep.get(2);
                        collectExcep.set(2, ++  i3);
                        break;
                    case 10:
                        Integer i4 = collectExcep.get(3);
                        collectExcep.set(3, ++  i4);
                        break;
                    case 13:
                        Integer i5 = collectExcep.get(4);
                        collectExcep.set(4, ++  i5);
                        break;
                    case 16:
                        Integer i6 = collectExcep.get(5);
                        collectExcep.set(5, ++  i6);
                        break;
                    case 19:
                        Integer i7 = collectExcep.get(6);
                        collectExcep.set(6, ++  i7);
                        break;
                    case 22:
                        Integer i8 = collectExcep.get(7);
                        collectExcep.set(7, ++  i8);
                        break;
                    case 25:
                        Integer i9 = collectExcep.get(8);
                        collectExcep.set(8, ++  i9);
                        break;
                    case 28:
                        Integer i10 = collectExcep.get(9);
                        collectExcep.set(9, ++  i10);
                        break;
                    default:
                        break;
                    }
                }
            }
            break;
        }
        // The first element is the label list and the second is the list of series, which the
        // caller reads by position.
        List<Object> res = new ArrayList<>();
        res.add(x);

        List<Object> y = new ArrayList<>();
        // The series order is fixed: state, delay, valueNotRefresh, dataNotRefresh, collect.
        // Reordering these adds changes what each chart line means for the caller.
        y.add(stateExcep);
        y.add(delayExcep);
        y.add(valueNotRefresh);
        y.add(dataNotRefresh);
        y.add(collectExcep);
        res.add(y);
        return RespObject.of(res);

    }

    /**
     * Lists every KPI that has a device code, for the tree view. It also collects the distinct
     * device codes through a Set. It then converts the device copies matching the posted filter
     * into BusDeviceModel objects by copying same-named properties. Only the KPI list goes into
     * the response.
     */
    @ApiOperation("测点树形展示")
    @PostMapping("tree")
    public RespObject getTree(@RequestBody BusDeviceCopy busDeviceCopy) {
        LambdaQueryWrapper<BusKpi> wrapper = new LambdaQueryWrapper<>();
        // isNotNull adds an IS NOT NULL condition on the device code column, so KPIs without a
        // device are left out. The posted body does not affect this list.
        wrapper.isNotNull(BusKpi::getDeviceCode);
        List<BusKpi> list = busKpiService.list(wrapper);
        // Passing through a Set removes duplicate codes. Collecting back to a List keeps whatever
        // order the Set iterates in, not the KPI order.
        List<String> deviceCodes = list.stream().map(k -> {
            return k.getDeviceCode();
        }).collect(Collectors.toSet()).stream().collect(Collectors.toList());
        // Here the posted BusDeviceCopy acts as the filter for the device copies.
        List<BusDeviceCopy> busDeviceCopies = busDeviceCopyService.queryAll(busDeviceCopy);
        List<BusDeviceModel> busDeviceModels = busDeviceCopies.stream().map(k -> {
            BusDeviceModel busDeviceModel = new BusDeviceModel();
            // BeanUtil.copyProperties copies properties whose names match. Fields of
            // BusDeviceModel with no counterpart keep their default values.
            BeanUtil.copyProperties(k, busDeviceModel);
            return busDeviceModel;
        }).collect(Collectors.toList());
        return RespObject.of(list);
    }

    /**
     * Standalone check that prints two values for the current time and is separate from the web
     * endpoints. The first is DateUtil.dayOfWeek, which follows Calendar numbering with Sunday as
     * 1. The second is the day of the month. On a Monday it prints 2, while the ISO value used by
     * the weekly chart gives 1.
     */
    public static void main(String[] args) {
        Date occurTime =  new Date();
        int dayOfWeek = DateUtil.dayOfWeek(occurTime);
        int dayOfMonth =  DateUtil.dayOfMonth(occurTime);
        System.out.println(dayOfWeek);
        System.out.println(dayOfMonth);

    }

}
