// Stand-in for the app's backend and WeChat's sign-in endpoints, which can't be had: a small HTTP
// server (JDK HttpServer + Gson) serving every path the app calls from seed.json beside it. It
// keeps changes in memory, pages lists by page/size and answers in the app's envelope
// {"code":..,"msg":..,"data":..}. Start: java -cp <classpath> server.StandInServer [port]
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class StandInServer {
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mO4vaUAK2IYWhIABXZ/wVt5LAsAAAAASUVORK5CYII=");
    private static HttpServer server;
    private static String base;
    /** The seed data as loaded, changed in memory by the calls. */
    public static JsonObject db;
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, byte[]> uploads = new HashMap<>();

    public static void main(String[] args) throws IOException {
        System.out.println("stand-in server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8086));
    }

    /** Starts once on the given port (0: a free one) and returns its base URL, ending in "/". */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", StandInServer::handle);
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        reset();
        return base;
    }

    /** Forgets every change: the data is the seed file again and nobody is signed in. */
    public static synchronized void reset() throws IOException {
        File seed = new File(System.getProperty("seed", "stubs/server/seed.json"));
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
        db = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        tokens.clear();
        uploads.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("img/")) {
            body = uploads.containsKey(path) ? uploads.get(path) : PNG;
            type = "image/png";
        } else {
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] raw = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/")) {
                parseMultipart(raw, contentType.substring(contentType.indexOf("boundary=") + 9), params);
            } else {
                parseForm(new String(raw, StandardCharsets.UTF_8), params);
            }
            String userId = tokens.get(exchange.getRequestHeaders().getFirst("token"));
            JsonElement answer;
            synchronized (StandInServer.class) {
                answer = Routes.route(path, params, userId == null ? null : user(userId));
            }
            body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static JsonObject ok(JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", 200);
        json.addProperty("msg", "ok");
        json.add("data", data == null ? JsonNull.INSTANCE : data);
        return json;
    }

    static JsonObject ok(String data) {
        return ok(new JsonPrimitive(data));
    }

    static JsonObject fail(int code, String msg) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        return json;
    }

    static JsonArray list(String name) {
        return db.getAsJsonArray(name);
    }

    public static JsonObject user(String userId) {
        return find("users", "userId", userId);
    }

    static JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The page'th (1-based) run of size items. */
    static JsonArray page(JsonArray all, Map<String, String> params) {
        int size = params.containsKey("size") ? Integer.parseInt(params.get("size")) : 10;
        int from = (Integer.parseInt(params.getOrDefault("page", "1")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    static String signIn(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    static void signOut(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    static String store(byte[] file) {
        String path = "img/upload/" + (uploads.size() + 1) + ".png";
        uploads.put(path, file);
        return base + path;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts become params; each file part is stored and its param holds the file's URL. */
    private static void parseMultipart(byte[] raw, String boundary, Map<String, String> params) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String content = part.substring(headerEnd + 4, part.length() - 2);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            boolean file = part.substring(0, headerEnd).contains("filename=");
            params.put(name, file ? store(bytes) : new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
