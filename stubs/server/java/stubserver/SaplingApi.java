package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * Sapling part: my tree, collecting energy, my saplings, buying and selling saplings. The user's
 * saplings are their breed orders ("breed_orders"): status 1 unpaid, 2 growing (gives its daily
 * quota of energy until its total is collected), 4 done (energy used up or sold); "tending" holds
 * the sapling each user currently tends.
 */
final class SaplingApi {
    private static final String BREED = "breed_orders";

    static void register(StubServer s) {
        s.on("sapling_orders/getbreedindex", r -> {
            JsonObject user = r.user();
            JsonObject tending = s.store.root.getAsJsonObject("tending");
            String uid = user.get("id").getAsString();
            JsonObject tree = null;
            if (r.params.containsKey("id")) {
                tree = mine(s, user, r);
                tending.add(uid, tree.get("id"));
            } else if (tending.has(uid)) {
                tree = s.store.byId(BREED, tending.get(uid).getAsInt());
            }
            JsonArray covers = new JsonArray();
            for (JsonElement e : planted(s, user)) {
                JsonObject cover = new JsonObject();
                cover.add("cover", e.getAsJsonObject().get("cover"));
                covers.add(cover);
                tree = tree == null && e.getAsJsonObject().get("status").getAsInt() == 2 ? e.getAsJsonObject() : tree;
            }
            JsonObject data = new JsonObject();
            data.add("avatar", user.get("avatar"));
            data.add("score", user.get("score"));
            data.add("guize", s.store.root.get("sapling_rules"));
            data.add("cover", covers);
            data.add("data", tree == null ? null : view(tree));
            return data;
        });
        s.on("sapling_orders/getquotatoday", r -> {
            JsonObject user = r.user();
            JsonObject tree = mine(s, user, r);
            if (tree.get("status").getAsInt() != 2) {
                throw new StubServer.Fail("该树苗能量已枯竭");
            }
            if (view(tree).get("quota_today").getAsInt() > 0) {
                throw new StubServer.Fail("今日能量已收取");
            }
            int obtained = tree.get("total_obtain").getAsInt();
            int amount = Math.min(tree.get("quota").getAsInt(), tree.get("total_score").getAsInt() - obtained);
            s.store.moveEnergy(user, amount, "收取" + tree.get("title").getAsString() + "能量");
            tree.addProperty("total_obtain", obtained + amount);
            JsonObject log = new JsonObject();
            log.addProperty("create_time", Store.now());
            log.addProperty("score", amount);
            logs(tree).add(log);
            if (obtained + amount >= tree.get("total_score").getAsInt()) {
                tree.addProperty("status", 4);
            }
            r.message = "收取成功";
            return null;
        });
        s.on("sapling_orders/getbreedlist", r -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : Store.page(planted(s, r.user()), r.integer("page", 1), r.integer("perpage", 10))) {
                items.add(view(e.getAsJsonObject()));
            }
            return HomeApi.list(items);
        });
        s.on("sapling_orders/pushbreed", r -> {
            JsonObject user = r.user();
            JsonObject nourish = s.store.need("nourish", r.integer("id", 0), "树苗不存在");
            JsonObject order = new JsonObject();
            order.add("user_id", user.get("id"));
            order.addProperty("status", 1);
            order.add("title", nourish.get("title"));
            order.add("total", nourish.get("price"));
            order.add("cover", nourish.get("cover"));
            order.add("introduce", nourish.get("introduce"));
            int score = nourish.get("total_score").getAsInt();
            order.addProperty("total_score", score);
            // the energy of a sapling is given out over a year
            order.addProperty("quota", score / 365);
            order.addProperty("total_obtain", 0);
            order.addProperty("create_time", Store.now());
            order.addProperty("endtime", Store.now() + 365 * 86400);
            JsonArray album = new JsonArray();
            JsonObject photo = new JsonObject();
            photo.add("filepath", nourish.get("cover"));
            album.add(photo);
            order.add("album", album);
            s.store.add(BREED, order);
            order.addProperty("orderno", "YN" + new SimpleDateFormat("yyyyMMddHHmm").format(new Date())
                    + String.format("%03d", order.get("id").getAsInt()));
            JsonObject data = new JsonObject();
            data.add("orderno", order.get("orderno"));
            r.message = "下单成功";
            return data;
        });
        s.on("sapling_orders/getsaplinginfo", r -> view(mine(s, r.user(), r)));
        s.on("sapling_orders/soldSapling", r -> {
            JsonObject user = r.user();
            JsonObject tree = mine(s, user, r);
            JsonObject v = view(tree);
            if (v.get("sold_status").getAsInt() == 3) {
                throw new StubServer.Fail("该树苗已出售");
            }
            if (v.get("sold_status").getAsInt() != 1) {
                throw new StubServer.Fail("未到可出售时间");
            }
            int sold = v.get("sold").getAsInt();
            s.store.moveEnergy(user, sold, "出售" + tree.get("title").getAsString());
            tree.addProperty("sold_status", 3);
            tree.addProperty("status", 4);
            r.message = "出售成功，获得" + sold + "g能量";
            return null;
        });
    }

    /** The user's paid saplings (unpaid and cancelled breed orders are not saplings yet). */
    private static JsonArray planted(StubServer s, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.store.list(BREED)) {
            JsonObject o = e.getAsJsonObject();
            int status = o.get("status").getAsInt();
            if (o.get("user_id").getAsInt() == user.get("id").getAsInt() && status >= 2 && status <= 4) {
                out.add(o);
            }
        }
        return out;
    }

    /** The user's own sapling of the request's id. */
    private static JsonObject mine(StubServer s, JsonObject user, StubServer.Request r) {
        for (JsonElement e : planted(s, user)) {
            if (e.getAsJsonObject().get("id").getAsInt() == r.integer("id", 0)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Fail("树苗不存在");
    }

    private static JsonArray logs(JsonObject tree) {
        if (!tree.has("logs")) {
            tree.add("logs", new JsonArray());
        }
        return tree.getAsJsonArray("logs");
    }

    /**
     * The sapling as the app reads it: the energy collected today, what is left to collect (which
     * is also what it sells for), whether it may be sold (0 not yet, 1 yes, 3 sold) and its log
     * newest first.
     */
    private static JsonObject view(JsonObject tree) {
        JsonObject v = tree.deepCopy();
        JsonArray logs = new JsonArray();
        int today = 0;
        for (int i = logs(tree).size() - 1; i >= 0; i--) {
            JsonObject log = logs(tree).get(i).getAsJsonObject();
            logs.add(log);
            LocalDate day = Instant.ofEpochSecond(log.get("create_time").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
            today += day.equals(LocalDate.now()) ? log.get("score").getAsInt() : 0;
        }
        v.add("logs", logs);
        v.addProperty("quota_today", today);
        int surplus = tree.get("total_score").getAsInt() - tree.get("total_obtain").getAsInt();
        v.addProperty("surplus_score", surplus);
        v.addProperty("sold", surplus);
        v.addProperty("sold_status", tree.has("sold_status") ? 3 : Store.now() >= tree.get("endtime").getAsLong() ? 1 : 0);
        return v;
    }
}
