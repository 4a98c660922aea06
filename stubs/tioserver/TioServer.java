// Stands in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1
// that keeps its state in memory (Store and the areas' own state classes).
package tioserver;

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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server: a route table of paths (exact, or a prefix when the path ends with "*") to handlers.
 * A handler gets the call (parameters from the query, a url-encoded form or a multipart body,
 * uploaded files, the user of the tio_session cookie) and returns the reply's data, which is sent
 * as {code: 0, msg, data}; throwing Fail sends {code, msg}; returning Raw sends bytes as they are.
 */
public class TioServer {
    public static final String SESSION_COOKIE = "tio_session";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        Object handle(Call call) throws IOException;
    }

    /** A refused request: {code, msg}. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(String msg) {
            this(1, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply sent as it is instead of JSON. */
    public static class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private final Map<Class<?>, Object> states = new HashMap<>();
    private final List<Runnable> onStop = new ArrayList<>();
    private final Store store = new Store();
    private HttpServer http;
    private int port;

    public TioServer() {
        EnterpriseApi.register(this);
        UserApi.register(this);
        UploadApi.register(this);
        AccountApi.register(this);
        ChatApi.register(this);
        WalletApi.register(this);
        GroupApi.register(this);
        CollectApi.register(this);
        ImServer.register(this);
        MiscApi.register(this);
        QrApi.register(this);
        ReportApi.register(this);
        SessionApi.register(this);
        MomentsApi.register(this);
        LabelApi.register(this);
        CallApi.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = 18086;
        TioServer server = new TioServer();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--enterprise")) {
                String[] kv = args[++i].split("=", 2);
                server.store().enterprises.put(kv[0], kv[1]);
            } else {
                port = Integer.parseInt(args[i]);
            }
        }
        server.start(port);
        System.out.println("TioServer listening on " + server.url() + " (enterprise lookup: "
                + server.url() + EnterpriseApi.LOOKUP + ", enterprises " + server.store().enterprises + ")");
    }

    public void route(String path, Handler handler) {
        if (path.endsWith("*")) {
            prefixRoutes.put(path.substring(0, path.length() - 1), handler);
        } else {
            routes.put(path, handler);
        }
    }

    public Store store() {
        return store;
    }

    /** This server's instance of an area's state class (made with its no-argument constructor). */
    @SuppressWarnings("unchecked")
    public synchronized <T> T state(Class<T> type) {
        return (T) states.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Run when the server stops (areas that open more than this HTTP port close it here). */
    public void onStop(Runnable r) {
        onStop.add(r);
    }

    /** "http://127.0.0.1:PORT", what apiUrl and uploadUrl point at. */
    public String url() {
        return "http://127.0.0.1:" + port;
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = http.getAddress().getPort();
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        for (Runnable r : onStop) r.run();
        if (http != null) http.stop(0);
        http = null;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Handler h = routes.get(path);
        for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
            if (h == null && path.startsWith(e.getKey())) h = e.getValue();
        }
        Object reply;
        int status = 200;
        try {
            if (h == null) throw new Fail(404, "No such path: " + path);
            Call call = new Call(this, ex);
            synchronized (store) {
                reply = h.handle(call);
            }
            if (!(reply instanceof Raw)) reply = json(0, "ok", reply);
        } catch (Fail f) {
            status = f.code == 404 ? 404 : 200;
            reply = json(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = json(500, "Server error: " + e, null);
        }
        Raw raw = (Raw) reply;
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    private static Raw json(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return new Raw("application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** One request: its parameters, files and session. */
    public static class Call {
        public final TioServer server;
        public final HttpExchange exchange;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Store.StoredFile> files = new LinkedHashMap<>();

        Call(TioServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.exchange = ex;
            parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), params, files);
            }
        }

        public Store store() {
            return server.store;
        }

        public String param(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        /** A parameter that must be there. */
        public String need(String name) {
            String v = param(name);
            if (v == null) throw new Fail("Missing parameter " + name);
            return v;
        }

        /** The session id of the tio_session cookie, or null. */
        public String session() {
            String cookies = exchange.getRequestHeaders().getFirst("Cookie");
            if (cookies == null) return null;
            for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) return kv[1];
            }
            return null;
        }

        /** The signed-in user, or null. */
        public Store.User user() {
            Long uid = store().sessions.get(session());
            return uid == null ? null : store().users.get(uid);
        }

        /** The signed-in user; refuses the request without a session. */
        public Store.User needUser() {
            Store.User u = user();
            if (u == null) throw new Fail(1001, "Not logged in");
            return u;
        }

        public void setSessionCookie(String sessionId) {
            exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + sessionId + "; Path=/; HttpOnly");
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                try {
                    params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
