package com.dorretia.sdhxgk.rtd;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import com.dorretia.nrtd.sdk.Client;
import com.dorretia.nrtd.sdk.Config;
import com.dorretia.nrtd.sdk.TagInfo;
import com.dorretia.nrtd.sdk.TagType;
import com.dorretia.sdhxgk.TimeSeries;
import com.dorretia.sdhxgk.asset.kpi.domain.BusKpi;
import com.dorretia.sdhxgk.asset.kpi.service.BusKpiService;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/** busDeviceModel/*: time-series reads through the SDK stand-in, KPI sync to the MQTT broker. */
@SpringBootTest
@AutoConfigureMockMvc
class RtdControllerTest {

    /**
     * Run id: nanoTime written in base 36 and added to every tag and KPI code, e.g. "RTDT_" + RUN,
     * so that names left by earlier runs never match this run's.
     */
    static final String RUN = Long.toString(System.nanoTime(), 36);
    static Client sdk;
    /**
     * Static so that one connection serves every test: JUnit makes a new test instance per test
     * method, so an instance field would connect again each time under the same client id.
     */
    static MqttClient sub;
    /**
     * Holds {topic, payload} pairs. Paho's callback thread adds to it while the test thread polls
     * it, so the queue blocks and is thread-safe.
     */
    static final BlockingQueue<String[]> received = new LinkedBlockingQueue<>();

    @Autowired MockMvc mvc;
    @Autowired BusKpiService busKpiService;
    @Value("${spring.mqtt.url}") String brokerUrl;
    @Value("${spring.mqtt.defaultTopic}") String defaultTopic;
    @Value("${spring.mqtt.realTimeTopic}") String realTimeTopic;

    @BeforeAll
    static void sdk() throws Exception {
        Config cfg = new Config();
        cfg.setAddress(new String[] {"127.0.0.1:50051"});
        sdk = new Client(cfg);
    }

    @AfterAll
    static void close() throws Exception {
        // sub is still null when no test in the run subscribed.
        sdk.close();
        if (sub != null) {
            sub.disconnect();
            sub.close();
        }
    }

    /** Subscribes (once) to both topics; messages land in {@link #received} as {topic, payload}. */
    void subscribe() throws Exception {
        // The listeners are bound to the instance that subscribes first (this::take), but take
        // writes only to the static queue, so later test instances still see every message.
        if (sub == null) {
            sub = new MqttClient(brokerUrl, "rtd-test-" + RUN, new MemoryPersistence());
            sub.connect();
            // Both topics use QoS 0, and each gets the same listener.
            sub.subscribe(new String[] {defaultTopic, realTimeTopic}, new int[] {0, 0},
                    new org.eclipse.paho.client.mqttv3.IMqttMessageListener[] {this::take, this::take});
        }
        // Clearing drops messages left over from earlier tests. Publications that arrive later can
        // still land, so await filters on the payload text.
        received.clear();
    }

    void take(String topic, org.eclipse.paho.client.mqttv3.MqttMessage m) {
        received.add(new String[] {topic, new String(m.getPayload(), StandardCharsets.UTF_8)});
    }

