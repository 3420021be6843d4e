package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/** Home part, catalogue: home tab, lists and filters, search, sapling details, comments, favourites. */
final class HomeApi {
    static void register(StubServer s) {
        s.on("public/home", r -> {
            JsonObject data = new JsonObject();
            data.add("banner", s.store.list("banners"));
            data.add("horn", s.store.list("notices"));
            data.add("type", s.store.list("categories"));
            return data;
        });
        s.on("public/getSaplinglist", r -> {
            // A searched word joins the searcher's history, once, as the latest.
            String keyword = r.str("keyword");
            if (!keyword.isEmpty()) {
                JsonObject user = r.user();
                history(s, user, keyword);
                JsonObject h = new JsonObject();
                h.add("user_id", user.get("id"));
                h.addProperty("title", keyword);
                h.addProperty("create_time", Store.now());
                s.store.add("search_history", h);
            }
            int category = r.integer("items_id", 0);
            JsonObject range = s.store.byId("price_ranges", r.integer("priceRange", 0));
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : s.store.list("saplings")) {
                JsonObject o = e.getAsJsonObject();
                double price = o.get("price").getAsDouble();
                if ((category == 0 || o.get("category_id").getAsInt() == category)
                        && (range == null || price >= range.get("min").getAsDouble() && (!range.has("max") || price < range.get("max").getAsDouble()))
                        && (o.get("title").getAsString().contains(keyword) || o.get("introduce").getAsString().contains(keyword))) {
                    items.add(o);
                }
            }
            // 亲民: the cheapest first; 热销: the best sold first; else 最新上架: the newest first.
            items.sort(r.str("is_like").equals("1") ? Comparator.comparingDouble(o -> o.get("price").getAsDouble())
                    : Comparator.comparingLong((JsonObject o) -> o.get(r.str("is_hot").equals("1") ? "sales" : "create_time").getAsLong()).reversed());
            items.replaceAll(HomeApi::card);
            JsonObject data = list(Store.page(array(items), r.integer("page", 1), r.integer("perpage", 10)));
            data.add("types", s.store.list("categories"));
            data.add("priceRange", s.store.list("price_ranges"));
            return data;
        });
        s.on("public/getsearchHistory", r -> {
            List<JsonElement> latestFirst = history(s, r.user(), null);
            Collections.reverse(latestFirst);
            return list(array(latestFirst));
        });
        s.on("public/delsearch", r -> {
            history(s, r.user(), "");
            r.message = "清除成功";
            return null;
        });
        s.on("sapling/getinfo", r -> {
            JsonObject sapling = sapling(s, r);
            JsonObject data = sapling.deepCopy();
            JsonObject user;
            try {
                user = r.user();
            } catch (StubServer.Fail notSignedIn) {
                user = null;
            }
            data.addProperty("is_favorite", user != null && favorite(s, user, sapling) != null ? 1 : 0);
            data.add("comments", Store.page(comments(s, sapling), 1, 2));
            return data;
        });
        s.on("sapling/pushFavorite", r -> {
            JsonObject user = r.user();
            JsonObject sapling = sapling(s, r);
            JsonObject f = favorite(s, user, sapling);
            if (f != null) {
                s.store.list("favorites").remove(f);
                r.message = "已取消收藏";
            } else {
                f = new JsonObject();
                f.add("user_id", user.get("id"));
                f.addProperty("mold", 1);
                f.add("item_id", sapling.get("id"));
                s.store.add("favorites", f);
                r.message = "收藏成功";
            }
            return null;
        });
        s.on("sapling/getcommentslist", r -> list(Store.page(comments(s, sapling(s, r)), r.integer("page", 1), r.integer("perpage", 10))));
        s.on("sapling/getnourishlist", r -> list(Store.page(s.store.list("nourish"), r.integer("page", 1), r.integer("perpage", 10))));
        s.on("home/getFavoritelist", r -> {
            JsonObject user = r.user();
            int mold = r.integer("mold", 1);
            JsonArray items = new JsonArray();
            for (JsonElement e : s.store.list("favorites")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject item = s.store.byId(mold == 1 ? "saplings" : "articles", f.get("item_id").getAsInt());
                if (f.get("user_id").getAsInt() == user.get("id").getAsInt() && f.get("mold").getAsInt() == mold && item != null) {
                    items.add(mold == 1 ? card(item) : item);
                }
            }
            return list(Store.page(items, r.integer("page", 1), r.integer("perpage", 10)));
        });
    }

    /** The {list: [...]} a list screen reads. */
    static JsonObject list(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("list", items);
        return data;
    }

    /** The sapling of the request's id. */
    private static JsonObject sapling(StubServer s, StubServer.Request r) {
        return s.store.need("saplings", r.integer("id", 0), "商品不存在");
    }

    /** A sapling as the lists show it. */
    private static JsonObject card(JsonObject sapling) {
        JsonObject card = new JsonObject();
        for (String field : new String[]{"id", "title", "cover", "introduce", "price", "before_price"}) {
            card.add(field, sapling.get(field));
        }
        card.addProperty("inventorys", sapling.get("inventory").getAsInt() + "棵");
        return card;
    }

    /** The sapling's comments, the latest first. */
    private static JsonArray comments(StubServer s, JsonObject sapling) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : s.store.list("comments")) {
            if (e.getAsJsonObject().get("sapling_id").getAsInt() == sapling.get("id").getAsInt()) {
                found.add(e);
            }
        }
        found.sort(Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().get("create_time").getAsLong()).reversed());
        return array(found);
    }

    private static JsonArray array(List<? extends JsonElement> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    /** The user's favourite record of the sapling, or null. */
    private static JsonObject favorite(StubServer s, JsonObject user, JsonObject sapling) {
        for (JsonElement e : s.store.list("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (mine(f, user) && f.get("mold").getAsInt() == 1 && f.get("item_id").getAsInt() == sapling.get("id").getAsInt()) {
                return f;
            }
        }
        return null;
    }

    /**
     * The user's search history, oldest first; with a word, that word is taken out of it, and
     * with "" all of it.
     */
    private static List<JsonElement> history(StubServer s, JsonObject user, String remove) {
        List<JsonElement> mine = new ArrayList<>();
        for (Iterator<JsonElement> it = s.store.list("search_history").iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (mine(e, user) && remove != null && (remove.isEmpty() || remove.equals(e.getAsJsonObject().get("title").getAsString()))) {
                it.remove();
            } else if (mine(e, user)) {
                mine.add(e);
            }
        }
        return mine;
    }

    private static boolean mine(JsonElement record, JsonObject user) {
        return record.getAsJsonObject().get("user_id").getAsInt() == user.get("id").getAsInt();
    }
}
