package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

/** Sign part: SMS codes, log in by code or password, reset and change the password. */
final class SignApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        s.on("public/sendSms", r -> {
            String account = phone(r);
            String mold = r.need("mold", "参数错误");
            if (mold.equals("forget") && s.store.find("users", "account", account) == null) {
                throw new StubServer.Fail("该手机号未注册");
            }
            // No text message is sent here. The code is only stored for checkCode and written to
            // the server log.
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.store.root.getAsJsonObject("sms").addProperty(mold + ":" + account, code);
            s.log("sms code " + code + " for " + account + " (" + mold + ")");
            r.message = "发送成功";
            return null;
        });
        s.on("user/login", r -> {
            String account = phone(r);
            checkCode(s, "login", account, r.need("smscode", "请输入验证码"));
            JsonObject user = s.store.find("users", "account", account);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("account", account);
                user.addProperty("name", "用户" + account.substring(7));
                user.addProperty("avatar", s.url() + "img/avatar.png");
                user.addProperty("password", "");
                user.addProperty("score", 0);
                user.addProperty("level", "普通会员");
                s.store.add("users", user);
            }
            r.message = "登录成功";
            return login(s, user);
        });
        s.on("user/plogin", r -> {
            JsonObject user = s.store.find("users", "account", phone(r));
            if (user == null) {
                throw new StubServer.Fail("账号不存在");
            }
            String password = r.need("password", "请输入密码");
            if (!password.equals(user.get("password").getAsString())) {
                throw new StubServer.Fail("密码错误");
            }
            r.message = "登录成功";
            return login(s, user);
        });
        s.on("user/forget", r -> {
            String account = phone(r);
            JsonObject user = s.store.find("users", "account", account);
            if (user == null) {
                throw new StubServer.Fail("该手机号未注册");
            }
            String password = newPassword(r.need("password", "请输入密码"));
            checkCode(s, "forget", account, r.need("smscode", "请输入验证码"));
            user.addProperty("password", password);
            r.message = "密码重置成功";
            return null;
        });
        s.on("user/change_password", r -> {
            JsonObject user = r.user();
            String password = newPassword(r.need("password", "请输入密码"));
            if (!password.equals(r.str("repassword"))) {
                throw new StubServer.Fail("两次密码不一致");
            }
            user.addProperty("password", password);
            r.message = "修改成功";
            return null;
        });
    }

    private static String phone(StubServer.Request r) {
        String account = r.need("account", "请输入手机号");
        if (!account.matches("1\\d{10}")) {
            throw new StubServer.Fail("手机号格式错误");
        }
        return account;
    }

    private static String newPassword(String password) {
        if (password.length() < 6) {
            throw new StubServer.Fail("密码不能低于6位");
        }
        return password;
    }

    /** The code must be the last one issued for this account and use; it is good once. */
    private static void checkCode(StubServer s, String mold, String account, String code) {
        JsonObject sms = s.store.root.getAsJsonObject("sms");
        String key = mold + ":" + account;
        if (!sms.has(key) || !sms.get(key).getAsString().equals(code)) {
            throw new StubServer.Fail("验证码错误");
        }
        sms.remove(key);
    }

    private static JsonObject login(StubServer s, JsonObject user) {
        user.addProperty("token", UUID.randomUUID().toString());
        JsonObject data = new JsonObject();
        data.add("id", user.get("id"));
        data.add("name", user.get("name"));
        data.add("token", user.get("token"));
        data.add("avatar", user.get("avatar"));
        data.add("kefu", s.store.config().get("kefu"));
        return data;
    }
}
