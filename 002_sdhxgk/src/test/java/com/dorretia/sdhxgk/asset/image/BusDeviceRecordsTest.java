/*
 * Exercises three device endpoints through MockMvc: device info save-or-update, KPI configuration
 * CRUD with paging, and KPI history with a newest-row-per-KPI query. Most requests go through
 * call, which posts JSON with an Authorization header and requires HTTP 200, while body returns
 * the raw response text for JsonPath reads. Each test scopes its rows by a device code built from
 * System.nanoTime, so totals count only that test's rows. Create requests carry no id, so the
 * tests read generated ids back from a query before updating or deleting.
 */
package com.dorretia.sdhxgk.asset.image;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.notNullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/** The device portrait's records: busDeviceInfo, busDeviceKpiDataConf and busDeviceKpiDataHis. */
@SpringBootTest
@AutoConfigureMockMvc
class BusDeviceRecordsTest {

    @Autowired
    MockMvc mvc;

    /**
     * Posts the JSON with the Authorization header and fails unless the status is 200; callers
     * chain further jsonPath checks on the returned actions.
     */
    private ResultActions call(String url, String json) throws Exception {
        return mvc.perform(post(url).header("Authorization", "alice").contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(status().isOk());
    }

    private String body(String url, String json) throws Exception {
        return call(url, json).andReturn().getResponse().getContentAsString();
    }

    @Test
    void deviceInfoIsSavedThenUpdatedAndFoundByDeviceCode() throws Exception {
        // The nanoTime suffix keeps this device code apart from other runs, so the query by code
        // should see only what this test saved.
        String code = "DI" + System.nanoTime();
        call("/busDeviceInfo/saveOrUpdate", "{\"deviceCode\":\"" + code + "\",\"deviceName\":\"pump\"}")
                .andExpect(jsonPath("$.data").value(true));
        // The save request sent no id, so the generated one is read from the first query hit.
        String id = JsonPath.read(body("/busDeviceInfo/queryDeviceInfoBySelection", "{\"deviceCode\":\"" + code + "\"}"),
                "$.data[0].id");

        // Same id with a new name: saveOrUpdate must change the row in place, which the size-1 and
        // name checks below confirm.
        call("/busDeviceInfo/saveOrUpdate", "{\"id\":\"" + id + "\",\"deviceCode\":\"" + code + "\",\"deviceName\":\"fan\"}");
        call("/busDeviceInfo/queryDeviceInfoBySelection", "{\"deviceCode\":\"" + code + "\"}")
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].deviceName").value("fan"))
                .andExpect(jsonPath("$.data[0].updateTime").isNotEmpty());
    }

