package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** What the server hands out besides the API: the text pages and the images its data names. */
final class Pages {
    static void serve(StubServer server, HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/api/public/content/type/")) {
            String type = path.substring("/api/public/content/type/".length());
            if (server.store.root.getAsJsonObject("pages").has(type)) {
                page(ex, server.store.root.getAsJsonObject("pages").get(type).getAsString());
                return;
            }
        } else if (path.startsWith("/img/")) {
            try (InputStream in = Pages.class.getResourceAsStream(path)) {
                if (in != null) {
                    StubServer.send(ex, 200, "image/png", StubServer.readAll(in));
                    return;
                }
            }
        }
        StubServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    static void page(HttpExchange ex, String body) throws IOException {
        String html = "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
        StubServer.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
