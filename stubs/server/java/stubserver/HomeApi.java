package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Home part, catalogue: home tab, lists and filters, search, sapling details, comments, favourites. */
final class HomeApi {
    static void register(StubServer s) {
        s.on("sapling/getnourishlist", r -> list(Store.page(s.store.list("nourish"), r.integer("page", 1), r.integer("perpage", 10))));
        s.on("home/getFavoritelist", r -> {
            JsonObject user = r.user();
            int mold = r.integer("mold", 1);
            JsonArray items = new JsonArray();
            for (JsonElement e : s.store.list("favorites")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject item = s.store.byId(mold == 1 ? "saplings" : "articles", f.get("item_id").getAsInt());
                if (f.get("user_id").getAsInt() == user.get("id").getAsInt() && f.get("mold").getAsInt() == mold && item != null) {
                    items.add(item);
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
}