    @Test
    void kpiConfIsAddedPagedUpdatedAndDeleted() throws Exception {
        String dev = "DC" + System.nanoTime();
        // Page 1 of size 2 over the three rows added next, so total reports 3 while rows holds 2.
        String filter = "{\"deviceCode\":\"" + dev + "\",\"page\":1,\"rows\":2}";
        call("/busDeviceKpiDataConf/addKpiConf", "{\"deviceCode\":\"" + dev + "\",\"kpiCode\":\"K1\"}");
        // batchAdd takes a JSON array of configurations and answers data true.
        call("/busDeviceKpiDataConf/batchAdd", "[{\"deviceCode\":\"" + dev + "\",\"kpiCode\":\"K2\"},"
                + "{\"deviceCode\":\"" + dev + "\",\"kpiCode\":\"K3\"}]").andExpect(jsonPath("$.data").value(true));
        String page = body("/busDeviceKpiDataConf/queryKpiConf", filter);
        call("/busDeviceKpiDataConf/queryKpiConf", filter)
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.rows", hasSize(2)))
                .andExpect(jsonPath("$.rows[0].createUser").value("alice"));
        // Without page and rows the query still returns rows; the filter selects K1's createTime,
        // and contains(notNullValue()) requires exactly one match that is not null.
        call("/busDeviceKpiDataConf/queryKpiConf", "{\"deviceCode\":\"" + dev + "\"}")
                .andExpect(jsonPath("$.rows[?(@.kpiCode=='K1')].createTime", contains(notNullValue())));

        // page was read before any change, so its first row is one of the three added
        // configurations.
        String id = JsonPath.read(page, "$.rows[0].id");
        call("/busDeviceKpiDataConf/updateKpiConf", "{\"id\":\"" + id + "\",\"deviceCode\":\"" + dev + "\",\"kpiName\":\"flow\"}")
                .andExpect(jsonPath("$.data").value(true));
        call("/busDeviceKpiDataConf/queryKpiConf", "{\"deviceCode\":\"" + dev + "\",\"kpiName\":\"flow\"}")
                .andExpect(jsonPath("$.rows[0].updateUser").value("alice"));

        // After this delete two of the three rows remain, and both fit on one page of 2, so rest
        // yields both ids.
        call("/busDeviceKpiDataConf/deleteById", "{\"id\":\"" + id + "\"}").andExpect(jsonPath("$.data").value(true));
        String rest = body("/busDeviceKpiDataConf/queryKpiConf", filter);
        // deleteByIds takes ids as a repeated request parameter rather than JSON, and this request
        // carries no Authorization header.
        mvc.perform(post("/busDeviceKpiDataConf/deleteByIds").param("ids", JsonPath.<String>read(rest, "$.rows[0].id"),
                JsonPath.<String>read(rest, "$.rows[1].id"))).andExpect(jsonPath("$.data").value(true));
        call("/busDeviceKpiDataConf/queryKpiConf", filter).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void kpiHistoryIsKeptAndItsNewestRowPerKpiFound() throws Exception {
        String dev = "DH" + System.nanoTime();
        String filter = "{\"deviceCode\":\"" + dev + "\",\"page\":1,\"rows\":10}";
        // A's first value, at 08:00; the batch below adds a later A value and an earlier B value.
        call("/busDeviceKpiDataHis/addUpkeep", "{\"deviceCode\":\"" + dev + "\",\"kpiCode\":\"A\",\"kpiValue\":\"1\","
                + "\"dataTime\":\"2024-01-01 08:00:00\"}").andExpect(jsonPath("$.data").value(true));
        call("/busDeviceKpiDataHis/batchAdd", "["
                + "{\"deviceCode\":\"" + dev + "\",\"kpiCode\":\"A\",\"kpiValue\":\"2\",\"dataTime\":\"2024-01-01 09:00:00\"},"
                + "{\"deviceCode\":\"" + dev + "\",\"kpiCode\":\"B\",\"kpiValue\":\"3\",\"dataTime\":\"2024-01-01 07:00:00\"}]")
                .andExpect(jsonPath("$.data").value(true));

        // Newest row per KPI: A's 09:00 value 2 beats its 08:00 value 1, and B has only 3, so
        // total is 2.
        call("/busDeviceKpiDataHis/queryLastHis", filter)
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[*].kpiValue", containsInAnyOrder("2", "3")));
        // Page size 1 to take a single id; the last queryLastHis check needs this first row to be
        // A's value-2 row, so the test relies on this query's ordering.
        String all = body("/busDeviceKpiDataHis/queryUpkeep", "{\"deviceCode\":\"" + dev + "\",\"page\":1,\"rows\":1}");
        call("/busDeviceKpiDataHis/queryUpkeep", filter).andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.rows[?(@.kpiValue=='1')].createTime", contains(notNullValue())));

        String newest = JsonPath.read(all, "$.rows[0].id");
        // The update sends only id and kpiValue; the query below finds the row by its new value
        // and checks the update user.
        call("/busDeviceKpiDataHis/updateUpkeep", "{\"id\":\"" + newest + "\",\"kpiValue\":\"5\"}");
        call("/busDeviceKpiDataHis/queryUpkeep", "{\"deviceCode\":\"" + dev + "\",\"kpiCode\":\"A\",\"kpiValue\":\"5\"}")
                .andExpect(jsonPath("$.rows[0].updateUser").value("alice"));
        call("/busDeviceKpiDataHis/deleteById", "{\"id\":\"" + newest + "\"}");
        // With A's newer row gone, A falls back to value 1 while B still reports 3.
        call("/busDeviceKpiDataHis/queryLastHis", filter)
                .andExpect(jsonPath("$.rows[*].kpiValue", containsInAnyOrder("1", "3")));

        String rest = body("/busDeviceKpiDataHis/queryUpkeep", filter);
        // Here the two ids travel as one comma-joined parameter, unlike the repeated parameter in
        // the configuration test; total 0 afterwards shows both were deleted.
        mvc.perform(post("/busDeviceKpiDataHis/deleteByIds").param("ids", JsonPath.<String>read(rest, "$.rows[0].id") + ","
                + JsonPath.<String>read(rest, "$.rows[1].id"))).andExpect(jsonPath("$.data").value(true));
        call("/busDeviceKpiDataHis/queryUpkeep", filter).andExpect(jsonPath("$.total").value(0));
    }
}
