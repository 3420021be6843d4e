package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * What the server hands out besides the API: the HTML pages of its data files ("pages", keyed by
 * path), the images its data names (/img/) and the files uploaded to it (/upload/).
 */
final class Pages {
    static void serve(StubServer server, HttpExchange ex, String path) throws IOException {
        com.google.gson.JsonObject pages = server.store.root.getAsJsonObject("pages");
        if (pages.has(path.substring(1))) {
            page(ex, pages.get(path.substring(1)).getAsString());
            return;
        } else if (path.startsWith("/upload/") && server.uploads.containsKey(path.substring(8))) {
            StubServer.send(ex, 200, "application/octet-stream", server.uploads.get(path.substring(8)));
            return;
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
