// Stand-in for the time-series server, for tests and local runs only: a gRPC ApiService on
// 127.0.0.1 that hands the calls Client makes (Ping, WriteLineProtocol, WritePoints, Query) on to
// InfluxDB 1.x over its HTTP API. Every other call answers UNIMPLEMENTED.
package stubs.rtd;

import com.dorretia.nrtd.sdk.grpc.ApiServiceGrpc;
import com.dorretia.nrtd.sdk.grpc.EmptyValue;
import com.dorretia.nrtd.sdk.grpc.FieldType;
import com.dorretia.nrtd.sdk.grpc.Point;
import com.dorretia.nrtd.sdk.grpc.Points;
import com.dorretia.nrtd.sdk.grpc.QueryRequest;
import com.dorretia.nrtd.sdk.grpc.Result;
import com.dorretia.nrtd.sdk.grpc.Row;
import com.dorretia.nrtd.sdk.grpc.Value;
import com.dorretia.nrtd.sdk.grpc.WriteLineProtocolRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class RtdServer extends ApiServiceGrpc.ApiServiceImplBase {
    // Possessive quantifiers, so that a long "in" list does not overflow the stack.
    private static final String LIT = "'(?:[^'\\\\]++|\\\\.)*+'";
    private static final Pattern LITERAL = Pattern.compile(LIT);
    // A string literal (kept as it is), "name in ('a','b')" or "count(time)".
    private static final Pattern REWRITE = Pattern.compile(LIT
            + "|(\\w+|\"[^\"]*\")\\s+in\\s*\\(((?:\\s*+" + LIT + "\\s*+,?+)++)\\)"
            + "|count\\(\\s*time\\s*\\)", Pattern.CASE_INSENSITIVE);

    private final HttpClient http = HttpClient.newHttpClient();
    private final String influx;

    public RtdServer(String influx) {
        this.influx = influx;
    }

    /**
     * Port: first argument, else system property rtd.port, else 50051. InfluxDB: system property
     * influx.url, else http://127.0.0.1:18086.
     */
    public static void main(String[] args) throws Exception {
        final int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("rtd.port", "50051"));
        final String influx = System.getProperty("influx.url", "http://127.0.0.1:18086");
        final RtdServer rtd = new RtdServer(influx);
        // The server stood in for has its database; CREATE DATABASE is harmless when it exists.
        rtd.query("", "", "CREATE DATABASE \"__light\"");
        final Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(rtd).build().start();
        System.out.println("rtd stand-in on 127.0.0.1:" + port + ", InfluxDB at " + influx);
        server.awaitTermination();
    }

    // InfluxDB 1.6 knows neither "name in ('a','b')" nor "count(time)": they become
    // "(name='a' or name='b')" and "count(v)". String literals are left alone.
    static String rewrite(String command) {
        final Matcher m = REWRITE.matcher(command);
        final StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String with = m.group();
            if (m.group(1) != null) {
                final List<String> terms = new ArrayList<>();
                final Matcher lit = LITERAL.matcher(m.group(2));
                while (lit.find()) {
                    terms.add(m.group(1) + "=" + lit.group());
                }
                with = "(" + String.join(" or ", terms) + ")";
            } else if (!with.startsWith("'")) {
                with = "count(v)";
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(with));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    @Override
    public void ping(EmptyValue request, StreamObserver<EmptyValue> out) {
        serve(out, () -> {
            check(http.send(HttpRequest.newBuilder(URI.create(influx + "/ping")).build(),
                    HttpResponse.BodyHandlers.ofString()));
            out.onNext(EmptyValue.getDefaultInstance());
        });
    }

    @Override
    public void writeLineProtocol(WriteLineProtocolRequest request, StreamObserver<EmptyValue> out) {
        serve(out, () -> {
            final String precision = request.getPrecision().isEmpty() ? "ns" : request.getPrecision();
            write(request.getDatabase(), request.getRetentionPolicy(), precision, request.getRows());
            out.onNext(EmptyValue.getDefaultInstance());
        });
    }

    @Override
    public void writePoints(Points request, StreamObserver<EmptyValue> out) {
        serve(out, () -> {
            final String rows = request.getPointsList().stream().map(RtdServer::line).collect(Collectors.joining("\n"));
            write(request.getDatabase(), request.getRetentionPolicy(), "ns", rows);
            out.onNext(EmptyValue.getDefaultInstance());
        });
    }

    /**
     * Streams one Result per series. A number fills numValue and intValue, a string strValue and
     * a boolean intValue 1 or 0; time comes as integer nanoseconds.
     */
    @Override
    public void query(QueryRequest request, StreamObserver<Result> out) {
        serve(out, () -> {
            final JsonObject body = query(request.getDatabase(), request.getRetentionPolicy(), rewrite(request.getCommand()));
            for (JsonElement element : body.getAsJsonArray("results")) {
                final JsonObject result = element.getAsJsonObject();
                if (result.has("error")) {
                    throw Status.INVALID_ARGUMENT.withDescription(result.get("error").getAsString()).asRuntimeException();
                }
                if (result.has("series")) {
                    for (JsonElement series : result.getAsJsonArray("series")) {
                        out.onNext(toResult(series.getAsJsonObject()));
                    }
                }
            }
        });
    }

    private interface Body {
        void run() throws Exception;
    }

    private static void serve(StreamObserver<?> out, Body body) {
        try {
            body.run();
            out.onCompleted();
        } catch (StatusRuntimeException e) {
            out.onError(e);
        } catch (Exception e) {
            out.onError(Status.INTERNAL.withDescription(e.toString()).asRuntimeException());
        }
    }

    private JsonObject query(String db, String rp, String command) throws Exception {
        final Map<String, String> form = new LinkedHashMap<>();
        form.put("db", db);
        form.put("rp", rp);
        form.put("epoch", "ns");
        form.put("q", command);
        final HttpRequest request = HttpRequest.newBuilder(URI.create(influx + "/query"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(encode(form))).build();
        return JsonParser.parseString(check(http.send(request, HttpResponse.BodyHandlers.ofString()))).getAsJsonObject();
    }

    private void write(String db, String rp, String precision, String rows) throws Exception {
        final HttpRequest request = HttpRequest.newBuilder(URI.create(influx + "/write?"
                        + encode(Map.of("db", db, "rp", rp, "precision", precision))))
                .POST(HttpRequest.BodyPublishers.ofString(rows)).build();
        check(http.send(request, HttpResponse.BodyHandlers.ofString()));
    }

    // InfluxDB's 4xx answers become INVALID_ARGUMENT and the rest INTERNAL, with its message.
    private static String check(HttpResponse<String> response) {
        if (response.statusCode() / 100 == 2) {
            return response.body();
        }
        String message = response.body();
        try {
            message = JsonParser.parseString(message).getAsJsonObject().get("error").getAsString();
        } catch (RuntimeException e) {
            // not InfluxDB's JSON error: the body as it is
        }
        final Status status = response.statusCode() / 100 == 4 ? Status.INVALID_ARGUMENT : Status.INTERNAL;
        throw status.withDescription(message).asRuntimeException();
    }

    private static String encode(Map<String, String> params) {
        return params.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }

    private static Result toResult(JsonObject series) {
        final Result.Builder result = Result.newBuilder();
        if (series.has("tags")) {
            series.getAsJsonObject("tags").entrySet().forEach(e -> result.putTags(e.getKey(), e.getValue().getAsString()));
        }
        final List<String> columns = new ArrayList<>();
        series.getAsJsonArray("columns").forEach(c -> columns.add(c.getAsString()));
        result.addAllColumns(columns);
        if (series.has("values")) {
            for (JsonElement values : series.getAsJsonArray("values")) {
                final JsonArray cells = values.getAsJsonArray();
                final Row.Builder row = Row.newBuilder();
                for (int i = 0; i < cells.size(); i++) {
                    row.addValues(toValue(columns.get(i), cells.get(i)));
                }
                result.addRows(row);
            }
        }
        return result.build();
    }

    private static Value toValue(String key, JsonElement cell) {
        final Value.Builder value = Value.newBuilder().setKey(key);
        if (cell.isJsonPrimitive()) {
            final JsonPrimitive p = cell.getAsJsonPrimitive();
            if (p.isBoolean()) {
                value.setType(FieldType.Boolean).setIntValue(p.getAsBoolean() ? 1 : 0);
            } else if (p.isString()) {
                value.setType(FieldType.String).setStrValue(p.getAsString());
            } else {
                value.setType(FieldType.Float).setNumValue(p.getAsDouble()).setIntValue(p.getAsBigDecimal().longValue());
            }
        }
        return value.build();
    }

    // One line of line protocol. Tag values go into the key, the other types are fields: Int as
    // 123i, String quoted, Boolean as true/false, Float and FieldUnknown as a plain number.
    private static String line(Point point) {
        final StringBuilder key = new StringBuilder(escape(point.getMeasurement(), ", "));
        final StringBuilder fields = new StringBuilder();
        for (Value v : point.getValuesList()) {
            if (v.getType() == FieldType.Tag) {
                key.append(',').append(escape(v.getKey(), ",= ")).append('=').append(escape(v.getStrValue(), ",= "));
                continue;
            }
            fields.append(fields.length() == 0 ? "" : ",").append(escape(v.getKey(), ",= ")).append('=');
            switch (v.getType()) {
                case Int -> fields.append(v.getIntValue()).append('i');
                case String -> fields.append('"').append(escape(v.getStrValue(), "\\\"")).append('"');
                case Boolean -> fields.append(v.getIntValue() != 0);
                default -> fields.append(v.getNumValue());
            }
        }
        return key + " " + fields + " " + point.getTimestamp();
    }

    private static String escape(String s, String chars) {
        final StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (chars.indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
