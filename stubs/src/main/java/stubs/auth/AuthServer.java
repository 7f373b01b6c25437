package stubs.auth;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the sign-in service, which is not rebuilt. GET /getInfo answers with the user that
 * the Authorization token names: "Bearer alice" or "alice" signs in as loginno alice. A request
 * without a token gets code 401.
 */
public class AuthServer {
    public static void main(String[] args) throws Exception {
        final int port = Integer.parseInt(System.getProperty("auth.port", "18090"));
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/getInfo", exchange -> {
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            token = token == null ? "" : token.replaceFirst("^Bearer ", "").trim();
            final String body = token.isEmpty()
                    ? "{\"code\":401,\"msg\":\"no token\"}"
                    : "{\"code\":200,\"msg\":\"ok\",\"user\":{\"loginno\":\"" + token.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}}";
            final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("sign-in stand-in on 127.0.0.1:" + port);
    }
}
