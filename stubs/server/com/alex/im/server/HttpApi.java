// Stand-in for the app's backend (test code): the HTTP API server. Every answer is the envelope the
// app reads, {code, message, data, traceId} with 10000 for success, and carries a Date header; a
// missing or expired token on a signed-in path answers 40035. Request bodies are JSON, form fields,
// query parameters, multipart files or protobuf, as each path's caller sends them.
package com.alex.im.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class HttpApi {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    interface Handler {
        JsonElement handle(Call call);
    }

    /** A refused request: the envelope carries this code and message. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its fields (JSON body, form or query), raw body and signed-in user. */
    static final class Call {
        HttpExchange exchange;
        String path;
        JsonObject params = new JsonObject();
        Map<String, String> query = new HashMap<>();
        byte[] raw = new byte[0];
        String contentType = "";
        String token;
        String uid;

        boolean has(String name) {
            return params.has(name) && !params.get(name).isJsonNull();
        }

        String str(String name) {
            if (!has(name)) {
                return "";
            }
            JsonElement e = params.get(name);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        long lng(String name, long def) {
            if (!has(name)) {
                return def;
            }
            try {
                return params.get(name).getAsLong();
            } catch (RuntimeException e) {
                try {
                    return (long) Double.parseDouble(str(name));
                } catch (NumberFormatException n) {
                    return def;
                }
            }
        }

        int num(String name, int def) {
            return (int) lng(name, def);
        }

        List<String> strs(String name) {
            List<String> out = new ArrayList<>();
            if (!has(name)) {
                return out;
            }
            JsonElement e = params.get(name);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
                }
            } else if (!str(name).isEmpty()) {
                for (String s : str(name).split(",")) {
                    out.add(s.trim());
                }
            }
            return out;
        }

        JsonArray arr(String name) {
            return has(name) && params.get(name).isJsonArray() ? params.get(name).getAsJsonArray() : new JsonArray();
        }

        /** The signed-in user; a request naming another acting user is refused. */
        String me() {
            return uid;
        }
    }

    final Store store;
    final Map<String, Handler> routes = new HashMap<>();
    /** Paths answered without a signed-in user. */
    final Set<String> open = new HashSet<>();
    /** Raw handlers (file upload and download), matched by path prefix. */
    final Map<String, Handler> prefixRoutes = new HashMap<>();
    HttpServer server;
    ExecutorService executor;

    HttpApi(Store store) {
        this.store = store;
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    void openRoute(String path, Handler handler) {
        routes.put(path, handler);
        open.add(path);
    }

    void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    int port() {
        return server.getAddress().getPort();
    }

    String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The Date header, from the same clock as every time this server hands out. */
    static String httpDate() {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(
                ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(Store.now()), ZoneOffset.UTC));
    }

    void serve(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call();
            call.exchange = exchange;
            call.path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            call.query = parseForm(rawQuery);
            for (Map.Entry<String, String> e : call.query.entrySet()) {
                call.params.addProperty(e.getKey(), e.getValue());
            }
            call.raw = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            call.contentType = type == null ? "" : type.toLowerCase();
            if (call.raw.length > 0) {
                if (call.contentType.contains("json") || (call.contentType.isEmpty() && call.raw[0] == '{')) {
                    JsonElement body = JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8));
                    if (body.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                            call.params.add(e.getKey(), e.getValue());
                        }
                    } else {
                        call.params.add("body", body);
                    }
                } else if (call.contentType.contains("x-www-form-urlencoded")) {
                    for (Map.Entry<String, String> e : parseForm(new String(call.raw, StandardCharsets.UTF_8)).entrySet()) {
                        call.params.addProperty(e.getKey(), e.getValue());
                    }
                }
            }
            call.token = exchange.getRequestHeaders().getFirst("token");
            Handler handler = routes.get(call.path);
            if (handler == null) {
                for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
                    if (call.path.startsWith(e.getKey())) {
                        e.getValue().handle(call);
                        return;
                    }
                }
                reply(exchange, 404, envelope(404, "no such path: " + call.path, JsonNull.INSTANCE));
                return;
            }
            if (!open.contains(call.path)) {
                String uid = store.uidOfToken(call.token);
                if (uid == null || store.isExpired(call.token)) {
                    reply(exchange, 200, envelope(40035, "token expired", JsonNull.INSTANCE));
                    return;
                }
                call.uid = uid;
            } else {
                call.uid = store.uidOfToken(call.token);
            }
            JsonElement data;
            try {
                data = handler.handle(call);
            } catch (ApiError e) {
                reply(exchange, 200, envelope(e.code, e.getMessage(), JsonNull.INSTANCE));
                return;
            }
            reply(exchange, 200, envelope(10000, "success", data == null ? JsonNull.INSTANCE : data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, envelope(500, String.valueOf(e), JsonNull.INSTANCE));
        }
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        o.addProperty("traceId", Store.newId());
        o.addProperty("time", Store.now());
        return o;
    }

    static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.getResponseHeaders().set("Date", httpDate());
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Writes a JSON body as it is, from a raw (prefix) handler. */
    static void replyRaw(HttpExchange exchange, int status, JsonObject body) {
        try {
            reply(exchange, status, body);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    static void replyBytes(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Date", httpDate());
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static Map<String, String> parseForm(String form) {
        Map<String, String> out = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return out;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }
}