    /** Waits up to the given seconds for a message on the topic whose payload contains the text. */
    String await(String topic, String text, int seconds) throws InterruptedException {
        // Deadline in milliseconds: for example, seconds 25 gives end = now + 25000.
        long end = System.currentTimeMillis() + seconds * 1000L;
        // Each poll waits only for the time left, so messages that do not match are dropped and
        // the loop returns null once the deadline has passed.
        for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
            String[] m = received.poll(left, TimeUnit.MILLISECONDS);
            if (m != null && m[0].equals(topic) && m[1].contains(text)) {
                return m[1];
            }
        }
        return null;
    }

    /**
     * Saves a KPI whose id and code are the same string, with limits 90 and 10, unit ℃ and type
     * DCS; push goes into isPushDataToPark as 1 or 0.
     */
    BusKpi kpi(String code, int push) {
        BusKpi k = new BusKpi();
        k.setId(code);
        k.setCode(code);
        k.setName("name-" + code);
        k.setUnit("℃");
        k.setHeighLimit(90.0);
        k.setLowLimit(10.0);
        k.setKpiTypeBak("DCS");
        k.setIsPushDataToPark(push);
        busKpiService.save(k);
        return k;
    }

    @Test
    void tagQueryGivesAnAddedTagAndNothingForAnUnknownOne() throws Exception {
        TagInfo tag = new TagInfo();
        tag.setTagName("RTDT_" + RUN);
        tag.setTagDesc("rtd test tag");
        tag.setDataType(TagType.Float);
        tag.setIsMilsec(false);
        tag.setTagSchema("");
        sdk.addTag(tag);

        mvc.perform(get("/busDeviceModel/tagQuery").param("tagName", "RTDT_" + RUN))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.tagName").value("RTDT_" + RUN));
        // A tag that was never added gives status 200 with no data field at all, rather than an
        // error.
        mvc.perform(get("/busDeviceModel/tagQuery").param("tagName", "NOPE_" + RUN))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void readCurrentValuesAnswersAtOnceOffAndPublishesPushKpisOn() throws Exception {
        String push = "RTP_" + RUN;
        String quiet = "RTQ_" + RUN;
        kpi(push, 1);
        kpi(quiet, 0);
        TimeSeries.write(sdk, push, 12.5, System.currentTimeMillis());
        TimeSeries.write(sdk, quiet, 7.5, System.currentTimeMillis());
        subscribe();

        // swit=false answers at once with code 200; the same call later ends a sync that swit=true
        // started.
        mvc.perform(get("/busDeviceModel/readCurrentValues").param("swit", "false"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(200));

        // swit=true returns only once swit=false turns the sync off: run it aside and wait for one
        // publication.
        Thread t = new Thread(() -> {
            try {
                mvc.perform(get("/busDeviceModel/readCurrentValues").param("swit", "true"));
            } catch (Exception ignored) {
                // the join below tells whether it ended
            }
        });
        // Daemon, so a sync that never ends does not keep the JVM alive after the tests.
        t.setDaemon(true);
        t.start();
        // Allows 25 seconds for a real-time message that contains the push KPI's code.
        String msg = await(realTimeTopic, push, 25);
        assertNotNull(msg, "no real-time message for " + push);
        // The payload is a JSON array of objects; this picks the object for the push KPI, and
        // orElseThrow fails the test when it is missing.
        JSONObject mine = JSONUtil.parseArray(msg).stream().map(JSONObject.class::cast)
                .filter(o -> push.equals(o.getStr("code"))).findFirst().orElseThrow();
        // The value is compared as text: the 12.5 written above must come out as "12.5".
        assertEquals("12.5", mine.getStr("value"));
        // The quiet KPI also has a value written, but with isPushDataToPark 0 it must not appear
        // in the published message.
        assertTrue(!msg.contains(quiet), "a KPI not pushed to the park was published");

        // This second swit=false must end the loop running in the thread. join waits up to 15
        // seconds, and isAlive then shows whether the loop ended.
        mvc.perform(get("/busDeviceModel/readCurrentValues").param("swit", "false")).andExpect(status().isOk());
        t.join(15_000);
        assertTrue(!t.isAlive(), "swit=false did not end the sync");
    }

    @Test
    void synKpiToMqttPublishesEveryKpi() throws Exception {
        String a = "RTA_" + RUN;
        String b = "RTB_" + RUN;
        kpi(a, 0);
        kpi(b, 1);
        subscribe();

        mvc.perform(get("/busDeviceModel/synKpiToMqtt")).andExpect(status().isOk());

        // Waits for a message containing a; b must be in the same message, so KPIs with push 0 and
        // push 1 are both published in one batch.
        String msg = await(defaultTopic, a, 10);
        assertNotNull(msg);
        assertTrue(msg.contains(b));
        JSONObject dto = JSONUtil.parseArray(msg).stream().map(JSONObject.class::cast)
                .filter(o -> a.equals(o.getStr("code"))).findFirst().orElseThrow();
        assertEquals("name-" + a, dto.getStr("name"));
        // The KPI's name is published under both name and descript.
        assertEquals("name-" + a, dto.getStr("descript"));
        // The limits 90.0 and 10.0 come out as the text "90.0" and "10.0".
        assertEquals("90.0", dto.getStr("max"));
        assertEquals("10.0", dto.getStr("min"));
        assertEquals("DCS", dto.getStr("type"));
        assertEquals("℃", dto.getStr("unit"));
    }

    @Test
    void synKpiToMqttAddPublishesThePostedCodesOnly() throws Exception {
        String a = "RTC_" + RUN;
        String b = "RTD_" + RUN;
        kpi(a, 0);
        kpi(b, 0);
        subscribe();

        // The body is a JSON array holding a single code; data, a string, must contain a's code
        // and not b's, even though both KPIs exist.
        String body = mvc.perform(post("/busDeviceModel/synKpiToMqttAdd")
                        .contentType(MediaType.APPLICATION_JSON).content("[\"" + a + "\"]"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data").value(containsString(a)))
                .andExpect(jsonPath("$.data").value(not(containsString(b))))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);

        String msg = await(defaultTopic, a, 10);
        // The published payload must be exactly the data string returned in the answer.
        assertEquals(JSONUtil.parseObj(body).getStr("data"), msg);
    }

    @Test
    void rtdInvokeGivesTheCurrentValues() throws Exception {
        String code = "RTI_" + RUN;
        kpi(code, 0);
        TimeSeries.write(sdk, code, 3.25, System.currentTimeMillis());

        // data is itself a JSON string holding an array, so it is parsed a second time below.
        String data = JSONUtil.parseObj(mvc.perform(get("/busDeviceModel/rtdInvoke"))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8)).getStr("data");

        JSONObject mine = JSONUtil.parseArray(data).stream().map(JSONObject.class::cast)
                .filter(o -> code.equals(o.getStr("code"))).findFirst().orElseThrow();
        assertEquals("3.25", mine.getStr("value"));
    }

    @Test
    void systemRemoteInvokeGivesTheSignInAnswerForTheToken() throws Exception {
        // The token after "Bearer " names the user: data carries a sign-in answer with code 200
        // and user.loginno "alice".
        mvc.perform(get("/busDeviceModel/systemRemoteInvoke").header("Authorization", "Bearer alice"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.code").value(200))
                .andExpect(jsonPath("$.data.user.loginno").value("alice"));
    }
}
