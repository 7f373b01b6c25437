/*
 * Integration tests that drive the /sysLog endpoints through MockMvc against the full Spring
 * context, then check the effect by reading rows back through SysLogService. Each test gives its
 * rows an optType made unique with System.nanoTime(), so that rows from earlier runs or other
 * tests do not match its filters. call posts JSON and asserts HTTP 200 before any body checks are
 * made. byType reads back the first stored row of a type. The last test checks that a request to
 * queryLog is itself stored as a log row.
 */
package com.dorretia.sdhxgk.log;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.excel.EasyExcel;
import com.dorretia.sdhxgk.log.domain.SysLog;
import com.dorretia.sdhxgk.log.service.SysLogService;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class SysLogControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private SysLogService sysLogService;

    /**
     * Posts the JSON body to /sysLog/<path> and already requires status 200, so any other status
     * fails the test here and callers only add checks on the body.
     */
    private ResultActions call(String path, String json) throws Exception {
        return mvc.perform(post("/sysLog/" + path).contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(status().isOk());
    }

    /**
     * Returns the first row that queryAll gives for the type, or null when no row matches; the
     * tests count on their types being unique, so that this first row is their own.
     */
    private SysLog byType(String optType) {
        SysLog filter = new SysLog();
        filter.setOptType(optType);
        List<SysLog> logs = sysLogService.queryAll(filter);
        return logs.isEmpty() ? null : logs.get(0);
    }

    @Test
    void addUpdateQueryAndDelete() throws Exception {
        // The nanoTime suffix makes the type unique per run, e.g. "t123456789", so the filters
        // below see only the row this test adds.
        String type = "t" + System.nanoTime();
        call("addLog", "{\"optType\":\"" + type + "\",\"optName\":\"a\",\"desc\":\"d\"}")
                .andExpect(jsonPath("$.data").value(true));
        // addLog answers only true, so the new row's id is read back through the service by its
        // type.
        String id = byType(type).getId();

        // The update sends no desc; the query below still expects desc "d", so the update must
        // keep fields it is not sent.
        call("updateLog", "{\"id\":\"" + id + "\",\"optType\":\"" + type + "\",\"optName\":\"b\"}");
        call("queryLog", "{\"page\":1,\"rows\":5,\"optType\":\"" + type + "\",\"optName\":\"b\"}")
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].id").value(id))
                .andExpect(jsonPath("$.rows[0].desc").value("d"));
        // Filtering on the old name "a" finds nothing, which shows that optName was replaced
        // rather than kept.
        call("queryLog", "{\"page\":1,\"rows\":5,\"optType\":\"" + type + "\",\"optName\":\"a\"}")
                .andExpect(jsonPath("$.total").value(0));

        call("deleteById", "{\"id\":\"" + id + "\"}").andExpect(jsonPath("$.data").value(true));
        // After deleteById, byType gives null, so no row of this type is left.
        assertThat(byType(type)).isNull();
    }

    @Test
    void exportHoldsTheMatchingRows() throws Exception {
        String type = "x" + System.nanoTime();
        call("addLog", "{\"optType\":\"" + type + "\",\"optName\":\"exported\",\"desc\":\"d\"}");
        byte[] xlsx = call("exportLogBatch", "{\"optType\":\"" + type + "\"}")
                .andReturn().getResponse().getContentAsByteArray();

        // With no head class, EasyExcel's doReadSync gives each data row as a map from column
        // index to cell text, and the first row is read as the header; the single entry left is
        // the exported log.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xlsx)).sheet().doReadSync();
        assertThat(rows).hasSize(1);
        // containsValues checks that the type and the name appear in the row without fixing their
        // column positions.
        assertThat(rows.get(0)).containsValues(type, "exported");
    }

    @Test
    void annotatedCallLeavesItsLogRow() throws Exception {
        // Counts the rows of optType queryLog before the call, because earlier calls and tests may
        // already have left some.
        int before = sysLogService.queryAll(filterOf("queryLog")).size();
        // The optType filter matches nothing, so only the log row the call leaves behind matters
        // here.
        call("queryLog", "{\"page\":1,\"rows\":1,\"optType\":\"none" + System.nanoTime() + "\"}");

        List<SysLog> after = sysLogService.queryAll(filterOf("queryLog"));
        assertThat(after).hasSize(before + 1);
        // The test expects queryAll to list the newly added row first.
        assertThat(after.get(0).getOptName()).isEqualTo("分页查询日志");
        assertThat(after.get(0).getDesc()).isEqualTo("日志管理-分页查询日志");
    }

    /**
     * Builds the same filter as byType, for the checks that need the whole list rather than one
     * row.
     */
    private static SysLog filterOf(String optType) {
        SysLog filter = new SysLog();
        filter.setOptType(optType);
        return filter;
    }
}
