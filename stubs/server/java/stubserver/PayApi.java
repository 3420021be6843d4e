package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * pay/pay: the parameters with which the app hands an unpaid order to a payment app: an Alipay
 * order string signed with RSA2 (SHA256withRSA, the server's own key), or a WeChat pay request
 * signed with MD5 over the sorted fields and the merchant key. Paying happens in those apps,
 * which don't exist here, so no order becomes paid.
 */
final class PayApi {
    /** The order collections whose orders can be paid. */
    static final String[] ORDERS = {"sapling_orders", "breed_orders"};
    /**
     * The key pair is generated anew each time the server starts and is not a key registered with
     * Alipay, so Alipay would reject these signatures, which it checks against the merchant's
     * registered public key.
     */
    private static final KeyPair ALIPAY_KEY = rsa();

    static void register(StubServer s) {
        s.on("pay/pay", r -> {
            JsonObject user = r.user();
            String orderno = r.need("orderno", "订单号不能为空");
            JsonObject order = null;
            for (String collection : ORDERS) {
                JsonObject found = s.store.find(collection, "orderno", orderno);
                order = found != null && found.get("user_id").getAsInt() == user.get("id").getAsInt() ? found : order;
            }
            if (order == null) {
                throw new StubServer.Fail("订单不存在");
            }
            if (order.get("status").getAsInt() != 1) {
                throw new StubServer.Fail("该订单不是待支付订单");
            }
            String way = r.str("payway");
            JsonObject pay = s.store.config().getAsJsonObject("pay");
            JsonObject data = new JsonObject();
            if (way.equals("alipay")) {
                data.addProperty("alipay", alipay(pay, order));
            } else if (way.equals("weixin")) {
                Map<String, String> req = new TreeMap<>();
                req.put("appid", pay.get("wx_appid").getAsString());
                req.put("partnerid", pay.get("wx_partnerid").getAsString());
                // This prepay id is made up from the order number. In WeChat Pay, a prepay id is
                // issued by WeChat's unified order call, so the WeChat app would not accept this
                // one.
                req.put("prepayid", "wx" + orderno);
                req.put("package", "Sign=WXPay");
                req.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                req.forEach(data::addProperty);
                data.addProperty("sign", md5(join(req) + "&key=" + pay.get("wx_key").getAsString()).toUpperCase());
            } else {
                throw new StubServer.Fail("请选择支付方式");
            }
            order.addProperty("payway", way.equals("alipay") ? "支付宝" : "微信");
            return data;
        });
    }

    private static String alipay(JsonObject pay, JsonObject order) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", order.get("orderno").getAsString());
        biz.addProperty("total_amount", order.get("total").getAsString());
        biz.addProperty("subject", order.get("title").getAsString());
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> req = new TreeMap<>();
        req.put("app_id", pay.get("alipay_app_id").getAsString());
        req.put("biz_content", biz.toString());
        req.put("charset", "utf-8");
        req.put("method", "alipay.trade.app.pay");
        req.put("sign_type", "RSA2");
        req.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        req.put("version", "1.0");
        try {
            Signature rsa = Signature.getInstance("SHA256withRSA");
            rsa.initSign(ALIPAY_KEY.getPrivate());
            rsa.update(join(req).getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (Map.Entry<String, String> e : req.entrySet()) {
                out.append(e.getKey()).append('=').append(java.net.URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
            }
            return out + "sign=" + java.net.URLEncoder.encode(Base64.getEncoder().encodeToString(rsa.sign()), "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String join(Map<String, String> sorted) {
        StringBuilder out = new StringBuilder();
        sorted.forEach((k, v) -> out.append(out.length() == 0 ? "" : "&").append(k).append('=').append(v));
        return out.toString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static KeyPair rsa() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
