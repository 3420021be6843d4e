package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Energy part: energy tab, daily sign-in, goods, exchange orders, energy records. */
final class EnergyApi {
    static void register(StubServer s) {
        s.on("goods/goodsIndex", r -> {
            JsonObject user = r.user();
            boolean today = signed(s, user, LocalDate.now());
            int days = days(s, user);
            JsonObject data = new JsonObject();
            data.addProperty("is_click", today ? 1 : 0);
            data.add("score", user.get("score"));
            data.addProperty("day", days);
            data.add("sign", calendar(s, days, today));
            JsonArray list = new JsonArray();
            for (JsonElement e : Store.page(s.store.list("goods"), r.integer("page", 1), r.integer("perpage", 10))) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("inventorys", "剩余" + g.get("inventory").getAsInt() + "件");
                list.add(g);
            }
            data.add("list", list);
            return data;
        });
        s.on("goods/pushsign", r -> {
            JsonObject user = r.user();
            if (signed(s, user, LocalDate.now())) {
                throw new StubServer.Fail("今天已完成签到了");
            }
            JsonArray scores = s.store.config().getAsJsonArray("sign_scores");
            int reward = scores.get(days(s, user) % scores.size()).getAsInt();
            s.store.moveEnergy(user, reward, "每日签到");
            JsonObject sign = new JsonObject();
            sign.add("user_id", user.get("id"));
            sign.addProperty("date", LocalDate.now().toString());
            s.store.add("signs", sign);
            r.message = "签到成功,获得" + reward + "g能量";
            return null;
        });
        s.on("goods/getlist", r -> {
            JsonArray types = s.store.list("goods_types");
            // Without a category the first one is meant, as the screen shows it checked.
            String type = r.str("items_id").isEmpty() && types.size() > 0
                    ? types.get(0).getAsJsonObject().get("id").getAsString() : r.str("items_id");
            JsonArray goods = new JsonArray();
            for (JsonElement e : s.store.list("goods")) {
                if (e.getAsJsonObject().get("items_id").getAsString().equals(type)) {
                    goods.add(e);
                }
            }
            JsonObject data = HomeApi.list(Store.page(goods, r.integer("page", 1), r.integer("perpage", 10)));
            data.add("type", types);
            return data;
        });
        s.on("goods/getinfo", r -> goods(s, r.integer("id", 0)));
        s.on("orders/push", r -> {
            JsonObject user = r.user();
            JsonObject goods = goods(s, r.integer("goods_id", 0));
            int num = r.integer("num", 0);
            if (num < 1) {
                throw new StubServer.Fail("请选择兑换数量");
            }
            JsonObject address = s.store.own("addresses", r.integer("address_id", 0), user, "请选择收货地址");
            int stock = goods.get("inventory").getAsInt();
            if (stock < num) {
                throw new StubServer.Fail("库存不足");
            }
            s.store.moveEnergy(user, -goods.get("price").getAsInt() * num, "兑换" + goods.get("title").getAsString());
            goods.addProperty("inventory", stock - num);
            JsonObject order = new JsonObject();
            order.add("user_id", user.get("id"));
            order.add("goods_id", goods.get("id"));
            for (String field : new String[]{"cover", "title", "intro", "price"}) {
                order.add(field, goods.get(field));
            }
            order.addProperty("num", num);
            order.addProperty("status", 1);
            order.add("name", address.get("name"));
            order.add("phone", address.get("phone"));
            StringBuilder full = new StringBuilder();
            for (String field : new String[]{"province", "city", "area", "address"}) {
                full.append(address.has(field) ? address.get(field).getAsString() : "");
            }
            order.addProperty("address", full.toString());
            order.addProperty("express", "");
            order.addProperty("express_number", "");
            order.addProperty("create_time", Store.now());
            for (String field : new String[]{"taketime", "confirmtime", "canceltime"}) {
                order.addProperty(field, 0);
            }
            s.store.add("orders", order);
            order.addProperty("orderno", String.format("DH%d%04d", Store.now(), order.get("id").getAsInt()));
            r.message = "兑换成功";
            return null;
        });
        s.on("orders/getlist", r -> {
            JsonObject user = r.user();
            int status = r.integer("status", 0);
            JsonArray orders = s.store.list("orders");
            JsonArray mine = new JsonArray();
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i).getAsJsonObject();
                if (o.get("user_id").getAsInt() == user.get("id").getAsInt() && (status == 0 || o.get("status").getAsInt() == status)) {
                    mine.add(o);
                }
            }
            return HomeApi.list(Store.page(mine, r.integer("page", 1), r.integer("perpage", 10)));
        });
        s.on("orders/getinfo", r -> order(s, r, 0));
        s.on("orders/cancel", r -> {
            JsonObject o = order(s, r, 1);
            s.store.moveEnergy(r.user(), o.get("price").getAsInt() * o.get("num").getAsInt(), "取消兑换" + o.get("title").getAsString());
            JsonObject goods = s.store.byId("goods", o.get("goods_id").getAsInt());
            if (goods != null) {
                goods.addProperty("inventory", goods.get("inventory").getAsInt() + o.get("num").getAsInt());
            }
            o.addProperty("status", 4);
            o.addProperty("canceltime", Store.now());
            r.message = "取消成功";
            return null;
        });
        s.on("orders/confirm", r -> {
            JsonObject o = order(s, r, 2);
            o.addProperty("status", 3);
            o.addProperty("confirmtime", Store.now());
            r.message = "确认收货成功";
            return null;
        });
        s.on("orders/del", r -> {
            JsonObject o = order(s, r, 0);
            if (o.get("status").getAsInt() != 3 && o.get("status").getAsInt() != 4) {
                throw new StubServer.Fail("该订单不可删除");
            }
            s.store.list("orders").remove(o);
            r.message = "删除成功";
            return null;
        });
        s.on("home/drawings_list", r -> {
            JsonObject user = r.user();
            String month = r.str("create_time").isEmpty() ? YearMonth.now().toString() : r.str("create_time");
            List<JsonObject> rows = new ArrayList<>();
            int gained = 0;
            int spent = 0;
            for (JsonElement e : s.store.list("energy_logs")) {
                JsonObject log = e.getAsJsonObject();
                if (log.get("user_id").getAsInt() == user.get("id").getAsInt()
                        && YearMonth.from(Instant.ofEpochSecond(log.get("create_time").getAsLong()).atZone(ZoneId.systemDefault())).toString().equals(month)) {
                    boolean gain = log.get("molds").getAsBoolean();
                    JsonObject row = log.deepCopy();
                    // The records screen marks money going out (withdrawn or spent) with molds.
                    row.addProperty("molds", !gain);
                    rows.add(row);
                    gained += gain ? log.get("money").getAsInt() : 0;
                    spent += gain ? 0 : log.get("money").getAsInt();
                }
            }
            rows.sort(Comparator.comparingLong(o -> -o.get("create_time").getAsLong()));
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            int ratio = s.store.config().get("energy_ratio").getAsInt();
            JsonObject data = HomeApi.list(Store.page(list, r.integer("page", 1), r.integer("perpage", 10)));
            data.addProperty("total", user.get("score").getAsInt() + "g");
            data.add("totals", user.get("score"));
            data.addProperty("ratio", ratio + "g=1元");
            data.addProperty("ratios", ratio);
            data.addProperty("detailed", "本月获得" + gained + "g  支出" + spent + "g");
            data.add("hint", s.store.config().get("withdraw_hint"));
            return data;
        });
    }

    private static JsonObject goods(StubServer s, int id) {
        return s.store.need("goods", id, "商品不存在");
    }

    /** The user's exchange order of the request's id; with a status given, it must be in it. */
    private static JsonObject order(StubServer s, StubServer.Request r, int status) {
        JsonObject o = s.store.own("orders", r.integer("id", 0), r.user(), "订单不存在");
        if (status != 0 && o.get("status").getAsInt() != status) {
            throw new StubServer.Fail("订单状态已变更");
        }
        return o;
    }

    private static boolean signed(StubServer s, JsonObject user, LocalDate day) {
        for (JsonElement e : s.store.list("signs")) {
            JsonObject sign = e.getAsJsonObject();
            if (sign.get("user_id").getAsInt() == user.get("id").getAsInt() && sign.get("date").getAsString().equals(day.toString())) {
                return true;
            }
        }
        return false;
    }

    /** Days signed in a row, up to today (or yesterday while today is still open). */
    private static int days(StubServer s, JsonObject user) {
        LocalDate day = signed(s, user, LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int days = 0;
        while (signed(s, user, day.minusDays(days))) {
            days++;
        }
        return days;
    }

    /** The days of the current sign-in round: each day's reward, whether it is signed, its date. */
    private static JsonArray calendar(StubServer s, int days, boolean today) {
        JsonArray scores = s.store.config().getAsJsonArray("sign_scores");
        int position = (today ? days - 1 : days) % scores.size();
        JsonArray out = new JsonArray();
        for (int i = 0; i < scores.size(); i++) {
            JsonObject day = new JsonObject();
            day.add("score", scores.get(i));
            day.addProperty("isSign", i < position || i == position && today);
            day.addProperty("time", LocalDate.now().plusDays(i - position).format(DateTimeFormatter.ofPattern("MM.dd")));
            out.add(day);
        }
        return out;
    }

}
