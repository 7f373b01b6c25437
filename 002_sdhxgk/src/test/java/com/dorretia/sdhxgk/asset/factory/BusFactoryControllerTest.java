/*
 * Checks that the factory list filters by name and pages: two rows share a name built from
 * System.nanoTime, and a page of one row must still report total 2.
 */
package com.dorretia.sdhxgk.asset.factory;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class BusFactoryControllerTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @Test
    void queryFactoryPaged() throws Exception {
        String name = "F" + System.nanoTime();
        jdbc.update("insert into bus_factory (id, factory_name, factory_code) values (?, ?, 'c1'), (?, ?, 'c2')",
                name + 1, name, name + 2, name);
        // No page is sent, so the first page is expected; its one row must be c1, so the
        // endpoint's order has to put c1 ahead of c2.
        mvc.perform(post("/busFactory/queryFactory")
                .contentType(MediaType.APPLICATION_JSON).content("{\"factoryName\":\"" + name + "\",\"rows\":1}"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].factoryCode").value("c1"));
    }
}
