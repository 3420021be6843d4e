package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** User part: the me tab, profile, uploads, addresses, notices, feedback, customer service, partners, withdrawal. */
final class UserApi {
    /** The region table (code and name of each province, city and district). */
    private static final JsonArray REGIONS = regions();

    static void register(StubServer s) {
        s.on("address/getlist", r -> {
            JsonObject data = new JsonObject();
            data.add("list", mine(s, r.user()));
            return data;
        });
        s.on("address/push", r -> {
            JsonObject user = r.user();
            JsonObject a = r.params.containsKey("id") ? own(s, user, r) : new JsonObject();
            a.addProperty("name", r.need("name", "请填写收货人姓名"));
            String phone = r.need("phone", "请填写收货人手机号");
            if (!phone.matches("1\\d{10}")) {
                throw new StubServer.Fail("手机号格式错误");
            }
            a.addProperty("phone", phone);
            JsonObject province = region(REGIONS, r.str("province_id"));
            JsonObject city = region(province.getAsJsonArray("cities"), r.str("city_id"));
            JsonObject area = region(city.getAsJsonArray("districts"), r.str("area_id"));
            a.addProperty("province_id", province.get("id").getAsInt());
            a.addProperty("city_id", city.get("id").getAsInt());
            a.addProperty("area_id", area.get("id").getAsInt());
            a.add("province", province.get("name"));
            a.add("city", city.get("name"));
            a.add("area", area.get("name"));
            a.addProperty("address", r.need("address", "请填写详细地址"));
            if (!a.has("id")) {
                a.add("user_id", user.get("id"));
                a.addProperty("default", 0);
                s.store.add("addresses", a);
            }
            if (r.str("default").equals("1") || mine(s, user).size() == 1) {
                makeDefault(s, user, a);
            }
            r.message = "保存成功";
            return null;
        });
        s.on("address/setdefault", r -> {
            makeDefault(s, r.user(), own(s, r.user(), r));
            return null;
        });
        s.on("address/delinfo", r -> {
            JsonObject user = r.user();
            JsonObject a = own(s, user, r);
            s.store.list("addresses").remove(a);
            JsonArray rest = mine(s, user);
            if (a.get("default").getAsInt() == 1 && rest.size() > 0) {
                makeDefault(s, user, rest.get(0).getAsJsonObject());
            }
            r.message = "删除成功";
            return null;
        });
    }

    /** The user's addresses, the default first. */
    static JsonArray mine(StubServer s, JsonObject user) {
        JsonArray out = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement e : s.store.list("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("user_id").getAsInt() == user.get("id").getAsInt()) {
                (a.get("default").getAsInt() == 1 ? out : others).add(a);
            }
        }
        out.addAll(others);
        return out;
    }

    /** The address of the request's id, which must be the user's own. */
    static JsonObject own(StubServer s, JsonObject user, StubServer.Request r) {
        JsonObject a = s.store.byId("addresses", r.integer("id", 0));
        if (a == null || a.get("user_id").getAsInt() != user.get("id").getAsInt()) {
            throw new StubServer.Fail("地址不存在");
        }
        return a;
    }

    private static void makeDefault(StubServer s, JsonObject user, JsonObject chosen) {
        for (JsonElement e : s.store.list("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("user_id").getAsInt() == user.get("id").getAsInt()) {
                a.addProperty("default", a == chosen ? 1 : 0);
            }
        }
    }

    private static JsonObject region(JsonArray list, String code) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Fail("请选择地址");
    }

    private static JsonArray regions() {
        try (InputStream in = UserApi.class.getResourceAsStream("/city_data.json")) {
            return JsonParser.parseString(new String(StubServer.readAll(in), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
