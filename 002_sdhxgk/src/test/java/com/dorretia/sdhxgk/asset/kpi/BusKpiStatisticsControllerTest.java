/*
 * Checks that /busKpiStatistics/queryStatistics returns max, min and average for each KPI of a
 * device over a window passed as createTime and updateTime in epoch milliseconds, keyed by KPI
 * code under data.
 */
package com.dorretia.sdhxgk.asset.kpi;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dorretia.nrtd.sdk.Client;
import com.dorretia.sdhxgk.TimeSeries;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class BusKpiStatisticsControllerTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @Resource(name = "nRtdClient")
    Client client;

    @Test
    void maxMinAvgInTheWindow() throws Exception {
        String d = "S" + System.nanoTime();
        // Links the KPI code to the device, which is how the query finds which series to read.
        jdbc.update("insert into bus_kpi (id, code, device_code) values (?, ?, ?)", d + "k", d + "k", d);
        // A 30-second window ending half a minute in the past, so every point is written into the
        // past.
        long start = System.currentTimeMillis() - 60_000;
        long end = start + 30_000;
        double[] values = {100, 2, 4, 200};
        // 100 and 200 lie one millisecond outside each edge, 2 and 4 exactly on the edges;
        // counting both edges and nothing outside gives max 4, min 2, avg (2 + 4) / 2 = 3, and an
        // outside point would push max to 100 or 200.
        long[] times = {start - 1, start, end, end + 1};
        for (int i = 0; i < values.length; i++) {
            TimeSeries.write(client, d + "k", values[i], times[i]);
        }
        // Sent without an Authorization header.
        mvc.perform(post("/busKpiStatistics/queryStatistics").contentType(MediaType.APPLICATION_JSON)
                .content("{\"deviceCode\":\"" + d + "\",\"createTime\":" + start + ",\"updateTime\":" + end + "}"))
                .andExpect(jsonPath("$.data." + d + "k.max").value(4.0))
                .andExpect(jsonPath("$.data." + d + "k.min").value(2.0))
                .andExpect(jsonPath("$.data." + d + "k.avg").value(3.0));
    }
}
