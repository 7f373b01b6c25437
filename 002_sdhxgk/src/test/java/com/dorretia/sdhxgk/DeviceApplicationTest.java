/*
 * Boots the whole application with MockMvc and checks that the documentation page and the raw API
 * docs JSON are served, and that AuthUtil.currentUser names the login carried after the Bearer
 * prefix of the Authorization header. The last test makes no HTTP call: it binds a mock request to
 * the current thread through RequestContextHolder and resets it in finally, so later tests on that
 * thread see no leftover request.
 */
package com.dorretia.sdhxgk;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.dorretia.sdhxgk.auth.AuthUtil;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@SpringBootTest
@AutoConfigureMockMvc
class DeviceApplicationTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void startsAndAnswersHttp() throws Exception {
        mvc.perform(get("/doc.html")).andExpect(status().isOk())
                .andExpect(content().string(org.hamcrest.Matchers.containsString("<html")));
    }

    @Test
    void docListsTheOperations() throws Exception {
        // The body is decoded as UTF-8 so the Chinese operation summary compares correctly; both
        // log paths must appear as well.
        String docs = mvc.perform(get("/v2/api-docs")).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        assertThat(docs).contains("/sysLog/queryLog", "/sysLog/exportLogBatch", "分页查询日志");
    }

    @Test
    void currentUserIsTheOneTheTokenNames() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("Authorization", "Bearer bob");
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        try {
            assertThat(AuthUtil.currentUser().getLoginno()).isEqualTo("bob");
        } finally {
            RequestContextHolder.resetRequestAttributes();
        }
    }
}
