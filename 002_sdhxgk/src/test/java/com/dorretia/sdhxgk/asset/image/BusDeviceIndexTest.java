/*
 * Drives the device index endpoints with data made per test: KPIs saved through BusKpiService,
 * readings written with TimeSeries.write, and abnormal records saved through
 * BusKpiStatIssueService, all under the device code dev. dev is an instance field and JUnit makes
 * a new instance for each test, so each test sees only its own KPIs and records. Checked are
 * current KPI values, a paged KPI list with current, max and min, abnormal shares per day, week
 * and month, how records are slotted, the KPI tree and what main prints.
 */
package com.dorretia.sdhxgk.asset.image;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.hutool.core.date.DateUtil;

import com.dorretia.nrtd.sdk.Client;
import com.dorretia.sdhxgk.TimeSeries;
import com.dorretia.sdhxgk.asset.image.controller.BusDeviceIndexController;
import com.dorretia.sdhxgk.asset.image.domain.BusKpiStatIssue;
import com.dorretia.sdhxgk.asset.image.service.BusKpiStatIssueService;
import com.dorretia.sdhxgk.asset.kpi.domain.BusKpi;
import com.dorretia.sdhxgk.asset.kpi.service.BusKpiService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/** The device index page, on KPIs and values of the time-series stand-in and on abnormal records. */
@SpringBootTest
@AutoConfigureMockMvc
class BusDeviceIndexTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    BusKpiService busKpiService;

    @Autowired
    BusKpiStatIssueService busKpiStatIssueService;

    @Resource(name = "nRtdClient")
    Client client;

    private final String dev = "DX" + System.nanoTime();

    private ResultActions call(String url, String json) throws Exception {
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * id and code are both dev plus the suffix; the returned code is also the tag name readings
     * are written under.
     */
    private String kpi(String suffix) {
        BusKpi kpi = new BusKpi();
        kpi.setId(dev + suffix);
        kpi.setCode(dev + suffix);
        kpi.setDeviceCode(dev);
        busKpiService.save(kpi);
        return kpi.getCode();
    }


    /**
     * Saves one record for dev in the current year and month; callers pass 0 for week or day to
     * keep it out of the current week or day, and the last three ints set the state, delay and
     * collect flags.
     */
    private void issue(Date occurTime, Integer week, Integer day, int state, int delay, int collect) {
        Date now = new Date();
        BusKpiStatIssue issue = new BusKpiStatIssue();
        issue.setDeviceId(dev);
        issue.setYear(DateUtil.year(now));
        // DateUtil.month is zero-based, so 1 is added to get 1 to 12.
        issue.setMonth(DateUtil.month(now) + 1);
        issue.setWeek(week);
        issue.setDay(day);
        issue.setOccurTime(occurTime);
        issue.setStateExcep(state);
        issue.setDelayExcep(delay);
        issue.setCollectExcep(collect);
        busKpiStatIssueService.save(issue);
    }

    @Test
    void importantKpisCarryTheirCurrentValues() throws Exception {
        String withValue = kpi("A");
        String without = kpi("B");
        TimeSeries.write(client, withValue, 12.5, System.currentTimeMillis());
        // A filter path yields an array, hence contains; the KPI with no reading must carry an
        // empty string, not null.
        call("/busDeviceIndex/queryDeviceImportKpi", "{\"deviceCode\":\"" + dev + "\"}")
                .andExpect(jsonPath("$.data[?(@.code=='" + withValue + "')].val").value(contains("12.5")))
                .andExpect(jsonPath("$.data[?(@.code=='" + without + "')].val").value(contains("")));
    }

    @Test
    void dataInputGivesAPageOfKpisWithCurrentMaxAndMin() throws Exception {
        String tag = kpi("A");
        kpi("B");
        // Readings 10, 20, 15 a second apart, a minute back; the window spans 5 s before the first
        // to 10 s after it, so all fall inside: current 15, max 20, min 10.
        long t0 = System.currentTimeMillis() - 60_000;
        TimeSeries.write(client, tag, 10, t0);
        TimeSeries.write(client, tag, 20, t0 + 1000);
        TimeSeries.write(client, tag, 15, t0 + 2000);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Page 1 of size 1 out of two KPIs holds one row, expected to be tag A.
        call("/busDeviceIndex/dataInput", "{\"deviceCode\":\"" + dev + "\",\"page\":1,\"rows\":1,\"createTime\":\""
                + f.format(new Date(t0 - 5000)) + "\",\"updateTime\":\"" + f.format(new Date(t0 + 10_000)) + "\"}")
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].code").value(tag))
                .andExpect(jsonPath("$.rows[0].val").value("15.0"))
                .andExpect(jsonPath("$.rows[0].max").value("20.0"))
                .andExpect(jsonPath("$.rows[0].min").value("10.0"));
    }

    @Test
    void kpiQualityCountsTheAbnormalRecordsOfTheDayWeekAndMonth() throws Exception {
        for (String s : new String[] {"A", "B", "C", "D"}) {
            kpi(s);
        }
        Date now = new Date();
        int week = DateUtil.weekOfYear(now);
        // Three records this month: one today, one this week but not today, one only this month.
        issue(now, week, DateUtil.dayOfMonth(now), 1, 0, 0);
        issue(now, week, 0, 1, 0, 0);
        issue(now, 0, 0, 1, 0, 0);
        String body = "{\"deviceCode\":\"" + dev + "\",\"kpiType\":";
        // data reads KPI count, then share and count of the rest, then share and count of records:
        // by day 1 record leaves 3 of 4, 75.0% and 25.0%; by week 2 give 50.0% each; by month 3
        // give 25.0% and 75.0%.
        call("/busDeviceIndex/queryKpiQuality", body + "1}").andExpect(jsonPath("$.data").value(contains(4, "75.0%", 3, "25.0%", 1)));
        call("/busDeviceIndex/queryKpiQuality", body + "2}").andExpect(jsonPath("$.data").value(contains(4, "50.0%", 2, "50.0%", 2)));
        call("/busDeviceIndex/queryKpiQuality", body + "3}").andExpect(jsonPath("$.data").value(contains(4, "25.0%", 1, "75.0%", 3)));
    }

    @Test
    void abnormalRecordsLandInTheSlotsOfTheirHourWeekdayAndDay() throws Exception {
        Date now = new Date();
        int week = DateUtil.weekOfYear(now);
        int day = DateUtil.dayOfMonth(now);
        // 2024-01-14 is a Sunday, 2024-01-15 a Monday; 14:00 is an even hour, 13:00 an odd one.
        issue(DateUtil.parse("2024-01-14 14:00:00"), week, day, 1, 1, 0);
        issue(DateUtil.parse("2024-01-15 13:00:00"), week, day, 0, 0, 1);
        issue(DateUtil.parse("2024-01-16 16:00:00"), 0, 0, 1, 0, 0);
        issue(DateUtil.parse("2024-01-31 23:00:00"), 0, 0, 0, 0, 1);
        // Records are picked by their stored year, month, week and day but placed by occurTime, so
        // the older dates still count now; only the first two carry this week and today.
        String body = "{\"deviceCode\":\"" + dev + "\",\"kpiType\":";
        // Day view: twelve two-hour slots, 14:00 in slot 7 and 13:00 in slot 6; row 0 counts state
        // flags, row 1 delay flags, row 4 collect flags.
        call("/busDeviceIndex/queryKpiQualityExcep", body + "1}")
                .andExpect(jsonPath("$.data[0][7]").value("14"))
                .andExpect(jsonPath("$.data[1][0]").value(contains(0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0)))
                .andExpect(jsonPath("$.data[1][1]").value(contains(0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0)))
                .andExpect(jsonPath("$.data[1][4]").value(contains(0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0)));
        // Week view: seven slots from Monday to Sunday, so the Sunday record lands in slot 6 and
        // the Monday record in slot 0.
        call("/busDeviceIndex/queryKpiQualityExcep", body + "2}")
                .andExpect(jsonPath("$.data[0][6]").value("周日"))
                .andExpect(jsonPath("$.data[1][0]").value(contains(0, 0, 0, 0, 0, 0, 1)))
                .andExpect(jsonPath("$.data[1][4]").value(contains(1, 0, 0, 0, 0, 0, 0)));
        // Month view: ten slots three days wide from day 1, labelled with the current month; the
        // 14th and 15th land in slot 4, the 16th in slot 5, and the 31st in the last slot, 9.
        call("/busDeviceIndex/queryKpiQualityExcep", body + "3}")
                .andExpect(jsonPath("$.data[0][5]").value((DateUtil.month(now) + 1) + "-16"))
                .andExpect(jsonPath("$.data[1][0]").value(contains(0, 0, 0, 0, 1, 1, 0, 0, 0, 0)))
                .andExpect(jsonPath("$.data[1][1]").value(contains(0, 0, 0, 0, 1, 0, 0, 0, 0, 0)))
                .andExpect(jsonPath("$.data[1][4]").value(contains(0, 0, 0, 0, 1, 0, 0, 0, 0, 1)));
    }

    @Test
    void treeListsTheKpisBoundToDevices() throws Exception {
        String code = kpi("A");
        // The empty filter also returns other tests' KPIs, so only this code's presence is
        // checked.
        call("/busDeviceIndex/tree", "{}").andExpect(jsonPath("$.data[*].code").value(hasItem(code)));
    }

    @Test
    void mainPrintsTheDayOfWeekAndTheDayOfMonth() {
        // main is static and writes to System.out, so the stream is swapped for a buffer and
        // restored in finally.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            BusDeviceIndexController.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        Date now = new Date();
        assertEquals(DateUtil.dayOfWeek(now) + System.lineSeparator() + DateUtil.dayOfMonth(now) + System.lineSeparator(),
                buf.toString());
    }
}
