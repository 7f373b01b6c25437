/*
 * Runs through a typical session: connect and ping, register a tag, write three float readings of
 * it one second apart into the __light measurement df, then read the range and the current value
 * back. Each reading is its own writePoints call, with a tag field t naming the tag and a value
 * field v; no quality field is written.
 */
package com.dorretia.nrtd.sdk;

import com.dorretia.nrtd.sdk.grpc.FieldType;

import java.util.List;

/**
 * Connects to the server on 127.0.0.1:50051, adds a tag, writes a few values of it and reads them
 * back. Run it as the README says, with the stand-ins started by stubs/start.sh.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        final Config cfg = new Config();
        cfg.setAddress(new String[]{"127.0.0.1:50051"});
        final Client client = new Client(cfg);
        client.ping();

        // The millisecond suffix keeps tag names apart between runs.
        final String name = "example_" + System.currentTimeMillis();
        final TagInfo tag = new TagInfo();
        tag.setTagName(name);
        tag.setTagDesc("an example tag");
        tag.setDataType(TagType.Float);
        tag.setIsMilsec(false);
        tag.setTagSchema("");
        client.addTag(tag);
        System.out.println("tag: " + client.queryTag(name).getTagName());

        // Milliseconds times 1,000,000 gives nanoseconds, the unit of every timestamp written
        // below.
        final long now = System.currentTimeMillis() * 1_000_000L;
        for (int i = 0; i < 3; i++) {
            final ValueParam t = new ValueParam();
            t.setKey("t");
            t.setType(FieldType.Tag);
            t.setStrValue(name);
            final ValueParam v = new ValueParam();
            v.setKey("v");
            v.setType(FieldType.Float);
            v.setNumValue(20.5 + i);
            final PointParam point = new PointParam();
            point.setMeasurement("df");
            point.setTimestamp(now + i * 1_000_000_000L);
            point.setValues(List.of(t, v));
            final PointParams points = new PointParams();
            points.setDatabase("__light");
            points.setRetentionPolicy("");
            points.setPoints(List.of(point));
            client.writePoints(points);
        }

        // The range now to now + 2 s covers the readings at 0, 1 and 2 s, as both ends are
        // included.
        for (EventData e : client.readRawValue(name, now, now + 2_000_000_000L)) {
            System.out.println(e.getTime() + " " + e.getTagName() + " = " + e.getValue());
        }
        System.out.println("current: " + client.readCurrentValue(name).getValue());
        client.close();
    }
}
