package com.dorretia.nrtd.sdk;

import com.dorretia.nrtd.sdk.grpc.FieldType;

import io.grpc.StatusRuntimeException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Runs Client against the stand-in on 127.0.0.1:50051 (start it with stubs/start.sh). Names get a
 * per-run suffix, so runs do not see each other's data.
 */
class ClientTest {
    /**
     * Taken once when the class loads, so every name in a run shares this suffix.
     */
    private static final String RUN = "_" + System.nanoTime();
    private static final String DB = "sdk_test" + RUN;
    private static Client client;

    @BeforeAll
    static void connect() throws IOException {
        client = new Client(config("127.0.0.1:50051"));
        client.query(DB, "", "CREATE DATABASE \"" + DB + "\"");
    }

    @AfterAll
    static void dropDatabase() {
        client.query(DB, "", "DROP DATABASE \"" + DB + "\"");
        client.close();
    }

    private static Config config(String address) {
        final Config cfg = new Config();
        cfg.setAddress(new String[]{address});
        return cfg;
    }

    /**
     * The payload follows the runtime class of v: a String goes to strValue, a Double to numValue,
     * and anything else is cast to Long, so an Integer would throw ClassCastException.
     */
    private static ValueParam value(String key, FieldType type, Object v) {
        final ValueParam p = new ValueParam();
        p.setKey(key);
        p.setType(type);
        if (v instanceof String) {
            p.setStrValue((String) v);
        } else if (v instanceof Double) {
            p.setNumValue((Double) v);
        } else {
            p.setIntValue((Long) v);
        }
        return p;
    }

    private static void writePoints(String database, String measurement, long time, ValueParam... values) {
        final PointParam point = new PointParam();
        point.setMeasurement(measurement);
        point.setTimestamp(time);
        point.setValues(List.of(values));
        final PointParams points = new PointParams();
        points.setDatabase(database);
        points.setRetentionPolicy("");
        points.setPoints(List.of(point));
        client.writePoints(points);
    }

