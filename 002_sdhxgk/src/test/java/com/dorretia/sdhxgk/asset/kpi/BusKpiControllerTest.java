/*
 * Drives the /busKpi endpoints through MockMvc, seeding the bus_kpi and bus_device_copy tables
 * with JdbcTemplate and writing time-series points through the nRtdClient Client. The tests cover
 * validation and CRUD, queries over a device subtree, a JSONP response, Excel template import and
 * export, current-value lookups and tag creation. KPI and device codes share a per-test prefix
 * from System.nanoTime so each test's rows stay apart. call posts JSON with an Authorization
 * header but checks no status, leaving that to the jsonPath assertions.
 */
package com.dorretia.sdhxgk.asset.kpi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.excel.EasyExcel;
import com.dorretia.nrtd.sdk.Client;
import com.dorretia.sdhxgk.TimeSeries;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class BusKpiControllerTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @Resource(name = "nRtdClient")
    Client client;

    /**
     * Every path is relative to /busKpi/.
     */
    private ResultActions call(String path, String body) throws Exception {
        return mvc.perform(post("/busKpi/" + path).header("Authorization", "alice")
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }


    @Test
    void addUpdateQueryAndDelete() throws Exception {
        String k = "K" + System.nanoTime();
        // An empty code is rejected, with data carrying the validation message instead of true.
        call("addKpi", "{\"code\":\"\"}").andExpect(jsonPath("$.data").value("测点编码不能为空, 请重新输入!"));
        // KPI a sits on device p with type DCS and heighLimit 9; the queryDcsKpi and
        // queryAlarmConf checks below depend on this row.
        call("addKpi", "{\"code\":\"" + k + "a\",\"deviceCode\":\"" + k + "p\",\"kpiTypeBak\":\"DCS\",\"heighLimit\":9}")
                .andExpect(jsonPath("$.data").value(true));
        // KPI b belongs to child device c, and x to a device outside p's subtree.
        call("addKpi", "{\"code\":\"" + k + "b\",\"deviceCode\":\"" + k + "c\"}");
        call("addKpi", "{\"code\":\"" + k + "x\",\"deviceCode\":\"" + k + "other\"}");
        // The update addresses b by an id equal to its code, as do the later deleteById and import
        // checks, so the test relies on a KPI's id matching its code.
        call("updateKpi", "{\"id\":\"" + k + "b\",\"code\":\"" + k + "b\",\"name\":\"renamed\",\"deviceCode\":\"" + k + "c\"}");
        call("queryKpi", "{\"code\":\"" + k + "b\"}").andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].name").value("renamed")).andExpect(jsonPath("$.rows[0].createTime").isNotEmpty());

        // the catalogue: p has child c; the kpis of p and its subtree come back, not the others
        jdbc.update("insert into bus_device_copy (id, parent_id) values (?, '0'), (?, ?)", k + "p", k + "c", k + "p");
        // With rows 1, total still counts both KPIs of p's subtree while the page holds one row.
        call("queryKpiRecPage", "{\"deviceCode\":\"" + k + "p\",\"rows\":1}").andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows.length()").value(1));
        call("queryKpiRec", "{\"deviceCode\":\"" + k + "p\"}")
                .andExpect(jsonPath("$.data[*].code", containsInAnyOrder(k + "a", k + "b")));
        // Querying with deviceCode HXGK and code x must still return x, whose device is k + other.
        call("queryKpiRec", "{\"deviceCode\":\"HXGK\",\"code\":\"" + k + "x\"}")
                .andExpect(jsonPath("$.data[0].deviceCode").value(k + "other"));

        // A GET with a JSONP callback: the parentheses and semicolon are dropped from the name, so
        // the response starts with cb1x( followed by an array that includes KPI a.
        mvc.perform(get("/busKpi/queryDcsKpi").param("callback", "cb(1);x"))
                .andExpect(content().string(startsWith("cb1x([")))
                .andExpect(content().string(org.hamcrest.Matchers.containsString(k + "a")));
        // queryAllKpi returns a bare array; device c holds only b.
        call("queryAllKpi", "{\"deviceCode\":\"" + k + "c\"}").andExpect(jsonPath("$[0].code").value(k + "b"));
        // Also a bare array: one entry for p and none for c; KPI a, on p, is the only one added
        // with heighLimit.
        call("queryAlarmConf", "{\"deviceCode\":\"" + k + "p\"}").andExpect(jsonPath("$.length()").value(1));
        call("queryAlarmConf", "{\"deviceCode\":\"" + k + "c\"}").andExpect(jsonPath("$.length()").value(0));

        call("deleteById", "{\"id\":\"" + k + "b\"}").andExpect(jsonPath("$.data").value(true));
        call("queryKpi", "{\"code\":\"" + k + "b\"}").andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void templateFilledImportedAndExported() throws Exception {
        String k = "E" + System.nanoTime();
        // The template is posted without the Authorization header, and its status is not checked.
        byte[] template = mvc.perform(post("/busKpi/downloadTemplate")).andReturn().getResponse().getContentAsByteArray();
        // headRowNumber(0) returns the header row as the first data row.
        List<Map<Integer, String>> head = EasyExcel.read(new ByteArrayInputStream(template)).sheet().headRowNumber(0).doReadSync();
        List<String> headers = new ArrayList<>(head.get(0).values());
        assertThat(headers).contains("测点编码", "测点名称", "设备编码");

        // The row follows the template's header order: code gets k, name gets imported, the 上限
        // column gets the number 5.5, and every other cell is empty.
        List<Object> row = headers.stream().map(h -> h.equals("测点编码") ? k : h.equals("测点名称") ? "imported" : h.equals("上限") ? (Object) 5.5 : "")
                .collect(Collectors.toList());
        ByteArrayOutputStream filled = new ByteArrayOutputStream();
        EasyExcel.write(filled).head(headers.stream().map(Collections::singletonList).collect(Collectors.toList()))
                .sheet().doWrite(Collections.singletonList(row));
        // the import updates a KPI that exists: it keeps its create time and gets an update time
        jdbc.update("insert into bus_kpi (id, code, name, create_time) values (?, ?, 'old', '2020-01-02 03:04:05')", k, k);
        // No content type on the file part and no Authorization header; data must be 1 for the
        // single row.
        mvc.perform(multipart("/busKpi/importKpiBatch").file(new MockMultipartFile("file", "kpi.xlsx", null, filled.toByteArray())))
                .andExpect(jsonPath("$.data").value(1));

        // The row keeps id k and now carries the sheet's name and limit.
        call("queryKpi", "{\"code\":\"" + k + "\"}").andExpect(jsonPath("$.rows[0].id").value(k))
                .andExpect(jsonPath("$.rows[0].name").value("imported")).andExpect(jsonPath("$.rows[0].heighLimit").value(5.5));
        // The SQL returns one boolean that is true only if create_time is unchanged and
        // update_time is set.
        assertThat(jdbc.queryForObject("select create_time = '2020-01-02 03:04:05' and update_time is not null from bus_kpi where id = ?",
                Boolean.class, k)).isTrue();
        byte[] export = call("exportKpiBatch", "{\"code\":\"" + k + "\"}").andReturn().getResponse().getContentAsByteArray();
        // The default head row count skips the header, so rows holds only the exported KPI.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(export)).sheet().doReadSync();
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0).values()).contains(k, "imported");
    }

    @Test
    void currentValuesOfKpis() throws Exception {
        String k = "V" + System.nanoTime();
        call("addKpi", "{\"code\":\"" + k + "a\"}");
        // Two points for a, the later at now, so the current value must be 7.25 rather than 1.5; b
        // has no bus_kpi row, only a time series.
        long now = System.currentTimeMillis();
        TimeSeries.write(client, k + "a", 1.5, now - 1000);
        TimeSeries.write(client, k + "a", 7.25, now);
        TimeSeries.write(client, k + "b", 3, now);

        // getKpiData answers val as a string, getOneKpiData answers value as a number.
        call("getKpiData", "{\"code\":\"" + k + "a\"}").andExpect(jsonPath("$.data.val").value("7.25"));
        call("getOneKpiData", "{\"code\":\"" + k + "a\"}").andExpect(jsonPath("$.data.value").value(7.25));
        // Codes go comma-separated, and contains checks the values in request order.
        call("getMoreKpiData", "{\"code\":\"" + k + "a," + k + "b\"}")
                .andExpect(jsonPath("$.data[*].value", org.hamcrest.Matchers.contains(7.25, 3.0)));
    }

    @Test
    void addTagNameCreatesTheTag() throws Exception {
        // The tag name is fixed rather than per run, so it is deleted first and the endpoint has
        // to create it.
        String tag = "coke_push_electric_current";
        client.deleteTag(tag);
        // The request body is empty; the endpoint supplies the tag name itself.
        call("addTagName", "{}").andExpect(jsonPath("$.data").value(true));
        assertThat(client.queryTag(tag).getTagName()).isEqualTo(tag);
    }
}
