// Stands in for the app's backend server, which can't be had: SMS codes and what they allow (SMS
// login, password reset, phone binding, unregistering, registering with an email), the WeChat login
// and the user agreement and privacy policy pages.
package tioserver;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AccountApi {
    static final int TYPE_REGISTER = 1;
    static final int TYPE_LOGIN = 2;
    static final int TYPE_RESET_PWD = 3;
    static final int TYPE_BIND_PHONE = 4;
    static final int TYPE_OLD_PHONE = 5;
    static final int TYPE_UNREGISTER = 6;
    private static final long CODE_VALID_MS = 5 * 60_000;
    private static final long RESEND_AFTER_MS = 60_000;
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * The codes "texted" so far (there is no SMS gateway here: the code is printed on the
     * server's console, and tests read it from this state).
     */
    public static class Sms {
        static class Code {
            final String code;
            final long sentAt;

            Code(String code, long sentAt) {
                this.code = code;
                this.sentAt = sentAt;
            }
        }

        final Map<String, Code> codes = new HashMap<>();

        /** The code last texted to mobile for biztype, or null. */
        public String code(int biztype, String mobile) {
            Code c = codes.get(biztype + ":" + mobile);
            return c == null ? null : c.code;
        }
    }

    /**
     * The WeChat accounts that logged in: WeChat itself is a stand-in, so the code its answer
     * carries stands for one WeChat account. Code -> user id.
     */
    public static class WeChat {
        final Map<String, Long> users = new HashMap<>();
    }

    static void register(TioServer server) {
        server.route("/mytio/sms/send.tio_x", AccountApi::send);
        server.route("/mytio/sms/check.tio_x", call -> {
            check(call, Integer.parseInt(call.need("biztype")), call.need("mobile"), call.need("code"), false);
            return null;
        });
        server.route("/mytio/login/sms.tio_x", AccountApi::smsLogin);
        server.route("/mytio/user/resetPwd.tio_x", AccountApi::resetPwd);
        server.route("/mytio/user/bindPhone.tio_x", AccountApi::bindPhone);
        server.route("/mytio/user/tBindPhone.tio_x", AccountApi::tBindPhone);
        server.route("/mytio/user/unregister.tio_x", AccountApi::unregister);
        server.route("/mytio/register/email.tio_x", AccountApi::emailRegister);
        server.route("/mytio/tlogin/wx.tio_x", AccountApi::wxLogin);
        server.route("/appinsert/useragreement.html", call -> page("User agreement",
                "By using Chat you agree to use it lawfully and to keep your account to yourself."));
        server.route("/appinsert/privacy.html", call -> page("Privacy policy",
                "Chat keeps your account, contacts and messages on this server to deliver them, and shares them with no one."));
    }

    /** The protocol pages (TioWebUrl), plain. */
    private static TioServer.Raw page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        return new TioServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * WxLoginReq: a session for the WeChat account of the code; its first login makes a user
     * without a phone (the app then asks to bind one).
     */
    private static Object wxLogin(TioServer.Call call) {
        Store store = call.store();
        Map<String, Long> accounts = call.server.state(WeChat.class).users;
        String code = call.need("code");
        Store.User u = store.users.get(accounts.getOrDefault(code, 0L));
        if (u == null) {
            u = new Store.User();
            u.id = store.nextId();
            u.loginname = "wx" + u.id;
            u.nick = "WeChat user " + u.id;
            u.setPassword(UUID.randomUUID().toString());
            do {
                u.invitecode = String.valueOf(100000 + RANDOM.nextInt(900000));
            } while (store.userByInvitecode(u.invitecode) != null);
            store.users.put(u.id, u);
            accounts.put(code, u.id);
        }
        call.setSessionCookie(store.newSession(u));
        return u;
    }

    /**
     * SmsCodeReq: a new code for (biztype, mobile). Registering and binding need a number no
     * account uses, login and password reset one that an account uses, and the old-phone and
     * unregister checks the signed-in account's own number.
     */
    private static Object send(TioServer.Call call) {
        int biztype = Integer.parseInt(call.need("biztype"));
        String mobile = call.need("mobile");
        if (!mobile.matches("\\d{5,20}")) throw new TioServer.Fail("Invalid phone number");
        Store store = call.store();
        switch (biztype) {
            case TYPE_REGISTER:
            case TYPE_BIND_PHONE:
                if (userByPhone(store, mobile) != null || store.userByLoginname(mobile) != null) throw new TioServer.Fail("This phone number is already in use");
                break;
            case TYPE_LOGIN:
            case TYPE_RESET_PWD:
                if (userByPhone(store, mobile) == null) throw new TioServer.Fail("No account uses this phone number");
                break;
            case TYPE_OLD_PHONE:
            case TYPE_UNREGISTER:
                if (!mobile.equals(call.needUser().phone)) throw new TioServer.Fail("This is not the account's phone number");
                break;
            default:
                throw new TioServer.Fail("Unknown biztype " + biztype);
        }
        Sms sms = call.server.state(Sms.class);
        String key = biztype + ":" + mobile;
        Sms.Code last = sms.codes.get(key);
        long now = System.currentTimeMillis();
        if (last != null && now - last.sentAt < RESEND_AFTER_MS) {
            throw new TioServer.Fail("A code was sent less than a minute ago");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        sms.codes.put(key, new Sms.Code(code, now));
        System.out.println("SMS to " + mobile + ": your code is " + code);
        return null;
    }

    /** Refuses a code that was not texted for (biztype, mobile), or has expired; consume uses it up. */
    private static void check(TioServer.Call call, int biztype, String mobile, String code, boolean consume) {
        Sms sms = call.server.state(Sms.class);
        String key = biztype + ":" + mobile;
        Sms.Code c = sms.codes.get(key);
        if (c == null || !c.code.equals(code)) throw new TioServer.Fail("Wrong verification code");
        if (System.currentTimeMillis() - c.sentAt > CODE_VALID_MS) {
            sms.codes.remove(key);
            throw new TioServer.Fail("The verification code has expired");
        }
        if (consume) sms.codes.remove(key);
    }

    /**
     * The account of a phone number: the one it is bound to, else the one registered with it as
     * login name (RegisterReq registers the phone as login name).
     */
    static Store.User userByPhone(Store store, String mobile) {
        for (Store.User u : store.users.values()) {
            if (mobile.equals(u.phone)) return u;
        }
        Store.User u = store.userByLoginname(mobile);
        return u != null && u.phone == null ? u : null;
    }

    /** SmsLoginReq: the code texted for login starts a session for the phone's account. */
    private static Object smsLogin(TioServer.Call call) {
        String mobile = call.need("mobile");
        check(call, TYPE_LOGIN, mobile, call.need("code"), true);
        Store.User u = userByPhone(call.store(), mobile);
        if (u == null) throw new TioServer.Fail("No account uses this phone number");
        call.setSessionCookie(call.store().newSession(u));
        return u;
    }

    /** ResetPwdReq: with the code texted for it, a new password for the phone's account. */
    private static Object resetPwd(TioServer.Call call) {
        String mobile = call.need("mobile");
        String pwd = call.need("pwd");
        check(call, TYPE_RESET_PWD, mobile, call.need("code"), true);
        Store.User u = userByPhone(call.store(), mobile);
        if (u == null) throw new TioServer.Fail("No account uses this phone number");
        u.setPassword(pwd);
        return null;
    }

    /** BindPhoneReq: the signed-in account's password and the code texted to the new number. */
    private static Object bindPhone(TioServer.Call call) {
        Store.User u = call.needUser();
        String mobile = call.need("mobile");
        if (!u.checkPassword(call.param("pwd"))) throw new TioServer.Fail("Wrong password");
        bind(call, u, mobile);
        return null;
    }

    /** TBindPhoneReq: a first phone for an account that has none (made by a third-party login). */
    private static Object tBindPhone(TioServer.Call call) {
        Store.User u = call.needUser();
        if (u.phone != null) throw new TioServer.Fail("This account already has a phone number");
        bind(call, u, call.need("mobile"));
        return null;
    }

    private static void bind(TioServer.Call call, Store.User u, String mobile) {
        Store.User owner = userByPhone(call.store(), mobile);
        if (owner != null && owner != u) throw new TioServer.Fail("This phone number is already in use");
        check(call, TYPE_BIND_PHONE, mobile, call.need("code"), true);
        u.phone = mobile;
    }

    /** UnregisterReq: with the code texted to its phone, the signed-in account and its sessions go. */
    private static Object unregister(TioServer.Call call) {
        Store.User u = call.needUser();
        if (u.phone == null) throw new TioServer.Fail("Bind a phone number first");
        check(call, TYPE_UNREGISTER, u.phone, call.need("code"), true);
        call.store().users.remove(u.id);
        call.store().sessions.values().removeIf(uid -> uid == u.id);
        return null;
    }

    /**
     * EmailRegisterReq: an account with the phone (checked by the code texted to it) as login
     * name and phone, and the email bound to it.
     */
    private static Object emailRegister(TioServer.Call call) {
        Store store = call.store();
        String mobile = call.need("mobile");
        String email = call.need("email");
        String pwd = call.need("pwd");
        if (!"on".equals(call.param("agreement"))) throw new TioServer.Fail("Please accept the user agreement");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new TioServer.Fail("Invalid email");
        if (store.userByLoginname(mobile) != null || userByPhone(store, mobile) != null) {
            throw new TioServer.Fail("This phone number is already in use");
        }
        check(call, TYPE_REGISTER, mobile, call.need("code"), true);
        Store.User u = new Store.User();
        u.id = store.nextId();
        u.loginname = mobile;
        u.nick = mobile;
        u.phone = mobile;
        u.email = email;
        u.setPassword(pwd);
        do {
            u.invitecode = String.valueOf(100000 + RANDOM.nextInt(900000));
        } while (store.userByInvitecode(u.invitecode) != null);
        store.users.put(u.id, u);
        return null;
    }
}
