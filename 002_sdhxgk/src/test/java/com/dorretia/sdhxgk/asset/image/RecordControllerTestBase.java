/*
 * Abstract Spring Boot test that runs one set of CRUD, paging, template, import and export checks
 * against any record controller, configured by a base path, five operation names, two field names
 * and a sample template row. Subclasses pass these to the constructor; the @Test methods here are
 * inherited, while importsAtOnceKeepTheirDevices and aRowThatDoesNotConvertFailsTheImport run only
 * when a subclass calls them from its own test. JSON requests flow through request, body and call,
 * which add the content type and Authorization header; query and row find records by a device code
 * each test makes unique with System.nanoTime. Import sheets are built from the server's
 * downloaded template, so their column order follows the server.
 */
package com.dorretia.sdhxgk.asset.image;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The jobs shared by the five record controllers: add/update/delete, paged query, template, import, export.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class RecordControllerTestBase {
    /**
     * MIME type given to the uploaded workbook part in importFile.
     */
    private static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    @Autowired
    MockMvc mvc;
    @Autowired
    ObjectMapper json;

    private final String base;
    /**
     * Read by index: 0 add, 1 update, 2 query, 3 import, 4 export.
     */
    private final String[] ops;
    /**
     * Set on add and update and compared afterwards; add uses its value to find the new row's id.
     */
    private final String textField;
    /**
     * queryPagesAndFilters sets this field through update and then filters on it together with
     * deviceCode.
     */
    private final String filterField;
    /**
     * Insertion order is kept, so keySet gives the expected header order and the first value is
     * the first column's sample.
     */
    private final Map<String, String> templateRow = new LinkedHashMap<>();

    /**
     * @param ops the add, update, query, import and export paths under base
     * @param cells a filled template row as header, cell text, ...; its first column is textField's
     */
    RecordControllerTestBase(String base, String[] ops, String textField, String filterField, String... cells) {
        this.base = base;
        this.ops = ops;
        this.textField = textField;
        this.filterField = filterField;
        // cells alternates header and value, so i steps by 2; for example, eight cells give four
        // entries, and an odd count would throw on the last header.
        for (int i = 0; i < cells.length; i += 2) {
            templateRow.put(cells[i], cells[i + 1]);
        }
    }

    @Test
    void addUpdateAndDelete() throws Exception {
        String code = "D" + System.nanoTime();
        // Two rows under one device code, so deleting a is seen as total dropping from 2 to 1.
        String a = add(code, "a");
        String b = add(code, "b");
        JsonNode added = row(code, a);
        assertEquals("a", added.get(textField).asText());
        assertEquals("alice", added.get("createUser").asText());
        assertFalse(added.get("createTime").isNull());

        // Only id and the new text are sent; the row is then read again by id.
        call("/" + ops[1], json.createObjectNode().put("id", a).put(textField, "a2"));
        JsonNode updated = row(code, a);
        assertEquals("a2", updated.get(textField).asText());
        assertEquals("alice", updated.get("updateUser").asText());
        assertFalse(updated.get("updateTime").isNull());

        // Paths here are relative to base, so this posts base/deleteById with a JSON body.
        call("/deleteById", json.createObjectNode().put("id", a));
        assertEquals(1, query(code, 1, 10).get("total").asInt());
        // deleteByIds takes the id as a request parameter, not JSON, so it bypasses the request
        // helper.
        mvc.perform(post(base + "/deleteByIds").param("ids", b).header("Authorization", "alice")).andExpect(status().isOk());
        assertEquals(0, query(code, 1, 10).get("total").asInt());
    }

    @Test
    void queryPagesAndFilters() throws Exception {
        String code = "D" + System.nanoTime();
        String id = add(code, "x");
        add(code, "y");
        add(code, "z");
        // This device code begins with code, yet total must stay 3, so the query must not count
        // this fourth row.
        add(code + "o", "w");
        // Page 2 of size 2 over three rows holds the single remaining row.
        JsonNode page2 = query(code, 2, 2);
        assertEquals(3, page2.get("total").asInt());
        assertEquals(1, page2.get("rows").size());

        // Gives one row a filterField value unique to this code; filtering by deviceCode plus that
        // value must return just that row.
        call("/" + ops[1], json.createObjectNode().put("id", id).put(filterField, "F" + code));
        ObjectNode filter = json.createObjectNode().put("deviceCode", code).put(filterField, "F" + code);
        JsonNode rows = body("/" + ops[2], filter).get("rows");
        assertEquals(1, rows.size());
        assertEquals(id, rows.get(0).get("id").asText());
    }

    @Test
    void templateHasTheRecordColumns() throws Exception {
        List<String> header = template();
        assertEquals(new ArrayList<>(templateRow.keySet()), header);
    }

    @Test
    void importSavesTheFilledTemplateForTheDevice() throws Exception {
        String code = "D" + System.nanoTime();
        // A null badHeader replaces no cell, so both rows are valid.
        importFile(code, filledTemplate(2, null)).andExpect(status().isOk());

        JsonNode saved = query(code, 1, 10);
        assertEquals(2, saved.get("total").asInt());
        String first = templateRow.values().iterator().next();
        for (JsonNode r : saved.get("rows")) {
            assertNotNull(r.get("id").textValue());
            // deviceName comes from the import's request parameters, not from the sheet.
            assertEquals("N" + code, r.get("deviceName").asText());
            assertEquals("alice", r.get("createUser").asText());
            // filledTemplate appends the row index to the first cell, so only the prefix is
            // compared; a sample SP is saved as SP0 and SP1.
            assertEquals(first, r.get(textField).asText().substring(0, first.length()));
        }
    }

    @Test
    void exportWritesTheMatchingRows() throws Exception {
        String code = "D" + System.nanoTime();
        add(code, "e1");
        add(code, "e2");
        // The export takes the same JSON filter as a query and answers with workbook bytes.
        byte[] xlsx = mvc.perform(request("/" + ops[4], json.createObjectNode().put("deviceCode", code)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        // headRowNumber(1) skips the header, so the list holds only data rows, each mapping column
        // index to cell text.
        List<Map<Integer, String>> sheet = EasyExcel.read(new ByteArrayInputStream(xlsx)).headRowNumber(1).sheet().doReadSync();
        assertEquals(2, sheet.size());
        for (Map<Integer, String> row : sheet) {
            assertTrue(row.containsValue(code));
        }
    }

    /** Two imports of n rows each, for two devices at once: each device gets its own n rows. */
    void importsAtOnceKeepTheirDevices(int n) throws Exception {
        // Both threads upload the same bytes; only the deviceCode and deviceName parameters
        // differ.
        byte[] xlsx = filledTemplate(n, null);
        String run = "D" + System.nanoTime();
        List<String> codes = List.of(run + "a", run + "b");
        ExecutorService pool = Executors.newFixedThreadPool(codes.size());
        // Holds both tasks until countDown so the two imports start together.
        CountDownLatch start = new CountDownLatch(1);
        List<Future<ResultActions>> imports = new ArrayList<>();
        for (String code : codes) {
            imports.add(pool.submit(() -> {
                start.await();
                return importFile(code, xlsx);
            }));
        }
        start.countDown();
        for (Future<ResultActions> done : imports) {
            // get blocks until each import ends and rethrows its failure wrapped in
            // ExecutionException, so the queries below see finished imports.
            done.get().andExpect(status().isOk());
        }
        pool.shutdown();
        for (String code : codes) {
            // A page of n + 1 fits all rows; each device must have exactly n, and every deviceName
            // must name its own device, so no row crossed over.
            JsonNode saved = query(code, 1, n + 1);
            assertEquals(n, saved.get("total").asInt());
            for (JsonNode r : saved.get("rows")) {
                assertEquals("N" + code, r.get("deviceName").asText());
            }
        }
    }

    /** A row whose cell under badHeader does not convert fails the import, and no row is saved. */
    void aRowThatDoesNotConvertFailsTheImport(String badHeader) throws Exception {
        String code = "D" + System.nanoTime();
        byte[] xlsx = filledTemplate(2, badHeader);
        // The failure must escape perform as an exception rather than an error response.
        assertThrows(Exception.class, () -> importFile(code, xlsx));
        // Total 0 means the valid second row was not kept either.
        assertEquals(0, query(code, 1, 10).get("total").asInt());
    }

    /** The filled template with n rows, whose first cells end in the row's number; "many" under badHeader in the first. */
    private byte[] filledTemplate(int n, String badHeader) throws Exception {
        // Headers come from the server's own template, so the sheet matches its column order.
        List<String> header = template();
        List<List<Object>> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            List<Object> row = new ArrayList<>();
            for (String h : header) {
                // The first column gets its sample plus the row index (SP becomes SP0, SP1, ...);
                // in row 0 the badHeader column gets "many"; any other cell is the plain sample. A
                // null badHeader never matches, and a badHeader on the first column would not be
                // replaced.
                row.add(row.isEmpty() ? templateRow.get(h) + i : i == 0 && h.equals(badHeader) ? "many" : templateRow.get(h));
            }
            rows.add(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // head takes one single-element list per column.
        EasyExcel.write(out).head(header.stream().map(List::of).collect(Collectors.toList())).sheet().doWrite(rows);
        return out.toByteArray();
    }

    private ResultActions importFile(String code, byte[] xlsx) throws Exception {
        // The file part must be named file; device code and name travel as parameters, the name
        // derived as N + code just as add does.
        return mvc.perform(multipart(base + "/" + ops[3]).file(new MockMultipartFile("file", "t.xlsx", XLSX, xlsx))
                .param("deviceCode", code).param("deviceName", "N" + code).header("Authorization", "alice"));
    }

    private List<String> template() throws Exception {
        // The template is fetched without the Authorization header.
        byte[] xlsx = mvc.perform(post(base + "/downloadTemplate")).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsByteArray();
        // headRowNumber(0) reads the header row as data, so sheet.get(0) is the header itself, and
        // its values are taken in column order.
        List<Map<Integer, String>> sheet = EasyExcel.read(new ByteArrayInputStream(xlsx)).headRowNumber(0).sheet().doReadSync();
        return new ArrayList<>(sheet.get(0).values());
    }

    private String add(String code, String text) throws Exception {
        call("/" + ops[0], json.createObjectNode().put("deviceCode", code).put("deviceName", "N" + code).put(textField, text));
        // The add response carries no id, so the new row is found among the device's rows by its
        // text.
        return row(code, textField, text).get("id").asText();
    }

    private JsonNode row(String code, String field, String value) throws Exception {
        // Only the first 100 rows of the device are scanned; when none matches, an AssertionError
        // names the field and value.
        for (JsonNode r : query(code, 1, 100).get("rows")) {
            if (value.equals(r.get(field).asText())) {
                return r;
            }
        }
        throw new AssertionError(field + " " + value + " not found");
    }

    private JsonNode row(String code, String id) throws Exception {
        return row(code, "id", id);
    }

    private JsonNode query(String code, int page, int rows) throws Exception {
        return body("/" + ops[2], json.createObjectNode().put("deviceCode", code).put("page", page).put("rows", rows));
    }

    private void call(String path, ObjectNode node) throws Exception {
        // Besides HTTP 200, the JSON body's own code field must be 200.
        assertEquals(200, body(path, node).get("code").asInt());
    }

    private JsonNode body(String path, ObjectNode node) throws Exception {
        // Decoding as UTF-8 keeps non-ASCII text in the response intact.
        return json.readTree(mvc.perform(request(path, node)).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    private MockHttpServletRequestBuilder request(String path, ObjectNode node) {
        // Every JSON request posts to base + path with the Authorization header.
        return post(base + path).contentType(MediaType.APPLICATION_JSON).content(node.toString()).header("Authorization", "alice");
    }
}
