package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The server's state: the seed data file's collections, changed in memory by the endpoints. */
final class Store {
    final JsonObject root;

    private Store(JsonObject root) {
        this.root = root;
    }

    /** The data files, one for each part of the app; "{base}" in them is the server's URL. */
    private static final String[] PARTS = {"seed", "home", "user", "consult", "energy", "sapling", "orders"};

    static Store load(StubServer server, String url) {
        JsonObject root = new JsonObject();
        for (String part : PARTS) {
            try (InputStream in = Store.class.getResourceAsStream("/" + part + ".json")) {
                if (in == null) {
                    continue;
                }
                String text = new String(StubServer.readAll(in), StandardCharsets.UTF_8).replace("{base}", url);
                for (java.util.Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    if (root.has(e.getKey()) && e.getValue().isJsonArray()) {
                        root.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    } else if (root.has(e.getKey()) && e.getValue().isJsonObject()) {
                        e.getValue().getAsJsonObject().entrySet().forEach(kv -> root.getAsJsonObject(e.getKey()).add(kv.getKey(), kv.getValue()));
                    } else {
                        root.add(e.getKey(), e.getValue());
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return new Store(root);
    }

    JsonArray list(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    JsonObject config() {
        return root.getAsJsonObject("config");
    }

    /** The record of a collection with this id, or null. */
    JsonObject byId(String name, int id) {
        return find(name, "id", String.valueOf(id));
    }

    /** The record of a collection with this id; the message answers when there is none. */
    JsonObject need(String name, int id, String missing) {
        JsonObject o = byId(name, id);
        if (o == null) {
            throw new StubServer.Fail(missing);
        }
        return o;
    }

    /** The user's own record of a collection with this id; the message answers otherwise. */
    JsonObject own(String name, int id, JsonObject user, String missing) {
        JsonObject o = need(name, id, missing);
        if (o.get("user_id").getAsInt() != user.get("id").getAsInt()) {
            throw new StubServer.Fail(missing);
        }
        return o;
    }

    /** The first record of a collection whose field has this value, or null. */
    JsonObject find(String name, String field, String value) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** Adds the record with the next free id and returns it. */
    JsonObject add(String name, JsonObject record) {
        int max = 0;
        for (JsonElement e : list(name)) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        record.addProperty("id", max + 1);
        list(name).add(record);
        return record;
    }

    JsonObject userByToken(String token) {
        return find("users", "token", token);
    }

    /**
     * Moves the user's energy (users[].score) by the amount, refusing to go below zero, and
     * records it in energy_logs (what the energy records list shows).
     */
    void moveEnergy(JsonObject user, int amount, String title) {
        int score = user.get("score").getAsInt();
        if (score + amount < 0) {
            throw new StubServer.Fail("能量不足");
        }
        user.addProperty("score", score + amount);
        JsonObject log = new JsonObject();
        log.add("user_id", user.get("id"));
        log.addProperty("title", title);
        log.addProperty("money", Math.abs(amount));
        log.addProperty("molds", amount > 0);
        log.addProperty("create_time", now());
        add("energy_logs", log);
    }

    /** Now as a unix time in seconds, as the app's data carries times. */
    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** One page (1-based) of the items. */
    static JsonArray page(JsonArray items, int page, int perpage) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * perpage);
        for (int i = from; i < items.size() && i < from + perpage; i++) {
            out.add(items.get(i));
        }
        return out;
    }
}
