/*
 * Serves HTTP on a loopback port. handle strips a leading /JAMS_PROD/ prefix and sends /media/
 * paths to the uploaded files held in State. Any other request is decoded into a Req, with its
 * query pairs, the token from either auth header and the raw body, where multipart text fields are
 * turned into JSON. It then goes to Gql when the path contains graphql, or to Rest otherwise. A
 * RuntimeException becomes a 500 JSON reply, and handler replies go out as UTF-8 JSON. Resources
 * load from the classpath first, then from the directory named by the stubserver.dir property.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the program's four servers (main REST API, content server, marketplace GraphQL,
 * news GraphQL) on one loopback port. State lives in memory ({@link State}); answers are computed
 * from the requests. Start with {@code StubServer.start(0)} or {@code java stubserver.StubServer PORT}.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    final State state;
    private final Rest rest;
    private final Gql gql;

    private StubServer(int port) throws IOException {
        state = new State(resource("data.json"));
        rest = new Rest(state, resource("shapes.json"));
        gql = new Gql(state, resource("market.graphqls"), resource("news.graphqls"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** The OTP last sent to the phone (the SMS a user would read), or null. */
    public String otpFor(String phone) { return state.otps.get(phone); }

    /** Fulfils a placed order as its sellers would (their dashboard): open lines become FULFILLED, delivered today. False for an unknown order. */
    public boolean fulfil(String orderId) { return gql.fulfil(orderId); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on " + s.baseUrl());
    }

    /** One decoded request. */
    static final class Req {
        String method, path, token, body, base, contentType;
        byte[] raw;
        final Map<String, String> query = new LinkedHashMap<>();
        Map<String, Object> json() {
            try {
                Map<String, Object> m = GSON.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType());
                return m == null ? new LinkedHashMap<>() : m;
            } catch (RuntimeException e) {
                return new LinkedHashMap<>();
            }
        }
        String q(String k) { String v = query.get(k); return v == null || v.isEmpty() || v.equals("null") ? null : v; }
        /** The parts of a multipart body as {headers, data as ISO-8859-1 text}; none for another body. */
        private java.util.List<String[]> parts() {
            java.util.List<String[]> out = new java.util.ArrayList<>();
            if (raw == null || contentType == null || !contentType.contains("boundary=")) return out;
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
            for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String data = part.substring(head + 4);
                out.add(new String[] {part.substring(0, head), data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data});
            }
            return out;
        }
        /** The first file part of a multipart body as {file name (URL-safe), bytes as ISO-8859-1 text}, or null. */
        String[] filePart() {
            for (String[] p : parts()) {
                int name = p[0].indexOf("filename=\"");
                if (name < 0) continue;
                String file = p[0].substring(name + 10, p[0].indexOf('"', name + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                return new String[] {file.isEmpty() ? "file" : file, p[1]};
            }
            return null;
        }
        /** The text fields of a multipart body (its parts without a file) by part name. */
        Map<String, Object> formFields() {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String[] p : parts()) {
                int name = p[0].indexOf("name=\"");
                if (name < 0 || p[0].contains("filename=\"")) continue;
                m.put(p[0].substring(name + 6, p[0].indexOf('"', name + 6)), new String(p[1].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return m;
        }
    }

    /** A reply: HTTP code and JSON text. */
    record Out(int code, String json) {}

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/JAMS_PROD/", "/");
        if (path.startsWith("/media/")) { media(ex, path); return; }
        Out out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = path.replaceAll("/+", "/");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                r.query.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            r.token = token(ex);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) { in.transferTo(b); }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            r.raw = b.toByteArray();
            r.contentType = ct;
            r.body = ct != null && ct.startsWith("multipart/") ? GSON.toJson(r.formFields()) : b.toString(StandardCharsets.UTF_8);
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            System.out.println("[stub] " + r.method + " " + ex.getRequestURI());
            out = r.path.contains("graphql") ? gql.handle(r) : rest.handle(r);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = new Out(500, GSON.toJson(Map.of("message", String.valueOf(e), "status_code", 500, "error", "Internal error")));
        }
        byte[] bytes = out.json().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(out.code(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** Serves a file stored by upload-media at the URL it was answered with. */
    private void media(HttpExchange ex, String path) throws IOException {
        String key = path.substring("/media/".length());
        byte[] f = state.media.get(key);
        if (f == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        String type = java.net.URLConnection.guessContentTypeFromName(key);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, f.length == 0 ? -1 : f.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(f); }
    }

    /** The token from any of the headers the program's interceptors set, scheme word removed. */
    private static String token(HttpExchange ex) {
        for (String h : new String[] {"JCMS-API-TOKEN", "Authorization"}) {
            for (String v : ex.getRequestHeaders().getOrDefault(h, java.util.List.of())) {
                String t = v.replaceFirst("^(Jams|JWT|Bearer|Token)\\s+", "").trim();
                if (!t.isEmpty() && !t.equals("null")) return t;
            }
        }
        return null;
    }

    static String resource(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Path p = Path.of(System.getProperty("stubserver.dir", "stubs/server/stubserver"), name);
            return Files.readString(p);
        } catch (IOException e) {
            throw new IllegalStateException("stub server resource " + name, e);
        }
    }
}
