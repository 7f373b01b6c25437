/*
 * Wraps one gRPC channel to a time-series service and builds writes, raw queries, tag schema
 * management and historical reads on top of it. The constructor sets the transport, optional TLS
 * and header credentials, and every remote call goes through the one blocking stub it creates. Tag
 * records are line-protocol rows in measurement __schema of database __light at timestamp 0. So
 * addTag, updateTag and deleteTag write the same tag_name and time, and queryTag skips records
 * flagged deleted. Event reads send query text against measurement df through query and convert
 * rows with map2EventData; the interpolation, plot and summary methods combine several such reads.
 */
package com.dorretia.nrtd.sdk;

import com.google.common.base.Strings;
import com.google.protobuf.ProtocolStringList;
import com.dorretia.nrtd.sdk.grpc.ApiServiceGrpc;
import com.dorretia.nrtd.sdk.grpc.EmptyValue;
import com.dorretia.nrtd.sdk.grpc.Point;
import com.dorretia.nrtd.sdk.grpc.Points;
import com.dorretia.nrtd.sdk.grpc.QueryRequest;
import com.dorretia.nrtd.sdk.grpc.Result;
import com.dorretia.nrtd.sdk.grpc.Row;
import com.dorretia.nrtd.sdk.grpc.Value;
import com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest;

