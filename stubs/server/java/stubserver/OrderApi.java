package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Home part, orders: placing sapling orders, the order list and its actions, evaluations. Orders
 * ("sapling_orders") go 1 待付款 → (paid in a payment app) 2 待发货 → (shipped) 3 待收货 →
 * (confirmed) 4 已完成; a paid order not yet shipped can be cancelled (5 已取消).
 */
final class OrderApi {
    static void register(StubServer s) {
        s.on("sapling_orders/push", r -> {
            JsonObject user = r.user();
            JsonObject sapling = s.store.need("saplings", r.integer("goods_id", 0), "商品不存在");
            JsonObject sku = null;
            for (JsonElement e : sapling.getAsJsonArray("sku")) {
                sku = e.getAsJsonObject().get("id").getAsInt() == r.integer("sku_id", 0) ? e.getAsJsonObject() : sku;
            }
            if (sku == null) {
                throw new StubServer.Fail("请选择规格");
            }
            int num = r.integer("num", 0);
            if (num < 1) {
                throw new StubServer.Fail("购买数量有误");
            }
            if (num > sapling.get("inventory").getAsInt()) {
                throw new StubServer.Fail("库存不足");
            }
            JsonObject address = s.store.own("addresses", r.integer("address_id", 0), user, "请选择地址");
            int freight = sapling.get("freight").getAsBigDecimal().intValue();
            JsonObject o = new JsonObject();
            o.add("user_id", user.get("id"));
            o.addProperty("status", 1);
            o.add("goods_id", sapling.get("id"));
            o.add("sku_id", sku.get("id"));
            o.add("title", sapling.get("title"));
            o.add("cover", sapling.get("cover"));
            o.add("sku_title", sku.get("title"));
            o.add("intro", sapling.get("intro"));
            o.add("price", sku.get("price"));
            o.addProperty("num", num);
            o.addProperty("freight", freight);
            o.addProperty("total", String.format("%.2f", sku.get("price").getAsDouble() * num + freight));
            o.add("address_id", address.get("id"));
            o.add("name", address.get("name"));
            o.add("phone", address.get("phone"));
            o.addProperty("address", address.get("province").getAsString() + address.get("city").getAsString()
                    + address.get("area").getAsString() + address.get("address").getAsString());
            for (String field : new String[]{"payway", "express", "express_number"}) {
                o.addProperty(field, "");
            }
            o.addProperty("create_time", Store.now());
            for (String field : new String[]{"taketime", "confirmtime", "canceltime"}) {
                o.addProperty(field, 0);
            }
            s.store.add("sapling_orders", o);
            o.addProperty("orderno", String.format("SO%d%04d", Store.now(), o.get("id").getAsInt()));
            r.message = "下单成功";
            JsonObject data = new JsonObject();
            data.add("orderno", o.get("orderno"));
            return data;
        });
        s.on("sapling_orders/getlist", r -> {
            JsonObject user = r.user();
            int type = r.integer("type", 0);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : s.store.list("sapling_orders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("user_id").getAsInt() == user.get("id").getAsInt() && (type == 0 || o.get("status").getAsInt() == type)) {
                    mine.add(o);
                }
            }
            mine.sort(Comparator.comparingLong((JsonObject o) -> o.get("create_time").getAsLong()).reversed());
            JsonArray items = new JsonArray();
            mine.forEach(items::add);
            return HomeApi.list(Store.page(items, r.integer("page", 1), r.integer("perpage", 10)));
        });
        s.on("sapling_orders/getinfo", r -> order(s, r, r.integer("id", 0)));
        s.on("sapling_orders/cancel", r -> {
            JsonObject o = order(s, r, r.integer("id", 0));
            if (o.get("status").getAsInt() != 2) {
                throw new StubServer.Fail("该订单不能取消");
            }
            o.addProperty("status", 5);
            o.addProperty("canceltime", Store.now());
            r.message = "订单已取消,货款将原路退回";
            return null;
        });
        s.on("sapling_orders/del", r -> {
            JsonObject o = order(s, r, r.integer("id", 0));
            int status = o.get("status").getAsInt();
            if (status == 2 || status == 3) {
                throw new StubServer.Fail("订单进行中,不能删除");
            }
            s.store.list("sapling_orders").remove(o);
            r.message = "删除成功";
            return null;
        });
        s.on("sapling_orders/confirm", r -> {
            JsonObject o = order(s, r, r.integer("id", 0));
            if (o.get("status").getAsInt() != 3) {
                throw new StubServer.Fail("该订单不是待收货订单");
            }
            o.addProperty("status", 4);
            o.addProperty("confirmtime", Store.now());
            r.message = "确认收货成功";
            return null;
        });
        s.on("sapling/pushcomments", r -> {
            JsonObject user = r.user();
            JsonObject o = order(s, r, r.integer("orders_id", 0));
            String content = r.need("content", "评论内容不能为空");
            if (o.get("status").getAsInt() != 4) {
                throw new StubServer.Fail("订单完成后才能评价");
            }
            if (s.store.find("comments", "orders_id", o.get("id").getAsString()) != null) {
                throw new StubServer.Fail("该订单已评价");
            }
            JsonObject c = new JsonObject();
            c.add("sapling_id", o.get("goods_id"));
            c.add("orders_id", o.get("id"));
            c.add("user_name", user.get("name"));
            c.add("user_avatar", user.get("avatar"));
            c.addProperty("content", content);
            c.addProperty("create_time", Store.now());
            s.store.add("comments", c);
            r.message = "评价成功";
            return null;
        });
    }

    /** The signed-in user's own order of this id. */
    private static JsonObject order(StubServer s, StubServer.Request r, int id) {
        return s.store.own("sapling_orders", id, r.user(), "订单不存在");
    }
}
