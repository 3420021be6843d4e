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
        s.on("home/index", r -> {
            JsonObject user = r.user();
            JsonObject data = new JsonObject();
            for (String field : new String[]{"name", "avatar", "account", "level", "score"}) {
                data.add(field, user.get(field));
            }
            data.add("kefu", s.store.config().get("kefu"));
            // orders still under way: sapling orders up to 3 待收货, exchange orders up to 2 待收货
            data.addProperty("sapling_orders_count", underWay(s, user, "sapling_orders", 3));
            data.addProperty("orders_count", underWay(s, user, "orders", 2));
            return data;
        });
        s.on("user/setinfo", r -> {
            JsonObject user = r.user();
            if (r.params.containsKey("avatar")) {
                user.add("avatar", ownFile(s, user, r.str("avatar")).get("filepath"));
            } else {
                user.addProperty("name", r.need("name", "昵称不能为空"));
            }
            r.message = "修改成功";
            return null;
        });
        s.on("public/upfile", r -> {
            JsonObject user = r.user();
            byte[] bytes = r.files.get("file");
            if (bytes == null || bytes.length == 0) {
                throw new StubServer.Fail("请选择上传文件");
            }
            String original = r.fileNames.get("file");
            JsonObject file = new JsonObject();
            file.add("user_id", user.get("id"));
            s.store.add("files", file);
            String name = file.get("id").getAsString() + (original.contains(".") ? original.substring(original.lastIndexOf('.')) : "");
            s.uploads.put(name, bytes);
            file.addProperty("filepath", s.url() + "upload/" + name);
            r.message = "上传成功";
            JsonObject data = new JsonObject();
            data.add("id", file.get("id"));
            data.add("filepath", file.get("filepath"));
            return data;
        });
        s.on("public/message", r -> {
            JsonObject user = r.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : s.store.list("messages")) {
                int to = e.getAsJsonObject().get("user_id").getAsInt();
                if (to == 0 || to == user.get("id").getAsInt()) {
                    list.add(e);
                }
            }
            return HomeApi.list(newestFirst(list));
        });
        s.on("public/service", r -> {
            JsonObject data = new JsonObject();
            data.add("wenti", s.store.list("service_questions"));
            return data;
        });
        s.on("public/gbook", r -> {
            JsonObject user = r.user();
            JsonObject feedback = new JsonObject();
            feedback.add("user_id", user.get("id"));
            feedback.addProperty("content", r.need("content", "反馈内容不能为空"));
            JsonArray images = new JsonArray();
            for (String id : r.str("images").split(",")) {
                if (!id.isEmpty()) {
                    images.add(ownFile(s, user, id.trim()).get("filepath"));
                }
            }
            if (images.size() > 3) {
                throw new StubServer.Fail("最多上传3张图片");
            }
            feedback.add("images", images);
            feedback.addProperty("create_time", Store.now());
            s.store.add("feedbacks", feedback);
            r.message = "提交成功,感谢您的反馈";
            return null;
        });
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
        s.on("home/getjuniorlist", r -> {
            JsonObject user = r.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : s.store.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.has("pid") && u.get("pid").getAsInt() == user.get("id").getAsInt()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("type", 1);
                    row.add("name", u.get("name"));
                    row.add("avatar", u.get("avatar"));
                    row.addProperty("account", u.get("account").getAsString().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                    row.add("create_time", u.get("create_time"));
                    list.add(row);
                }
            }
            return HomeApi.list(Store.page(newestFirst(list), r.integer("page", 1), r.integer("perpage", 10)));
        });
        s.on("home/getrewardlist", r -> {
            JsonObject user = r.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : s.store.list("rewards")) {
                JsonObject reward = e.getAsJsonObject();
                if (reward.get("user_id").getAsInt() == user.get("id").getAsInt()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("type", 2);
                    row.add("name", s.store.byId("users", reward.get("from_id").getAsInt()).get("name"));
                    row.add("money", reward.get("money"));
                    row.add("create_time", reward.get("create_time"));
                    list.add(row);
                }
            }
            return HomeApi.list(Store.page(newestFirst(list), r.integer("page", 1), r.integer("perpage", 10)));
        });
        s.on("public/partner", r -> {
            JsonObject data = new JsonObject();
            data.add("data", s.store.config().get("partner"));
            return data;
        });
        s.on("team/tuiguang", r -> {
            JsonObject user = r.user();
            JsonObject data = new JsonObject();
            data.add("img", s.store.config().get("poster"));
            // the QR code of the user's invite link
            data.addProperty("codeurl", s.url() + "img/user_qrcode.png?id=" + user.get("id").getAsString());
            data.add("avatar", user.get("avatar"));
            data.add("name", user.get("name"));
            return data;
        });
        s.on("home/to_drawings", r -> {
            JsonObject user = r.user();
            JsonObject w = new JsonObject();
            if (r.str("mold").equals("0")) {
                String card = r.need("card", "请输入银行卡卡号");
                if (!card.matches("\\d{12,19}")) {
                    throw new StubServer.Fail("银行卡卡号不正确");
                }
                w.addProperty("card", card);
                w.addProperty("bank", r.need("bank", "银行卡卡号不正确"));
                w.addProperty("name", r.need("name", "开户人不能为空"));
            } else if (r.str("mold").equals("1")) {
                w.addProperty("alipay", r.need("alipay", "请输入支付宝账号"));
                w.addProperty("name", r.need("name", "请输入真实姓名"));
                w.add("image", ownFile(s, user, r.need("image", "请上传收款码")).get("filepath"));
            } else {
                throw new StubServer.Fail("请选择提现方式");
            }
            // energy in whole grams, at least one yuan's worth (energy_ratio grams = 1 yuan, as the form shows)
            int ratios = s.store.config().get("energy_ratio").getAsInt();
            r.need("money", "请输入提现能量");
            double money = r.number("money", 0);
            if (money <= 0) {
                throw new StubServer.Fail("提现能量不能低于0");
            }
            if (money != Math.floor(money)) {
                throw new StubServer.Fail("提现能量须为整数");
            }
            if (money < ratios) {
                throw new StubServer.Fail("提现能量不能低于" + ratios + "g");
            }
            s.store.moveEnergy(user, -(int) money, "能量提现");
            w.add("user_id", user.get("id"));
            w.addProperty("mold", r.integer("mold", 0));
            w.addProperty("money", (int) money);
            w.addProperty("amount", String.format("%.2f", Math.floor(money * 100 / ratios) / 100));
            w.addProperty("status", 0);
            w.addProperty("create_time", Store.now());
            s.store.add("withdrawals", w);
            r.message = "提现申请已提交,请等待审核";
            return null;
        });
    }

    /** How many of the user's orders in the collection have a status up to the given one. */
    private static int underWay(StubServer s, JsonObject user, String orders, int lastStatus) {
        int count = 0;
        for (JsonElement e : s.store.list(orders)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsInt() == user.get("id").getAsInt() && o.get("status").getAsInt() <= lastStatus) {
                count++;
            }
        }
        return count;
    }

    /** A file the user uploaded, by its id. */
    private static JsonObject ownFile(StubServer s, JsonObject user, String id) {
        JsonObject file = s.store.find("files", "id", id);
        if (file == null || file.get("user_id").getAsInt() != user.get("id").getAsInt()) {
            throw new StubServer.Fail("图片不存在");
        }
        return file;
    }

    private static JsonArray newestFirst(JsonArray items) {
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        items.forEach(sorted::add);
        sorted.sort((a, b) -> Long.compare(b.getAsJsonObject().get("create_time").getAsLong(), a.getAsJsonObject().get("create_time").getAsLong()));
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return out;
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
        return s.store.own("addresses", r.integer("id", 0), user, "地址不存在");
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
