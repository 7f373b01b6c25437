/*
 * Checks the device-copy list and the endpoint that joins devices to their KPIs and the KPIs'
 * current readings. Rows come from JdbcTemplate and one reading from TimeSeries.write into the
 * time-series store; all ids share the prefix d taken from System.nanoTime. Device a has KPIs k1
 * and k2, b is a's child with k3, and c has none; only k1 gets a reading.
 */
package com.dorretia.sdhxgk.asset.device;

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
class BusDeviceCopyControllerTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @Resource(name = "nRtdClient")
    Client client;

    @Test
    void devicesAndTheirKpisWithCurrentValues() throws Exception {
        String d = "DC" + System.nanoTime();
        // deviceType is d on all three devices, which confines the list filter below to this
        // test's rows.
        jdbc.update("insert into bus_device_copy (id, parent_id, device_name, device_type) values (?, '0', 'one', ?), (?, ?, 'two', ?), (?, '0', 'three', ?)",
                d + "a", d, d + "b", d + "a", d, d + "c", d);
        jdbc.update("insert into bus_kpi (id, code, device_code) values (?, ?, ?), (?, ?, ?), (?, ?, ?)",
                d + "k1", d + "k1", d + "a", d + "k2", d + "k2", d + "a", d + "k3", d + "k3", d + "b");
        // Written at the current time so that it is k1's latest value when read back.
        TimeSeries.write(client, d + "k1", 12.5, System.currentTimeMillis());

        // rows is 1 with no page given: total still counts all three matches while the single row
        // returned is expected to be 'one'.
        mvc.perform(post("/busDeviceCopy/queryDevice").contentType(MediaType.APPLICATION_JSON)
                .content("{\"deviceType\":\"" + d + "\",\"rows\":1}"))
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.rows[0].deviceName").value("one"));

        // Devices come back in the order of the ids sent, and the reading is compared as the
        // string 12.5.
        mvc.perform(post("/busDeviceCopy/queryDeviceKpiInfo").contentType(MediaType.APPLICATION_JSON)
                .content("{\"ids\":[\"" + d + "a\",\"" + d + "b\"]}"))
                .andExpect(jsonPath("$.data.length()").value(2))
                .andExpect(jsonPath("$.data[0].kpiInfo.length()").value(2))
                .andExpect(jsonPath("$.data[0].kpiInfo[0].val").value("12.5"))
                .andExpect(jsonPath("$.data[1].kpiInfo[0].code").value(d + "k3"));

        // No KPI has a reading, then no KPI at all: both answer with null values, not an error.
        mvc.perform(post("/busDeviceCopy/queryDeviceKpiInfo").contentType(MediaType.APPLICATION_JSON)
                .content("{\"ids\":[\"" + d + "b\",\"" + d + "c\"]}"))
                .andExpect(jsonPath("$.data[0].kpiInfo[0].code").value(d + "k3"))
                .andExpect(jsonPath("$.data[0].kpiInfo[0].val").doesNotExist())
                .andExpect(jsonPath("$.data[1].deviceName").value("three"))
                .andExpect(jsonPath("$.data[1].kpiInfo").doesNotExist());
        // Even as the only device asked for, c is still listed, with kpiInfo null or absent.
        mvc.perform(post("/busDeviceCopy/queryDeviceKpiInfo").contentType(MediaType.APPLICATION_JSON)
                .content("{\"ids\":[\"" + d + "c\"]}"))
                .andExpect(jsonPath("$.data[0].deviceName").value("three"))
                .andExpect(jsonPath("$.data[0].kpiInfo").doesNotExist());
    }
}
