/*
 * Exercises the device endpoints and BusDeviceService on the live database, with fixture rows
 * written by JdbcTemplate. Each test builds its ids from System.nanoTime so its rows stay apart
 * from rows left by other tests or runs, as nothing here deletes them. Covered are the device tree
 * stored as JSON on a model, department trees and the devices granted to a department, the tree
 * the service builds from bus_device rows under a filter, and paging of the device list.
 */
package com.dorretia.sdhxgk.asset.device;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.dorretia.sdhxgk.asset.device.domain.BusDevice;
import com.dorretia.sdhxgk.asset.device.service.BusDeviceService;
import com.dorretia.sdhxgk.asset.util.QueryTree;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class BusDeviceControllerTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    BusDeviceService busDeviceService;

    @Test
    void deviceTreeOfTheActiveModel() throws Exception {
        String id = "M" + System.nanoTime();
        // The model row gets state 1 and a two-level tree JSON; the endpoint is expected to return
        // that nesting unchanged under data.
        jdbc.update("insert into bus_device_model (id, state, tree, create_time) values (?, 1, ?, now())", id,
                "[{\"id\":\"A\",\"deviceName\":\"a\",\"children\":[{\"id\":\"B\",\"deviceName\":\"b\"}]}]");
        mvc.perform(get("/busDevice/deviceTreeQuery").param("id", id)).andExpect(status().isOk())
                .andExpect(jsonPath("$.data[0].id").value("A"))
                .andExpect(jsonPath("$.data[0].children[0].deviceName").value("b"));
    }

    @Test
    void departmentsAndTheirDevices() throws Exception {
        // Department ids are ints, so the clock is cut below 1e9: 12_345_678_901_234 ns gives
        // 678_901_234. root, root + 1 and root + 2 then chain through superior, with 0 above the
        // root.
        int root = (int) (System.nanoTime() % 1_000_000_000L);
        String person = "P" + root;
        jdbc.update("insert into hr_new.administrative_organization (id, superior, state, name) values (?, 0, 1, 'root'),"
                + " (?, ?, 1, 'child'), (?, ?, 1, 'grandchild')", root, root + 1, root, root + 2, root + 1);
        // The person's main department is the root, which lets the lookup by login below reach the
        // root's devices.
        jdbc.update("insert into hr_new.person_archives (id, number, maindeparment) values (?, ?, ?)", person, person, root);

        mvc.perform(get("/busDevice/deptTreeQueryByDept").param("dept", "" + root))
                .andExpect(jsonPath("$.data.name").value("root"))
                .andExpect(jsonPath("$.data.children[0].id").value(root + 1))
                .andExpect(jsonPath("$.data.children[0].children[0].name").value("grandchild"));

        // a second grant replaces the first one
        grant(root, "[\"dev-old\"]");
        grant(root, "[\"1700000000000000001\", \"dev-b\"]");
        // Hamcrest contains needs exactly these ids in this order, so a leftover dev-old fails the
        // check.
        mvc.perform(get("/busDevice/deviceTreeQueryByDept").param("dept", "" + root))
                .andExpect(jsonPath("$.data", contains("1700000000000000001", "dev-b")));
        mvc.perform(get("/busDevice/deviceTreeQueryByOrg").param("loginno", person))
                .andExpect(jsonPath("$.data", contains("1700000000000000001", "dev-b")));
    }

    /**
     * devices is spliced into the body as raw JSON, so callers pass an already quoted array; one
     * department is sent per call.
     */
    private void grant(int dept, String devices) throws Exception {
        mvc.perform(post("/busDevice/updateDeptDevice").contentType(MediaType.APPLICATION_JSON)
                .content("{\"depts\":[" + dept + "],\"devices\":" + devices + "}"))
                .andExpect(jsonPath("$.data").value("success"));
    }

    @Test
    void deviceTreeOfAFilterWithOrWithoutItsRoot() {
        String factory = "T" + System.nanoTime();
        // Root has node_parent '0' and the leaf's node_parent is the root's id; the facotry_code
        // unique to this test scopes the query.
        jdbc.update("insert into bus_device (id, facotry_code, device_name, node_parent) values (?, ?, 'root', '0'), (?, ?, 'leaf', ?)",
                factory + "r", factory, factory + "l", factory, factory + "r");
        BusDevice filter = new BusDevice();
        filter.setFacotryCode(factory);
        List<QueryTree> tree = busDeviceService.queryDeviceTree(filter);
        // With both rows matched, leaf is nested under root and only root stays at the top level.
        assertEquals(List.of("root"), tree.stream().map(QueryTree::getLabel).collect(Collectors.toList()));
        assertEquals("leaf", tree.get(0).getChildren().get(0).getLabel());

        // no root among the devices found: they are listed as they are
        filter.setDeviceName("leaf");
        assertEquals(List.of(factory + "l"), busDeviceService.queryDeviceTree(filter).stream().map(QueryTree::getId).collect(Collectors.toList()));
    }

    @Test
    void queryDevicePaged() throws Exception {
        String factory = "F" + System.nanoTime();
        for (int i = 0; i < 3; i++) {
            jdbc.update("insert into bus_device (id, facotry_code, device_name, node_parent) values (?, ?, ?, '0')",
                    factory + i, factory, "dev" + i);
        }
        // Page 2 of size 2 starts at offset (2 - 1) × 2 = 2, so of three matches only the third is
        // on it, expected to be dev2.
        mvc.perform(post("/busDevice/queryDevice").contentType(MediaType.APPLICATION_JSON)
                .content("{\"facotryCode\":\"" + factory + "\",\"page\":2,\"rows\":2}"))
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.rows[0].deviceName").value("dev2"));
    }
}
