package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Replacement for the app's backend, which can't be had here: a small working server on
 * 127.0.0.1 (a free port) with its state in memory, seeded from its data files (Store). The app's API lies under
 * /api/: form or multipart POSTs answered with the envelope {error, msg, data}; the user is the one
 * whose token comes in the "token" header. Besides it serves the pages and images its data names.
 */
public class StubServer {
    private static StubServer instance;

    private final HttpServer http;
    private final String url;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    final Gson gson = new GsonBuilder().serializeNulls().create();
    /** Files uploaded through public/upfile, served at /upload/<name>. */
    final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    Store store;

    /** The one server of this process, started on first use. */
    public static synchronized StubServer get() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        reset();
        SignApi.register(this);
        HomeApi.register(this);
        UserApi.register(this);
        ConsultApi.register(this);
        EnergyApi.register(this);
        SaplingApi.register(this);
        OrderApi.register(this);
        PayApi.register(this);
        http.start();
        log("listening on " + url);
    }

    /** Root URL, e.g. http://127.0.0.1:40123/ ; the API is at url() + "api/". */
    public String url() {
        return url;
    }

    /** Back to the seeded state. */
    public synchronized void reset() {
        store = Store.load(this, url);
        uploads.clear();
    }

    /** What the server has logged (issued SMS codes among it). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    void log(String line) {
        log.add(line);
        System.out.println("[stub-server] " + line);
    }

    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/") && endpoints.containsKey(path.substring(5))) {
                Request request = new Request(this, ex);
                JsonObject envelope = new JsonObject();
                try {
                    Object data;
                    synchronized (this) {
                        data = endpoints.get(path.substring(5)).handle(request);
                    }
                    envelope.addProperty("error", 0);
                    envelope.addProperty("msg", request.message);
                    envelope.add("data", gson.toJsonTree(data));
                } catch (Fail fail) {
                    envelope.addProperty("error", fail.code);
                    envelope.addProperty("msg", fail.getMessage());
                    envelope.add("data", null);
                }
                log(path + " " + request.params + " -> " + envelope.get("error") + " " + envelope.get("msg"));
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
            } else {
                Pages.serve(this, ex, path);
            }
        } catch (RuntimeException e) {
            log("error " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    interface Endpoint {
        Object handle(Request request);
    }

    /** An answer with an error code and message instead of data. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(1, msg);
        }
    }

    /** A request's form fields (and uploaded files), and its user. */
    static class Request {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final String token;
        private final StubServer server;
        String message = "操作成功";

        Request(StubServer server, HttpExchange ex) throws IOException {
            this.server = server;
            token = ex.getRequestHeaders().getFirst("token");
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                Multipart.parse(type, body, this);
            } else {
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
        }

        String str(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        /** A required field. */
        String need(String name, String msgIfMissing) {
            if (str(name).isEmpty()) {
                throw new Fail(msgIfMissing);
            }
            return str(name);
        }

        int integer(String name, int fallback) {
            try {
                return Integer.parseInt(str(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        double number(String name, double fallback) {
            try {
                return Double.parseDouble(str(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The signed-in user; 401 when the token is missing or unknown. */
        JsonObject user() {
            JsonObject user = token == null || token.isEmpty() ? null : server.store.userByToken(token);
            if (user == null) {
                throw new Fail(401, "登录已过期,请重新登录");
            }
            return user;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