import io.grpc.ChannelCredentials;
import io.grpc.ClientInterceptor;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.TlsChannelCredentials;
import io.grpc.stub.MetadataUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Client implements AutoCloseable {
    /**
     * Header names for the credential metadata that the constructor attaches to every call.
     */
    private static final String META_USERNAME = "username";
    private static final String META_PASSWORD = "password";

    /**
     * 32 << 20 is 33,554,432 bytes (32 MiB), the largest response message the channel accepts; a
     * larger reply, such as a big query result, fails the call instead of being read.
     */
    private static final int DefaultGRPCMaxMsgSize = 32 << 20;
    /**
     * Both the tag schema records and all the event reads below use this database, always with an
     * empty retention policy.
     */
    private static final String TAG_DATABASE = "__light";
    /**
     * Measurement that holds one schema record per tag, keyed by the tag_name tag.
     */
    private static final String TAG_MEASUREMENT = "__schema";

    /**
     * Column and field names of a schema record. queryTag reads back by these names exactly the
     * columns that addTag, updateTag and deleteTag write.
     */
    private static final String SCHEMA_TAG_NAME = "tag_name";
    private static final String SCHEMA_TAG_DESC = "tag_desc";
    private static final String SCHEMA_DATATYPE = "data_type";
    private static final String SCHEMA_TAG_SCHEMA = "tag_schema";
    private static final String SCHEMA_IS_MILSEC = "is_milsec";//0/1
    private static final String SCHEMA_IS_DELETE = "is_delete";//0/1


    /**
     * Names used in event data: measurement df, tag t holding the tag name, fields v and q, and
     * the is_delete flag, all read back by map2EventData.
     */
    private static final String DATA_MST_FLOAT = "df";
    private static final String DATA_TAG_TAG_NAME = "t";
    private static final String DATA_FIELD_VALUE = "v";
    private static final String DATA_FIELD_QUALITY = "q";
    private static final String DATA_FIELD_IS_DELETE = "is_delete";
    /**
     * The single connection pool of this client; close() shuts it down, and all calls share it.
     */
    private final ManagedChannel channel;
    /**
     * Blocking stub over channel. Each remote call waits for the server and throws a gRPC status
     * exception when the call fails.
     */
    private ApiServiceGrpc.ApiServiceBlockingStub apiServiceStub;

    @SuppressWarnings("deprecation") // nameResolverFactory: the only way to give one channel its own provider
    public Client(Config cfg) throws IOException {
        // The provider serves this client's channel alone (set on the builder below), so the
        // "rtd" target resolves to cfg's addresses whatever other clients the process holds.
        final RtdNameResolverProvider nameResolverProvider = new RtdNameResolverProvider(cfg.getAddress());

        // Both stay null unless the config asks for TLS or credentials; the null checks further
        // down pick the defaults.
        ChannelCredentials channelCredentials = null;
        ClientInterceptor authHeaderInterceptor = null;

        // A certificate file switches the channel to TLS and makes that file the trust source for
        // the server certificate. The file is read here, so a bad path fails the constructor with
        // IOException.
        if (!Strings.isNullOrEmpty(cfg.getCertFile())) {
            final TlsChannelCredentials.Builder tlsBuilder = TlsChannelCredentials.newBuilder();
            tlsBuilder.trustManager(new File(cfg.getCertFile()));

            channelCredentials = tlsBuilder.build();
        }

        // Credentials go out as ASCII metadata headers on every call, and only when both are
        // non-empty. They need TLS, so that the password never travels in plaintext.
        if (!Strings.isNullOrEmpty(cfg.getUsername()) && !Strings.isNullOrEmpty(cfg.getPassword())) {
            if (channelCredentials == null) {
                throw new IllegalArgumentException("username and password need a certFile for TLS");
            }
            final Metadata metadata = new Metadata();

            // The ASCII marshaller sends the values as plain text headers, so usernames and
            // passwords are limited to ASCII characters.
            metadata.put(Metadata.Key.of(META_USERNAME, Metadata.ASCII_STRING_MARSHALLER), cfg.getUsername());
            metadata.put(Metadata.Key.of(META_PASSWORD, Metadata.ASCII_STRING_MARSHALLER), cfg.getPassword());

            // The interceptor copies these same headers onto each outgoing call for the life of
            // the channel.
            authHeaderInterceptor = MetadataUtils.newAttachHeadersInterceptor(metadata);
        }

        // With no certificate the channel runs in plaintext, which the check above allows only
        // when no credentials are set.
        if (channelCredentials == null) {
            channelCredentials = InsecureChannelCredentials.create();
        }

        final ManagedChannelBuilder<?> channelBuilder =
                Grpc.newChannelBuilder(String.format("%s:///%s", "rtd", "rtd"), channelCredentials)
                        .overrideAuthority("rtd")
                        .nameResolverFactory(nameResolverProvider)
                ;

        // pick_first keeps one connection to the first resolved address that connects and sends
        // every call over it, instead of spreading calls across the addresses.
        channelBuilder.defaultLoadBalancingPolicy("pick_first");

        if (authHeaderInterceptor != null) {
            channelBuilder.intercept(authHeaderInterceptor);
        }

        channelBuilder.maxInboundMessageSize(DefaultGRPCMaxMsgSize);

        // gRPC channels connect lazily, so an unreachable address shows up as a failed first call,
        // such as ping, not as an exception here.
        this.channel = channelBuilder.build();

        this.apiServiceStub = ApiServiceGrpc.newBlockingStub(channel);
    }

    /**
     * Shuts the channel down, releasing its connections and threads. Calls made after it fail.
     */
    @Override
    public void close() {
        // shutdown() lets calls already started finish and returns at once without waiting for
        // them.
        channel.shutdown();
    }

    // Escapes a value for use inside a single-quoted InfluxQL string literal
    private static String escapeLiteral(String value) {
        // A null passes through, and String.format later prints it as the text null inside the
        // quotes.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, so the backslashes added before quotes are not doubled
        // again. it's becomes it\'s, and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    // Escapes a tag value for use in line protocol
    private static String escapeTagValue(String value) {
        if (value == null) {
            return null;
        }
        // Copies each character in turn. Space, comma and equals separate sections, tags and key
        // from value in line protocol, so they get a leading backslash: pump 1,a=b becomes pump\
        // 1\,a\=b.
        final StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\n':
                    sb.append("\\n");
                    // continue skips the append below, so the raw control character is not written
                    // after its two-character escape.
                    continue;
                case '\r':
                    sb.append("\\r");
                    continue;
                case '\t':
                    sb.append("\\t");
                    continue;
                case ' ':
                case ',':
                case '=':
                    sb.append('\\');
                    break;
                default:
                    break;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    // Escapes a value for use inside a double-quoted line protocol string field
    private static String escapeFieldString(String value) {
        if (value == null) {
            return null;
        }
        // Backslash first, then double quote, for the same reason as escapeLiteral: say "hi"
        // becomes say \"hi\".
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * Sends an empty request. A reachable server returns normally, and any failure comes back as
     * the stub's status exception.
     */
    public void ping() {
        final EmptyValue emptyValue = EmptyValue.newBuilder().build();

        this.apiServiceStub.ping(emptyValue);
    }

    /**
     * Converts each PointParam into a protobuf Point and sends all of them in one request to one
     * database and retention policy. Protobuf builders take no null, so the database, retention
     * policy, measurement and keys must be set. The timestamp is unboxed and must not be null.
     */
    public void writePoints(PointParams pointParams) {
        final List<Point> points = new ArrayList<>();
        for (PointParam pointParam : pointParams.getPoints()) {
            final List<Value> values = new ArrayList<>();

            for (ValueParam valueParam : pointParam.getValues()) {
                Value value = null;
                // The type picks which slot carries the value: Boolean and Int use the integer
                // slot, Float and FieldUnknown the numeric slot, Tag and String the string slot.
                // The type is sent along with the value.
                switch (valueParam.getType()) {
                    case Boolean:
                    case Int:
                        value = Value.newBuilder().setKey(valueParam.getKey()).setType(valueParam.getType()).setIntValue(valueParam.getIntValue()).build();
                        break;
                    case Float:
                    case FieldUnknown:
                        value = Value.newBuilder().setKey(valueParam.getKey()).setType(valueParam.getType()).setNumValue(valueParam.getNumValue()).build();
                        break;
                    case Tag:
                    case String:
                        value = Value.newBuilder().setKey(valueParam.getKey()).setType(valueParam.getType()).setStrValue(valueParam.getStrValue()).build();
                        break;
                }

                values.add(value);
            }

            final Point point = Point.newBuilder().setMeasurement(pointParam.getMeasurement()).setTimestamp(pointParam.getTimestamp()).addAllValues(values).build();
            points.add(point);
        }

        final Points request = Points.newBuilder().setDatabase(pointParams.getDatabase()).setRetentionPolicy(pointParams.getRetentionPolicy()).addAllPoints(points).build();

        this.apiServiceStub.writePoints(request);
    }

    /**
     * Sends the row text exactly as given and escapes nothing, so callers must escape tag and
     * field values themselves, as the tag methods below do.
     */
    public void writeLineProtocol(LineParam lineParam) {
        final WriteLineProtocolRequest writeLineProtocolRequest = WriteLineProtocolRequest.newBuilder()
                .setDatabase(lineParam.getDatabase()).setRetentionPolicy(lineParam.getRetentionPolicy()).setRows(lineParam.getRow()).build();

        this.apiServiceStub.writeLineProtocol(writeLineProtocolRequest);
    }

    /**
     * Runs one query command and flattens the streamed results into rows. The server may answer
     * with several Result messages, and the blocking iterator pulls each one as it arrives. Stream
     * errors throw from hasNext or next. Returns an empty list, never null, when nothing matches.
     */
    public List<RowParam> query(String database, String rp, String sql) {
        final List<RowParam> rowParams = new ArrayList<>();

        final QueryRequest request = QueryRequest.newBuilder().setDatabase(database).setRetentionPolicy(rp).setCommand(sql).build();
        final Iterator<Result> results = this.apiServiceStub.query(request);

        while (results.hasNext()) {
            final Result result = results.next();

            final ProtocolStringList columnsList = result.getColumnsList();
            final List<Row> rowsList = result.getRowsList();
            for (Row row : rowsList) {
                final RowParam rowParam = new RowParam();
                final Map<String, ValueParam> values = new HashMap<>();

                // Value i belongs to column i of the same Result. All three slots are copied, and
                // unused ones hold the protobuf defaults of empty string and zero. A repeated
                // column name keeps its last value in the map.
                for (int i = 0; i < row.getValuesList().size(); i++) {
                    final ValueParam valueParam = new ValueParam();
                    valueParam.setKey(columnsList.get(i));
                    valueParam.setStrValue(row.getValues(i).getStrValue());
                    valueParam.setIntValue(row.getValues(i).getIntValue());
                    valueParam.setNumValue(row.getValues(i).getNumValue());

                    values.put(valueParam.getKey(), valueParam);
                }

                rowParam.setValues(values);

                rowParams.add(rowParam);
            }
        }

        return rowParams;
    }

    /**
     * Returns the live schema record of a tag, or null when there is none or it is flagged
     * deleted. The name is escaped and quoted, so the tag it's is sent as tag_name='it\'s'. Only
     * the first row is used, and it must carry all six schema columns, since each is read without
     * a null check.
     */
    public TagInfo queryTag(String tagName) {
        final String sql = String.format("select * from %s where %s='%s' and %s=%s and is_delete=false limit 1",
                TAG_MEASUREMENT, SCHEMA_TAG_NAME, escapeLiteral(tagName),
                SCHEMA_IS_DELETE, Boolean.FALSE.toString());
        final List<RowParam> rowParams = query(TAG_DATABASE, "", sql);

        if (rowParams != null && rowParams.size() > 0) {
            final TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName(rowParams.get(0).getValues().get(SCHEMA_TAG_NAME).getStrValue());
            tagInfo.setTagDesc(rowParams.get(0).getValues().get(SCHEMA_TAG_DESC).getStrValue());
            // The data type and both flags come back in the integer slot; a flag is true only when
            // its value is 1.
            tagInfo.setDataType(TagType.fromValue(rowParams.get(0).getValues().get(SCHEMA_DATATYPE).getIntValue().intValue()));
            tagInfo.setIsMilsec(rowParams.get(0).getValues().get(SCHEMA_IS_MILSEC).getIntValue().intValue() == 1);
            tagInfo.setIsDelete(rowParams.get(0).getValues().get(SCHEMA_IS_DELETE).getIntValue().intValue() == 1);
            tagInfo.setTagSchema(rowParams.get(0).getValues().get(SCHEMA_TAG_SCHEMA).getStrValue());
            return tagInfo;
        }

        return null;
    }


    /**
     * Creates the schema record of a new tag. A null name does nothing. A name with a live record
     * throws RuntimeException, but a tag flagged deleted reads as absent and can be added again,
     * overwriting its record at timestamp 0.
     */
    public void addTag(TagInfo tagInfo) {
        if (tagInfo.getTagName() == null) {
            return;
        }
        final TagInfo existing = queryTag(tagInfo.getTagName());
        if (existing != null) {
            throw new RuntimeException("测点已存在");
        }

        final LineParam lineParam = new LineParam();
        lineParam.setDatabase(TAG_DATABASE);
        lineParam.setRetentionPolicy("");

        // Example: name pump 1, description main, data type 2, schema s and isMilsec true give
        // __schema,tag_name=pump\ 1
        // tag_desc="main",data_type=2i,tag_schema="s",is_milsec=true,is_delete=false 0. The i
        // suffix marks an integer field, and the Booleans print as true or false.
        lineParam.setRow(String.format("%s,%s=%s %s=\"%s\",%s=%s,%s=\"%s\",%s=%s,%s=%s 0",
                TAG_MEASUREMENT,
                SCHEMA_TAG_NAME, escapeTagValue(tagInfo.getTagName()),
                SCHEMA_TAG_DESC, escapeFieldString(tagInfo.getTagDesc()),
                SCHEMA_DATATYPE, tagInfo.getDataType().value() + "i",
                SCHEMA_TAG_SCHEMA, escapeFieldString(tagInfo.getTagSchema()),
                SCHEMA_IS_MILSEC, tagInfo.getIsMilsec(),
                SCHEMA_IS_DELETE, false));

        System.out.println(lineParam.getRow());

        this.writeLineProtocol(lineParam);
    }

    /**
     * Rewrites a tag's record with a new description and schema text and keeps its data type and
     * flags. The tag must exist and not be flagged deleted, because those kept values come from
     * queryTag. The row uses the same tag_name and timestamp 0 as the one addTag wrote.
     */
    public void updateTag(String tagName, String tagDesc, String tagSchema) {
        TagInfo tagInfo = queryTag(tagName);

        final LineParam lineParam = new LineParam();
        lineParam.setDatabase(TAG_DATABASE);
        lineParam.setRetentionPolicy("");

        lineParam.setRow(String.format("%s,%s=%s %s=\"%s\",%s=%s,%s=\"%s\",%s=%s,%s=%s 0",
                TAG_MEASUREMENT,
                SCHEMA_TAG_NAME, escapeTagValue(tagName),
                SCHEMA_TAG_DESC, escapeFieldString(tagDesc),
                SCHEMA_DATATYPE, tagInfo.getDataType().value() + "i",
                SCHEMA_TAG_SCHEMA, escapeFieldString(tagSchema),
                SCHEMA_IS_MILSEC, tagInfo.getIsMilsec(),
                SCHEMA_IS_DELETE, tagInfo.getIsDelete()));

        System.out.println(lineParam.getRow());

        this.writeLineProtocol(lineParam);
    }

    /**
     * Marks a tag deleted by rewriting its record with is_delete=true and every other field
     * unchanged, so the record stays stored but queryTag skips it from then on. An unknown or
     * already deleted tag is a no-op, because queryTag returns null for it.
     */
    public void deleteTag(String tagName) {

        TagInfo tagInfo = queryTag(tagName);
        if(tagInfo==null){
            return;
        }

        final LineParam lineParam = new LineParam();
        lineParam.setDatabase(TAG_DATABASE);
        lineParam.setRetentionPolicy("");

        lineParam.setRow(String.format("%s,%s=%s %s=\"%s\",%s=%s,%s=\"%s\",%s=%s,%s=%s 0",
                TAG_MEASUREMENT,
                SCHEMA_TAG_NAME, escapeTagValue(tagName),
                SCHEMA_TAG_DESC, escapeFieldString(tagInfo.getTagDesc()),
                SCHEMA_DATATYPE, tagInfo.getDataType().value() + "i",
                SCHEMA_TAG_SCHEMA, escapeFieldString(tagInfo.getTagSchema()),
                SCHEMA_IS_MILSEC, tagInfo.getIsMilsec(),
                SCHEMA_IS_DELETE, true));

        System.out.println(lineParam.getRow());

        this.writeLineProtocol(lineParam);
    }

    /**
     * Runs sql and converts only the first row; returns null when nothing matches.
     */
    private EventData readEvent(String sql) {
        final List<RowParam> rowParams = query(TAG_DATABASE, "", sql);
        if (rowParams == null || rowParams.size() == 0) {
            return null;
        }

        return map2EventData(rowParams.get(0).getValues());
    }

    /**
     * Converts every row in the order the server returns them. Returns null, not an empty list,
     * when nothing matches, so callers must check for null.
     */
    private List<EventData> ReadEventArray(String sql) {
        final List<RowParam> rowParams = query(TAG_DATABASE, "", sql);
        if (rowParams == null || rowParams.size() == 0) {
            return null;
        }

        return rowParams.stream().map(x -> {
            return map2EventData(x.getValues());
        }).collect(Collectors.toList());
    }

    /**
     * Builds one event from a row keyed by column name. Time and quality come from the integer
     * slot, tag name from t, and value from the numeric slot of v; the event is deleted when
     * is_delete holds 1. A missing column leaves its field null, which is why the aggregate
     * readers fill in tag name, quality and delete flag themselves.
     */
    private EventData map2EventData(Map<String, ValueParam> map) {
        EventData eventData = new EventData();
        eventData.setTime(map.get("time") == null ? null : map.get("time").getIntValue());
        eventData.setTagName(map.get(DATA_TAG_TAG_NAME) == null ? null : map.get(DATA_TAG_TAG_NAME).getStrValue());
        eventData.setValue(map.get(DATA_FIELD_VALUE) == null ? null : map.get(DATA_FIELD_VALUE).getNumValue());
        eventData.setQuality(map.get(DATA_FIELD_QUALITY) == null ? null : map.get(DATA_FIELD_QUALITY).getIntValue());
        eventData.setDelete(map.get(DATA_FIELD_IS_DELETE) == null ? null : (map.get(DATA_FIELD_IS_DELETE).getIntValue() == 1));
        return eventData;
    }


    /**
     * Latest event of one tag: the rows are sorted newest first and only one is kept.
     */
    public EventData readCurrentValue(String tagName) {
        String sql = String.format("select * from %s where %s = '%s' order by time desc limit 1", DATA_MST_FLOAT, DATA_TAG_TAG_NAME, escapeLiteral(tagName));
        return readEvent(sql);
    }

    /**
     * Latest value of several tags in one query. Each name is escaped, quoted and joined, so [a,
     * b] becomes 'a','b'. last(v) grouped by t gives one row per tag found, and the result is null
     * if no tag is found.
     */
    public List<EventData> readCurrentValues(String[] tagNames) {
        String tagNameStr = Arrays.stream(tagNames).map(x -> "'" + escapeLiteral(x) + "'").collect(Collectors.joining(","));

        String sql = String.format("select * from  (select last(v) as v from %s where %s in (%s) group by %s)",
                DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagNameStr, DATA_TAG_TAG_NAME);

        System.out.println(sql);

        return ReadEventArray(sql);
    }


    /**
     * Newest event strictly before timestamp; an event exactly at timestamp is not returned.
     */
    public EventData readPrevEvent(String tagName, Long timestamp) {
        String sql = String.format("select * from %s where %s='%s' and time < %d order by time desc limit 1", DATA_MST_FLOAT
                , DATA_TAG_TAG_NAME, escapeLiteral(tagName), timestamp);

        return readEvent(sql);
    }

    /**
     * Oldest event strictly after timestamp; an event exactly at timestamp is not returned.
     */
    public EventData readNextEvent(String tagName, Long timestamp) {
        String sql = String.format("select * from %s where %s='%s' and time > %d  order by time asc limit 1", DATA_MST_FLOAT
                , DATA_TAG_TAG_NAME, escapeLiteral(tagName), timestamp);

        return readEvent(sql);
    }


    /**
     * Event stored at exactly timestamp, or null when there is none.
     */
    public EventData readExactEvent(String tagName, Long timestamp) {
        String sql = String.format("select * from %s where %s='%s' and time = %d ", DATA_MST_FLOAT
                , DATA_TAG_TAG_NAME, escapeLiteral(tagName), timestamp);

        return readEvent(sql);
    }


    /**
     * Value of a tag at any instant. An event stored exactly there is returned as is, and null
     * comes back when nothing lies before. If nothing lies after, the previous event is carried
     * forward and retimed to timestamp. Otherwise the value is interpolated linearly between the
     * two neighbours.
     */
    public EventData readInterEvent(String tagName, Long timestamp) {
        final EventData e = readExactEvent(tagName, timestamp);
        if (e != null) {
            return e;
        }

        final EventData p = readPrevEvent(tagName, timestamp);
        if (p == null) {
            return null;
        }

        final EventData n = readNextEvent(tagName, timestamp);
        if (n == null) {
            p.setTime(timestamp);
            return p;
        }

        // linear interpolation between the previous and next event
        final double interValue = (n.getValue() - p.getValue()) * (timestamp - p.getTime()) / (n.getTime() - p.getTime()) + p.getValue();

        EventData eventData = new EventData();
        eventData.setTime(timestamp);
        eventData.setTagName(tagName);
        eventData.setValue(interValue);
        // The interpolated event gets the fixed quality 255 and is not deleted, the same values
        // the aggregate readers set.
        eventData.setQuality(255L);
        eventData.setDelete(false);

        return eventData;
    }

    /**
     * All events of a tag with startTime <= time <= endTime, oldest first; null, not an empty
     * list, when there are none.
     */
    public List<EventData> readRawValue(String tagName, Long startTime, Long endTime) {
        String sql = String.format("select * from %s where %s = '%s' and time >= %d and time <= %d order by time asc "
                , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, escapeLiteral(tagName), startTime, endTime);

        return ReadEventArray(sql);
    }

    /**
     * Samples readInterEvent every interval seconds from startTime and skips instants with no
     * earlier event, then samples once more at the first step at or past endTime. With start 0,
     * end 2.5e9 and interval 1, samples fall at 0, 1e9, 2e9 and 3e9. If startTime is at or past
     * endTime, only startTime is sampled. Each sample costs up to three queries.
     */
    public List<EventData> readInterPValue(String tagName, Long startTime, Long endTime, Integer interval) {
        List<EventData> list = new ArrayList<>();
        Long timeTemp = startTime;
        while (timeTemp < endTime) {
            final EventData eventData = readInterEvent(tagName, timeTemp);
            if (eventData != null) {
                list.add(eventData);
            }

            // interval is given in seconds, timestamps are in nanoseconds
            timeTemp = timeTemp + interval.longValue() * 1000 * 1000 * 1000;
        }

        final EventData eventData = readInterEvent(tagName, timeTemp);
        if (eventData != null) {
            list.add(eventData);
        }

        return list;
    }

    /**
     * Thins a range for plotting. If it holds no more than count events, all of them are returned.
     * Otherwise the range is cut into buckets of (endTime - startTime) / count, and the first,
     * max, min and last value of each bucket are kept. count must be positive, because it divides
     * the range.
     */
    public List<EventData> readPlotValue(String tagName, Long startTime, Long endTime, Integer count) {
        final String tagLiteral = escapeLiteral(tagName);
        long interval = (endTime - startTime) / count;
        String sql = String.format("select count(time) as v from %s where %s = '%s' and time >= %d and time <= %d"
                , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTime, endTime);

        final EventData eventData = readEvent(sql);
        // The count comes back as v in the numeric slot. If the count query returns no row, the
        // bucketed path below runs.
        if (eventData != null && eventData.getValue() <= count) {
            sql = String.format("select * from %s where %s = '%s' and time >= %d and time <= %d"
                    , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTime, endTime);
            // This query has no order clause, so rows keep the server's order, unlike the sorted
            // bucketed result.
            return ReadEventArray(sql);
        }

        // too many points: take first, max, min and last of each interval
        Long startTemp = startTime;
        // Example: start 0, end 1002 and count 4 give interval 250 and buckets [0,250), [250,500),
        // [500,750), [750,1000), plus a fifth bucket [1000,1002) whose end is clamped to endTime.
        // Each bucket excludes its end, so an event exactly at endTime falls in no bucket.
        Long endTemp = startTime + interval;
        List<EventData> events = new ArrayList<>();
        while (startTemp < endTime) {
            if (endTemp > endTime) {
                endTemp = endTime;
            }

            sql = String.format("select first(v) as v from %s where %s='%s' and time >= %d and time < %d"
                    , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTemp, endTemp);

            // Each aggregate query yields at most one event with time and v, and tag name, quality
            // 255 and the delete flag are filled in here. A bucket therefore adds up to four
            // events, or none if it is empty.
            final EventData first = readEvent(sql);
            if (first != null) {
                first.setTagName(tagName);
                first.setQuality(255L);
                first.setDelete(false);
                events.add(first);
            }

            sql = String.format("select max(v) as v from %s where %s='%s' and time >= %d and time < %d"
                    , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTemp, endTemp);
            final EventData max = readEvent(sql);
            if (max != null) {
                max.setTagName(tagName);
                max.setQuality(255L);
                max.setDelete(false);
                events.add(max);
            }

            sql = String.format("select min(v) as v from %s where %s='%s' and time >= %d and time < %d"
                    , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTemp, endTemp);
            final EventData min = readEvent(sql);
            if (min != null) {
                min.setTagName(tagName);
                min.setQuality(255L);
                min.setDelete(false);
                events.add(min);
            }

            sql = String.format("select last(v) as v from %s where %s='%s' and time >= %d and time < %d"
                    , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTemp, endTemp);
            final EventData last = readEvent(sql);
            if (last != null) {
                last.setTagName(tagName);
                last.setQuality(255L);
                last.setDelete(false);
                events.add(last);
            }

            startTemp = endTemp;
            endTemp = startTemp + interval;
        }

        // The events are collected per bucket as first, max, min, last; sorting puts all of them
        // into time order.
        return events.stream().sorted(Comparator.comparing(EventData::getTime)).collect(Collectors.toList());
    }


    /**
     * Aggregates a tag's v over startTime <= time <= endTime as a sum, mean, max, min, point count
     * or integral. The result is one event with tag name, quality 255 and delete flag filled in,
     * or null when the query returns no row.
     */
    public EventData summary(String tagName, Long startTime, Long endTime, SummaryType summaryType) {
        final String tagLiteral = escapeLiteral(tagName);
        String sql = "";
        switch (summaryType) {
            case SUM:
                sql = String.format("select sum(v) as v from %s where %s='%s' and time >= %d and time <= %d"
                        , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTime, endTime);
                EventData eventData = readEvent(sql);
                if (eventData != null) {
                    eventData.setTagName(tagName);
                    eventData.setQuality(255L);
                    eventData.setDelete(false);
                }
                return eventData;
            case AVG:
                sql = String.format("select mean(v) as v from %s where %s='%s' and time >= %d and time <= %d"
                        , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTime, endTime);
                eventData = readEvent(sql);
                if (eventData != null) {
                    eventData.setTagName(tagName);
                    eventData.setQuality(255L);
                    eventData.setDelete(false);
                }
                return eventData;
            case MAX:
                sql = String.format("select max(v) as v from %s where %s='%s' and time >= %d and time <= %d"
                        , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTime, endTime);
                eventData = readEvent(sql);
                if (eventData != null) {
                    eventData.setTagName(tagName);
                    eventData.setQuality(255L);
                    eventData.setDelete(false);
                }
                return eventData;
            case MIN:
                sql = String.format("select min(v) as v from %s where %s='%s' and time >= %d and time <= %d"
                        , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTime, endTime);
                eventData = readEvent(sql);
                if (eventData != null) {
                    eventData.setTagName(tagName);
                    eventData.setQuality(255L);
                    eventData.setDelete(false);
                }
                return eventData;
            case COUNT:
                sql = String.format("select count(time) as v from %s where %s='%s' and time >= %d and time <= %d"
                        , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTime, endTime);
                eventData = readEvent(sql);
                if (eventData != null) {
                    eventData.setTagName(tagName);
                    eventData.setQuality(255L);
                    eventData.setDelete(false);
                }
                return eventData;
            case TOTAL:
                sql = String.format("select integral(v) as v from %s where %s='%s' and time >= %d and time <= %d"
                        , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTime, endTime);
                eventData = readEvent(sql);
                if (eventData != null) {
                    eventData.setTagName(tagName);
                    eventData.setQuality(255L);
                    eventData.setDelete(false);
                }

                return eventData;
            case TWAVG:
                // Time-weighted average. startTime - 1 with a strict > finds the first event at or
                // after startTime, and endTime + 1 with a strict < finds the last event at or
                // before endTime. If either is missing, the window holds no event and the result
                // is null.
                EventData nextEvent = readNextEvent(tagName, startTime - 1);
                if (nextEvent == null) {
                    return null;
                }
                EventData prevEvent = readPrevEvent(tagName, endTime + 1);
                if (prevEvent == null) {
                    return null;
                }

                // For each pair of neighbouring events, MOVING_AVERAGE(v,2) * ELAPSED(v) is their
                // mean value times the time between them, a trapezoid area; the sum is the
                // integral over the window's events. Example: events (0, 2), (10, 4), (20, 4) give
                // 3*10 + 4*10 = 70, and dividing by the span of 20 from first to last event gives
                // 3.5. The span runs between those events, not from startTime to endTime.
                sql = String.format("select sum(val) as v from (select (MOVING_AVERAGE(v,2)*ELAPSED(v)) as val from %s where %s='%s' and time >= %d and time <= %d)"
                        , DATA_MST_FLOAT, DATA_TAG_TAG_NAME, tagLiteral, startTime, endTime);

                eventData = readEvent(sql);
                if (eventData == null) {
                    return null;
                }

                // time-weighted average: integral divided by the covered time span
                eventData.setValue(eventData.getValue() / (prevEvent.getTime() - nextEvent.getTime()));
                eventData.setTagName(tagName);
                eventData.setQuality(255L);
                eventData.setDelete(false);

                return eventData;
        }

        // Every SummaryType constant returns inside the switch, so none of them reaches this line;
        // a null summaryType throws at the switch instead.
        return null;
    }

}
