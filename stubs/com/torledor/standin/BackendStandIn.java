/*
 * Stand-in for the app's backend server (not rebuilt): a small HTTP server on 127.0.0.1. It answers each api
 * path with the JSON held by its data file, stubs/backend/<path>.json (in the HttpResult shape the app reads:
 * {"code":"1","message":"...","data":...}), takes the file uploads the Qiniu stand-in sends under /qiniu/, and
 * keeps every request it got so a test can read what the app sent. A test may answer a path differently with
 * respond(path, json). The app reaches it when the system property pocketdonkey.baseApi is set to url().
 */
package com.torledor.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStandIn {
    /** Prefix of every api path: the app's base address ends in /api/. */
    public static final String API_PREFIX = "/api/";
    private static final String UPLOAD_PREFIX = "/qiniu/";

    /** One request as the app sent it. */
    public static class Request {
        public final String method;
        /** the api path without the base prefix, e.g. "api/login/login" */
        public final String path;
        public final Map<String, String> headers;
        public final String body;
        /** the form fields of an application/x-www-form-urlencoded body (last value wins) */
        public final Map<String, String> form;

        Request(String method, String path, Map<String, String> headers, String body, Map<String, String> form) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.form = form;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + (form.isEmpty() ? body : form);
        }
    }

    private final Path dataDir;
    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> overrides = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private BackendStandIn(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1 answering from stubs/backend (or the backend.data property). */
    public static BackendStandIn start() throws IOException {
        return new BackendStandIn(Paths.get(System.getProperty("backend.data", "stubs/backend")));
    }

    /** The base address for the app (the value of pocketdonkey.baseApi). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API_PREFIX;
    }

    /** The upload host for the Qiniu stand-in (the value of qiniu.upHost). */
    public String uploadUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + UPLOAD_PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers the path with this JSON instead of its data file, until reset(). */
    public void respond(String path, String json) {
        overrides.put(path, json);
    }

    /** Forgets overrides, requests and uploads. */
    public void reset() {
        overrides.clear();
        requests.clear();
        uploads.clear();
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request to the path, or null. */
    public Request last(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).path.equals(path)) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    /** The bytes uploaded under the key, or null. */
    public byte[] upload(String key) {
        return uploads.get(key);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String uriPath = exchange.getRequestURI().getPath();
            byte[] raw = readAll(exchange.getRequestBody());
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
            String contentType = headers.getOrDefault("content-type", "");
            if (uriPath.startsWith(UPLOAD_PREFIX)) {
                handleUpload(exchange, uriPath, raw, headers, contentType);
                return;
            }
            String body = new String(raw, StandardCharsets.UTF_8);
            Map<String, String> form = contentType.startsWith("application/x-www-form-urlencoded")
                    ? parseForm(body) : new LinkedHashMap<>();
            if (exchange.getRequestURI().getRawQuery() != null) {
                parseForm(exchange.getRequestURI().getRawQuery()).forEach(form::putIfAbsent);
            }
            String path = uriPath.startsWith(API_PREFIX) ? uriPath.substring(API_PREFIX.length()) : uriPath.substring(1);
            requests.add(new Request(exchange.getRequestMethod(), path, headers, body, form));
            String json = overrides.get(path);
            if (json == null) {
                Path file = dataDir.resolve(path + ".json").normalize();
                if (file.startsWith(dataDir.normalize()) && Files.isRegularFile(file)) {
                    json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                }
            }
            if (json == null) {
                send(exchange, HttpURLConnection.HTTP_OK, "{\"code\":\"404\",\"message\":\"no data file for " + path + "\"}");
            } else {
                send(exchange, HttpURLConnection.HTTP_OK, json);
            }
        } finally {
            exchange.close();
        }
    }

    /** A multipart form upload with the fields token, key and file; answers {"key":..., "hash":...}. */
    private void handleUpload(HttpExchange exchange, String uriPath, byte[] raw, Map<String, String> headers,
                              String contentType) throws IOException {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!boundary.find()) {
            send(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "{\"error\":\"not a multipart upload\"}");
            return;
        }
        Map<String, byte[]> parts = parseMultipart(raw, boundary.group(1));
        Map<String, String> form = new LinkedHashMap<>();
        for (Map.Entry<String, byte[]> part : parts.entrySet()) {
            if (!part.getKey().equals("file")) {
                form.put(part.getKey(), new String(part.getValue(), StandardCharsets.UTF_8));
            }
        }
        requests.add(new Request(exchange.getRequestMethod(), uriPath.substring(1), headers, "", form));
        byte[] file = parts.get("file");
        if (file == null || !form.containsKey("token")) {
            send(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "{\"error\":\"token and file are required\"}");
            return;
        }
        String hash = sha1(file);
        String key = form.containsKey("key") ? form.get("key") : hash;
        uploads.put(key, file);
        send(exchange, HttpURLConnection.HTTP_OK, "{\"key\":\"" + key.replace("\"", "\\\"") + "\",\"hash\":\"" + hash + "\"}");
    }

    private static Map<String, byte[]> parseMultipart(byte[] raw, String boundary) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delimiter, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String partHeaders = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(partHeaders);
            int contentEnd = next - 2; // the CRLF before the delimiter
            if (name.find() && contentEnd >= headerEnd + 4) {
                byte[] content = new byte[contentEnd - (headerEnd + 4)];
                System.arraycopy(raw, headerEnd + 4, content, 0, content.length);
                parts.put(name.group(1), content);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body.isEmpty()) {
            return form;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String sha1(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
