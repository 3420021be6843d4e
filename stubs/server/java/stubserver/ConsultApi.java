package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

/** Consult part: news, articles and videos, welfare projects and donations, favourite articles. */
final class ConsultApi {
    static void register(StubServer s) {
        s.on("article/index", r -> {
            JsonObject user = r.user();
            JsonObject data = HomeApi.list(Store.page(s.store.list("articles"), r.integer("page", 1), r.integer("perpage", 10)));
            data.add("banner", s.store.list("consult_banners"));
            // the card shows the first project still taking energy
            JsonObject card = null;
            for (JsonElement e : s.store.list("projects")) {
                if (card == null || !open(card) && open(e.getAsJsonObject())) {
                    card = e.getAsJsonObject();
                }
            }
            data.add("public_benefit", card == null ? null : project(s, user, card));
            return data;
        });
        s.on("article/getdetail", r -> {
            JsonObject user = r.user();
            JsonObject article = article(s, r);
            JsonObject data = article.deepCopy();
            data.addProperty("content", s.url() + "page/article/" + article.get("id").getAsInt());
            data.addProperty("is_favorite", favorite(s, user, article) == null ? 0 : 1);
            JsonArray related = new JsonArray();
            for (JsonElement e : s.store.list("articles")) {
                if (e != article && e.getAsJsonObject().get("type").equals(article.get("type")) && related.size() < 4) {
                    related.add(e);
                }
            }
            data.add("list", related);
            return data;
        });
        s.on("article/pushFavorite", r -> {
            JsonObject user = r.user();
            JsonObject article = article(s, r);
            JsonObject f = favorite(s, user, article);
            if (f != null) {
                s.store.list("favorites").remove(f);
                r.message = "已取消收藏";
                return null;
            }
            f = new JsonObject();
            f.add("user_id", user.get("id"));
            f.addProperty("mold", 2);
            f.add("item_id", article.get("id"));
            s.store.add("favorites", f);
            r.message = "收藏成功";
            return null;
        });
        s.on("article/insshare", r -> {
            JsonObject article = article(s, r);
            article.addProperty("shares", article.has("shares") ? article.get("shares").getAsInt() + 1 : 1);
            return null;
        });
        s.on("article/getlist", r -> {
            JsonObject user = r.user();
            JsonArray items = new JsonArray();
            for (JsonElement e : Store.page(s.store.list("projects"), r.integer("page", 1), r.integer("perpage", 10))) {
                items.add(project(s, user, e.getAsJsonObject()));
            }
            return HomeApi.list(items);
        });
        s.on("article/getmylist", r -> {
            JsonObject user = r.user();
            // the projects the user has given to, the latest gift first
            Set<Integer> ids = new LinkedHashSet<>();
            JsonArray donations = s.store.list("donations");
            for (int i = donations.size() - 1; i >= 0; i--) {
                JsonObject d = donations.get(i).getAsJsonObject();
                if (d.get("user_id").equals(user.get("id"))) {
                    ids.add(d.get("project_id").getAsInt());
                }
            }
            JsonArray items = new JsonArray();
            ids.forEach(id -> items.add(project(s, user, s.store.byId("projects", id))));
            return HomeApi.list(Store.page(items, r.integer("page", 1), r.integer("perpage", 10)));
        });
        s.on("article/getinfo", r -> project(s, r.user(), projectOf(s, r)));
        s.on("article/donate", r -> {
            JsonObject user = r.user();
            JsonObject p = projectOf(s, r);
            double amount = r.number("total", 0);
            if (amount <= 0) {
                throw new StubServer.Fail("捐赠的能量不能为零");
            }
            if (amount != Math.floor(amount)) {
                throw new StubServer.Fail("捐赠的能量须为整数");
            }
            if (!open(p)) {
                throw new StubServer.Fail("该项目已完成募集");
            }
            boolean first = donation(s, user, p) == null;
            s.store.moveEnergy(user, -(int) amount, "捐赠公益项目：" + p.get("title").getAsString());
            JsonObject d = new JsonObject();
            d.add("user_id", user.get("id"));
            d.add("project_id", p.get("id"));
            d.addProperty("total", (int) amount);
            d.addProperty("create_time", Store.now());
            s.store.add("donations", d);
            p.addProperty("total", p.get("total").getAsInt() + (int) amount);
            p.addProperty("people_num", p.get("people_num").getAsInt() + (first ? 1 : 0));
            r.message = "捐赠成功";
            return null;
        });
    }

    private static JsonObject article(StubServer s, StubServer.Request r) {
        return s.store.need("articles", r.integer("id", 0), "文章不存在");
    }

    private static JsonObject projectOf(StubServer s, StubServer.Request r) {
        return s.store.need("projects", r.integer("id", 0), "公益项目不存在");
    }

    /**
     * A project as the app reads it: type 1 ("捐能量") until the user has given to it, then 2
     * ("已捐助"); score is the user's energy; content is its page.
     */
    private static JsonObject project(StubServer s, JsonObject user, JsonObject p) {
        JsonObject out = p.deepCopy();
        out.addProperty("type", donation(s, user, p) == null ? 1 : 2);
        out.add("score", user.get("score"));
        out.addProperty("content", s.url() + "page/project/" + p.get("id").getAsInt());
        return out;
    }

    private static boolean open(JsonObject p) {
        return p.get("total").getAsInt() < p.get("need_total").getAsInt();
    }

    private static JsonObject donation(StubServer s, JsonObject user, JsonObject p) {
        for (JsonElement e : s.store.list("donations")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("user_id").equals(user.get("id")) && d.get("project_id").equals(p.get("id"))) {
                return d;
            }
        }
        return null;
    }

    private static JsonObject favorite(StubServer s, JsonObject user, JsonObject article) {
        for (JsonElement e : s.store.list("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("user_id").equals(user.get("id")) && f.get("mold").getAsInt() == 2 && f.get("item_id").equals(article.get("id"))) {
                return f;
            }
        }
        return null;
    }
}