    // Float data of one tag: times[i] in ns with values[i], quality 192.
    private static void writeFloats(String tag, long[] times, double... values) {
        // times and values are paired by index; fewer values than times throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < times.length; i++) {
            writePoints("__light", "df", times[i], value("t", FieldType.Tag, tag),
                    value("v", FieldType.Float, values[i]), value("q", FieldType.Int, 192L));
        }
    }

    private static List<Double> values(List<EventData> events) {
        return events.stream().map(EventData::getValue).collect(Collectors.toList());
    }

    private static List<Long> times(List<EventData> events) {
        return events.stream().map(EventData::getTime).collect(Collectors.toList());
    }

    private static TagInfo tag(String name, String desc) {
        final TagInfo info = new TagInfo();
        info.setTagName(name);
        info.setTagDesc(desc);
        info.setDataType(TagType.Float);
        info.setIsMilsec(true);
        info.setTagSchema("schema");
        return info;
    }

    @Test
    void connectsAndPings() throws IOException {
        // A separate client in try-with-resources, which leaves the shared client open.
        try (Client pinged = new Client(config("127.0.0.1:50051"))) {
            pinged.ping();
        }
    }

    @Test
    void writesLineProtocolAndPointsOfEveryType() {
        final LineParam line = new LineParam();
        line.setDatabase(DB);
        line.setRetentionPolicy("");
        // n=7i is an integer field and 1000 is the timestamp, which the query below reads back as
        // time.
        line.setRow("lp,k=a v=1.5,n=7i 1000");
        client.writeLineProtocol(line);
        // The tag value holds a space, a comma and an equals sign, and the string holds quotes and
        // a backslash. Boolean is sent as 1L and FieldUnknown as a double.
        writePoints(DB, "pt", 2000, value("k", FieldType.Tag, "a b,c=d"), value("i", FieldType.Int, 42L),
                value("f", FieldType.Float, 2.5), value("u", FieldType.FieldUnknown, 3.0),
                value("s", FieldType.String, "say \"hi\" \\o/"), value("b", FieldType.Boolean, 1L));

        final Map<String, ValueParam> lp = client.query(DB, "", "select * from lp").get(0).getValues();
        assertEquals(List.of(1000L, 1.5, 7L), List.of(lp.get("time").getIntValue(), lp.get("v").getNumValue(), lp.get("n").getIntValue()));
        final Map<String, ValueParam> pt = client.query(DB, "", "select * from pt").get(0).getValues();
        assertEquals(List.of("a b,c=d", "say \"hi\" \\o/"), List.of(pt.get("k").getStrValue(), pt.get("s").getStrValue()));
        // Boolean comes back as intValue 1, and FieldUnknown, checked below, comes back as
        // numValue 3.0.
        assertEquals(List.of(2000L, 42L, 1L), List.of(pt.get("time").getIntValue(), pt.get("i").getIntValue(), pt.get("b").getIntValue()));
        assertEquals(List.of(2.5, 3.0), List.of(pt.get("f").getNumValue(), pt.get("u").getNumValue()));
    }

    @Test
    void queryReturnsTheRowsOfEverySeries() {
        final String tag = "query" + RUN;
        writeFloats(tag + "a", new long[]{10}, 1.5);
        writeFloats(tag + "b", new long[]{20}, 2.5);

        // group by t yields one series, and so one row, for each tag.
        final List<RowParam> rows = client.query("__light", "",
                "select v from df where t='" + tag + "a' or t='" + tag + "b' group by t");

        // The order of the series is not fixed, so rows are sorted by time, putting 10 before 20.
        final List<Map<String, ValueParam>> sorted = rows.stream().map(RowParam::getValues)
                .sorted(Comparator.comparing(r -> r.get("time").getIntValue())).collect(Collectors.toList());
        assertEquals(List.of(10L, 20L), sorted.stream().map(r -> r.get("time").getIntValue()).collect(Collectors.toList()));
        assertEquals(List.of(1.5, 2.5), sorted.stream().map(r -> r.get("v").getNumValue()).collect(Collectors.toList()));
    }

    @Test
    void addsQueriesUpdatesAndDeletesTags() {
        final String name = "tag" + RUN;
        client.addTag(tag(name, "first"));
        // Adding the same name again must fail; any RuntimeException passes.
        assertThrows(RuntimeException.class, () -> client.addTag(tag(name, "again")));

        client.updateTag(name, "second", "schema2");
        final TagInfo info = client.queryTag(name);
        assertEquals(List.of(name, "second", "schema2"), List.of(info.getTagName(), info.getTagDesc(), info.getTagSchema()));
        // The data type and isMilsec set in tag() survive updateTag, which changes only the
        // description and schema.
        assertEquals(List.of(TagType.Float, true, false), List.of(info.getDataType(), info.getIsMilsec(), info.getIsDelete()));

        client.deleteTag(name);
        // A deleted tag reads back as null, not as an exception.
        assertNull(client.queryTag(name));
    }

    @Test
    void readsCurrentValues() {
        final String a = "cur" + RUN;
        // The single quote in this name must not break lookups by name.
        final String b = "cur'q" + RUN;
        writeFloats(a, new long[]{100, 200}, 1, 2);
        writeFloats(b, new long[]{100, 300}, 3, 4);

        // The later reading wins: time 200, value 2.0, quality 192.
        final EventData current = client.readCurrentValue(a);
        assertEquals(List.of(200L, 2.0, 192L), List.of(current.getTime(), current.getValue(), current.getQuality()));
        final List<EventData> currents = new ArrayList<>(client.readCurrentValues(new String[]{a, b}));
        // The test relies on no order from readCurrentValues, so results are sorted by value: a's
        // 2.0, then b's 4.0.
        currents.sort(Comparator.comparing(EventData::getValue));
        assertEquals(List.of(a, b), currents.stream().map(EventData::getTagName).collect(Collectors.toList()));
        assertEquals(List.of(200L, 300L), times(currents));
        assertEquals(List.of(2.0, 4.0), values(currents));
    }

    @Test
    void readsEventsAroundATime() {
        final String tag = "event" + RUN;
        writeFloats(tag, new long[]{100, 200}, 10, 30);

        // 150 lies between the readings at 100 and 200, so prev gives 100 and next gives 200.
        assertEquals(100L, client.readPrevEvent(tag, 150L).getTime());
        assertEquals(200L, client.readNextEvent(tag, 150L).getTime());
        assertEquals(30.0, client.readExactEvent(tag, 200L).getValue());
        // There is no reading at exactly 150, so the result is null.
        assertNull(client.readExactEvent(tag, 150L));

        assertEquals(List.of(100L, 10.0, 192L), List.of(client.readInterEvent(tag, 100L).getTime(),
                client.readInterEvent(tag, 100L).getValue(), client.readInterEvent(tag, 100L).getQuality()));
        final EventData inter = client.readInterEvent(tag, 150L);
        // Halfway from 10 to 30 gives 20, and interpolated readings carry quality 255 rather than
        // the stored 192.
        assertEquals(List.of(150L, 20.0, 255L), List.of(inter.getTime(), inter.getValue(), inter.getQuality()));
        final EventData carried = client.readInterEvent(tag, 250L);
        assertEquals(List.of(250L, 30.0), List.of(carried.getTime(), carried.getValue()));
        // Before the first reading there is nothing to interpolate from, so the result is null.
        assertNull(client.readInterEvent(tag, 50L));
    }

    @Test
    void readsRawInterpolatedAndPlotValues() {
        final String tag = "range" + RUN;
        final long s = 1_000_000_000L;
        writeFloats(tag, new long[]{0, 100 * s}, 10, 30);
        // Both ends of the range are included.
        assertEquals(List.of(0L, 100 * s), times(client.readRawValue(tag, 0L, 100 * s)));
        // samples at 0, 60, 120 and 180 s: exact, interpolated, carried forward twice
        final List<EventData> inter = client.readInterPValue(tag, 0L, 150 * s, 60);
        // The step 60 is in seconds, and the samples run to 180 s, past the 150 s end of the
        // range.
        assertEquals(List.of(0L, 60 * s, 120 * s, 180 * s), times(inter));
        // At 60 s: 10 + (30 − 10) × 60 / 100 = 22.
        assertEquals(List.of(10.0, 22.0, 30.0, 30.0), values(inter));

        final String plot = "plot" + RUN;
        writeFloats(plot, new long[]{0, 1, 2, 3, 4, 5, 6}, 5, 1, 9, 4, 8, 2, 7);
        // A count of 10, above the 7 readings, returns 7 points.
        assertEquals(7, client.readPlotValue(plot, 0L, 6L, 10).size());
        // 7 points > 2: buckets [0,3) and [3,6) give first, max, min, last by time; 6 is left out
        final List<EventData> buckets = client.readPlotValue(plot, 0L, 6L, 2);
        // Bucket width is (6 − 0) / 2 = 3. [0,3) gives 5 at 0 as first, 1 at 1 as min, and 9 at 2
        // as both max and last. [3,6) gives 4 at 3, 8 at 4 as max, and 2 at 5 as both min and
        // last.
        assertEquals(List.of(0L, 1L, 2L, 2L, 3L, 4L, 5L, 5L), times(buckets));
        assertEquals(List.of(5.0, 1.0, 9.0, 9.0, 4.0, 8.0, 2.0, 2.0), values(buckets));
    }

    @Test
    void summarisesEveryType() {
        final String tag = "sum" + RUN;
        writeFloats(tag, new long[]{0, 10, 20}, 10, 30, 30);

        // Indexed by type.value(): sum 70, mean 70/3, max 30, min 10, count 3. The trapezoid area
        // (10 + 30) / 2 × 10 + 30 × 10 = 500 value-ns is 500e-9 in seconds, and 500 / 20 ns gives
        // 25 as the time-weighted mean.
        final double[] expected = {70, 70 / 3.0, 30, 10, 3, 500e-9, 25};
        for (SummaryType type : SummaryType.values()) {
            final EventData e = client.summary(tag, 0L, 20L, type);
            // The tolerance 1e-12 absorbs rounding in 70/3 and 500e-9, and the type name labels
            // any failure.
            assertEquals(expected[type.value()], e.getValue(), 1e-12, type.name());
            // Every summary carries the tag name and quality 255.
            assertEquals(List.of(tag, 255L), List.of(e.getTagName(), e.getQuality()), type.name());
        }
    }

    // Faults in the rules rather than the jobs.

    @Test
    void oddNamesSurviveEscaping() {
        final String odd = "a b,c=d'e\"f" + RUN;
        client.addTag(tag(odd, "say \"hi\" \\o/"));
        assertEquals(List.of(odd, "say \"hi\" \\o/"), List.of(client.queryTag(odd).getTagName(), client.queryTag(odd).getTagDesc()));
        client.deleteTag(odd);
        // Adding the name again after delete must succeed, so deletion frees the name.
        client.addTag(tag(odd, "back"));
        assertEquals("back", client.queryTag(odd).getTagDesc());
    }

    @Test
    void eachClientKeepsItsOwnAddressesUntilClosed() throws IOException {
        // Nothing listens on port 1, so ping fails, which shows this client uses its own address
        // and not the shared client's.
        try (Client elsewhere = new Client(config("127.0.0.1:1"))) {
            assertThrows(StatusRuntimeException.class, elsewhere::ping);
        }
        final Client closed = new Client(config("127.0.0.1:50051"));
        closed.ping();
        closed.close();
        // A closed client fails its calls instead of reconnecting.
        assertThrows(StatusRuntimeException.class, closed::ping);
    }

    @Test
    void credentialsWithoutACertificateAreRefused() {
        final Config cfg = config("127.0.0.1:50051");
        cfg.setUsername("user");
        cfg.setPassword("secret");
        // The constructor rejects credentials without a certificate file before any call is made.
        assertThrows(IllegalArgumentException.class, () -> new Client(cfg));
    }

    @Test
    void failedCallsSurfaceAsStatusRuntimeException() {
        // The query text is malformed, and the server's error reaches the caller as
        // StatusRuntimeException.
        assertThrows(StatusRuntimeException.class, () -> client.query("__light", "", "select from where"));
    }
}
