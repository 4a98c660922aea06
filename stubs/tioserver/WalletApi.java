// Stands in for the app's backend server, which can't be had: the wallet (balance, pay password,
// bank cards, receiving accounts, recharge and withdraw settled here, bill, red packets).
package tioserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The /mytio/pay/ paths. Money is in fen. Recharges and withdrawals are settled at once on this
 * server (no payment or bank service behind it). Red packets: status 1 SEND (can be grabbed),
 * 5 SUCCESS (all grabbed), 6 TIMEOUT (expired after {@link Wallets#redTimeoutMs}, the rest back to
 * the sender); modes 1 one-to-one, 2 group normal (equal shares), 3 group lucky (random shares).
 */
public class WalletApi {
    private static final String P = "/mytio/pay/";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The wallet state of one server. */
    public static class Wallets {
        public final Map<Long, Wallet> wallets = new LinkedHashMap<>();
        public final Map<String, Red> reds = new LinkedHashMap<>();
        /** Receiving accounts: uid -> type -> account. */
        public final Map<Long, Map<String, PayAccount>> accounts = new LinkedHashMap<>();
        /** User whose receiving accounts recharges are paid to (getPayImgNew); 0 none. */
        public long platformUid;
        public long redTimeoutMs = 24 * 3600_000L;
    }

    public static class Wallet {
        public boolean opened;
        public String name;
        public String idcard;
        public String phone;
        public long balance;
        transient String pwdSalt;
        transient String pwdHash;
        /** The last code sent (find pay password, add card) and the phone it went to. */
        public String smsCode;
        public String smsPhone;
        public final List<Card> cards = new ArrayList<>();
        public final List<Order> orders = new ArrayList<>();
        public final List<Bill> bills = new ArrayList<>();
    }

    public static class Card {
        public long id;
        public String bankname;
        public String cardno;
        public String name;
        public String cardtype;
        transient String fullNo;
    }

    public static class Order {
        public long id;
        public String serialnumber;
        public long amount;
        public long fee;
        public int status;
        public int type;
        public String account;
        public String reason;
        public long time;
        transient boolean withdraw;
    }

    public static class Bill {
        public long id;
        public int mode;
        public String title;
        public String status;
        public long amount;
        public String serialnumber;
        public String desc;
        public long time;
    }

    public static class PayAccount {
        public long id;
        public String name;
        public String bankname;
        public String paymentAccount;
        public String userPaymentUrl;
    }

    public static class Red {
        public String rid;
        public String serialnumber;
        public int mode;
        public String status;
        public String text;
        public long amount;
        public int num;
        public String toid;
        public long senduid;
        public long time;
        transient List<Long> shares = new ArrayList<>();
        public final List<Grab> grabs = new ArrayList<>();
    }

    public static class Grab {
        public long uid;
        public String nick;
        public String avatar;
        public long amount;
        public long time;
        public boolean best;
    }

    static void register(TioServer server) {
        server.route(P + "walletInfo.tio_x", WalletApi::walletInfo);
        server.route(P + "openWallet.tio_x", WalletApi::openWallet);
        server.route(P + "setPayPwd.tio_x", WalletApi::setPayPwd);
        server.route(P + "checkPayPwd.tio_x", call -> {
            checkPwd(call, wallet(call));
            return null;
        });
        server.route(P + "modifyPayPwd.tio_x", WalletApi::modifyPayPwd);
        server.route(P + "smsCode.tio_x", WalletApi::smsCode);
        server.route(P + "checkSmsCode.tio_x", call -> {
            checkCode(wallet(call), call.need("code"), null);
            return null;
        });
        server.route(P + "resetPayPwd.tio_x", WalletApi::resetPayPwd);
        server.route(P + "cardList.tio_x", call -> wallet(call).cards);
        server.route(P + "addCard.tio_x", WalletApi::addCard);
        server.route(P + "bindcard.tio_x", WalletApi::bindcard);
        server.route(P + "removeCard.tio_x", WalletApi::removeCard);
        server.route(P + "recharge.tio_x", WalletApi::recharge);
        server.route(P + "withdraw.tio_x", WalletApi::withdraw);
        server.route(P + "withdrawList.tio_x", WalletApi::withdrawList);
        server.route(P + "orderInfo.tio_x", WalletApi::orderInfo);
        server.route(P + "billList.tio_x", WalletApi::billList);
        server.route(P + "setUserPayImg.tio_x", WalletApi::setUserPayImg);
        server.route(P + "updatePayImg.tio_x", WalletApi::setUserPayImg);
        server.route(P + "getUserPayInfo.tio_x", call -> {
            call.needUser();
            return accounts(call, Long.parseLong(call.need("uid"))).get(call.need("type"));
        });
        server.route(P + "getPayImgNew.tio_x", call -> {
            call.needUser();
            long platform = state(call).platformUid;
            return platform == 0 ? null : accounts(call, platform).get(call.need("type"));
        });
        server.route(P + "sendRed.tio_x", WalletApi::sendRed);
        server.route(P + "redInfo.tio_x", call -> redInfo(call, red(call), call.needUser()));
        server.route(P + "grabRed.tio_x", WalletApi::grabRed);
        server.route(P + "redStat.tio_x", WalletApi::redStat);
    }

    static Wallets state(TioServer.Call call) {
        return call.server.state(Wallets.class);
    }

    /** The signed-in user's wallet (made on first use, not opened yet). */
    static Wallet walletOf(TioServer.Call call, long uid) {
        return state(call).wallets.computeIfAbsent(uid, u -> new Wallet());
    }

    private static Wallet wallet(TioServer.Call call) {
        return walletOf(call, call.needUser().id);
    }

    /** The wallet of the signed-in user, which must be opened. */
    private static Wallet opened(TioServer.Call call) {
        Wallet w = wallet(call);
        if (!w.opened) throw new TioServer.Fail("The wallet is not opened");
        return w;
    }

    private static Map<String, PayAccount> accounts(TioServer.Call call, long uid) {
        return state(call).accounts.computeIfAbsent(uid, u -> new LinkedHashMap<>());
    }

    private static long amount(TioServer.Call call, String name) {
        long v;
        try {
            v = Long.parseLong(call.need(name));
        } catch (NumberFormatException e) {
            throw new TioServer.Fail("Invalid " + name);
        }
        if (v <= 0) throw new TioServer.Fail("Invalid " + name);
        return v;
    }

    private static String mask(String s, int keepEnd) {
        if (s == null) return null;
        if (s.length() <= keepEnd) return s;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length() - keepEnd; i++) b.append('*');
        return b + s.substring(s.length() - keepEnd);
    }

    private static String serial(TioServer.Call call) {
        return String.format("%d%06d", System.currentTimeMillis(), call.store().nextId());
    }

    private static Map<String, Object> info(Wallet w) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("opened", w.opened);
        m.put("balance", w.balance);
        m.put("hasPayPwd", w.pwdHash != null);
        m.put("name", w.name);
        m.put("idcard", mask(w.idcard, 4));
        m.put("phone", mask(w.phone, 4));
        return m;
    }

    private static Object walletInfo(TioServer.Call call) {
        return info(wallet(call));
    }

    private static Object openWallet(TioServer.Call call) {
        Wallet w = wallet(call);
        if (w.opened) throw new TioServer.Fail("The wallet is already opened");
        String idcard = call.need("idcard");
        if (!idcard.matches("\\d{17}[\\dXx]|\\d{15}")) throw new TioServer.Fail("Invalid id card number");
        String phone = call.need("phone");
        if (!phone.matches("\\d{6,15}")) throw new TioServer.Fail("Invalid phone number");
        w.name = call.need("name");
        w.idcard = idcard;
        w.phone = phone;
        w.opened = true;
        return info(w);
    }

    private static void setPwd(Wallet w, String pwd) {
        if (pwd == null || !pwd.matches("\\d{6}")) throw new TioServer.Fail("The pay password is six digits");
        w.pwdSalt = Long.toHexString(RANDOM.nextLong());
        w.pwdHash = Store.sha256(w.pwdSalt + pwd);
    }

    /** Refuses the call unless its paypwd is the wallet's pay password. */
    private static void checkPwd(TioServer.Call call, Wallet w) {
        checkPwd(w, call.param("paypwd"));
    }

    private static void checkPwd(Wallet w, String pwd) {
        if (w.pwdHash == null) throw new TioServer.Fail("No pay password set");
        if (pwd == null || !w.pwdHash.equals(Store.sha256(w.pwdSalt + pwd))) {
            throw new TioServer.Fail("Wrong pay password");
        }
    }

    private static Object setPayPwd(TioServer.Call call) {
        Wallet w = opened(call);
        if (w.pwdHash != null) throw new TioServer.Fail("The pay password is already set");
        setPwd(w, call.param("paypwd"));
        return null;
    }

    private static Object modifyPayPwd(TioServer.Call call) {
        Wallet w = opened(call);
        checkPwd(w, call.param("oldpwd"));
        setPwd(w, call.param("newpwd"));
        return null;
    }

    /** Sends a code to the given phone, or to the wallet's; answers the phone masked. */
    private static Object smsCode(TioServer.Call call) {
        Wallet w = opened(call);
        String phone = call.param("phone") != null ? call.param("phone") : w.phone;
        w.smsCode = String.format("%06d", RANDOM.nextInt(1_000_000));
        w.smsPhone = phone;
        return mask(phone, 4);
    }

    private static void checkCode(Wallet w, String code, String phone) {
        if (w.smsCode == null || !w.smsCode.equals(code) || (phone != null && !phone.equals(w.smsPhone))) {
            throw new TioServer.Fail("Wrong code");
        }
    }

    private static Object resetPayPwd(TioServer.Call call) {
        Wallet w = opened(call);
        checkCode(w, call.need("code"), w.phone);
        setPwd(w, call.param("newpwd"));
        w.smsCode = null;
        return null;
    }

    private static Card newCard(TioServer.Call call, Wallet w, String bankname, String cardno, String name, String type) {
        if (!cardno.matches("\\d{12,19}")) throw new TioServer.Fail("Invalid card number");
        for (Card c : w.cards) {
            if (c.fullNo.equals(cardno)) throw new TioServer.Fail("This card is already bound");
        }
        Card c = new Card();
        c.id = call.store().nextId();
        c.bankname = bankname;
        c.fullNo = cardno;
        c.cardno = mask(cardno, 4);
        c.name = name;
        c.cardtype = type;
        w.cards.add(c);
        return c;
    }

    /** AddBankCardFragment: a card checked with the code sent to its phone. */
    private static Object addCard(TioServer.Call call) {
        Wallet w = opened(call);
        String phone = call.need("phone");
        checkCode(w, call.need("code"), phone);
        String name = call.need("name");
        if (!name.equals(w.name) || !call.need("idcard").equalsIgnoreCase(w.idcard)) {
            throw new TioServer.Fail("The card must be in the wallet owner's name");
        }
        String type = "CREDIT_CARD".equals(call.param("cardtype")) ? "CREDIT_CARD" : "DEBIT_CARD";
        if (type.equals("CREDIT_CARD")) {
            if (call.param("expiry") == null || !call.param("expiry").matches("\\d{2}/\\d{2}")) {
                throw new TioServer.Fail("Invalid expiry date");
            }
            if (call.param("cvv") == null || !call.param("cvv").matches("\\d{3}")) {
                throw new TioServer.Fail("Invalid security code");
            }
        }
        w.smsCode = null;
        return newCard(call, w, "Bank card", call.need("cardno"), name, type);
    }

    /** BindCardReq: the bank card receiving account (UploadCodeActivity type 4). */
    private static Object bindcard(TioServer.Call call) {
        Store.User u = call.needUser();
        PayAccount a = new PayAccount();
        PayAccount old = accounts(call, u.id).get("4");
        a.id = old != null ? old.id : call.store().nextId();
        a.bankname = call.need("bankname");
        a.paymentAccount = call.need("cardno");
        a.name = call.need("name");
        accounts(call, u.id).put("4", a);
        return null;
    }

    private static Object removeCard(TioServer.Call call) {
        Wallet w = opened(call);
        checkPwd(call, w);
        long id = Long.parseLong(call.need("id"));
        if (!w.cards.removeIf(c -> c.id == id)) throw new TioServer.Fail("No such card");
        return null;
    }

    /** SetUserPayImgReq and updatePayImg: the user's receiving account of one type (1-3). */
    private static Object setUserPayImg(TioServer.Call call) {
        Store.User u = call.needUser();
        if (!String.valueOf(u.id).equals(call.need("uid"))) throw new TioServer.Fail("Not your account");
        String type = call.need("type");
        if (!type.matches("[1-3]")) throw new TioServer.Fail("Invalid type");
        PayAccount old = accounts(call, u.id).get(type);
        if (call.param("id") != null && (old == null || !String.valueOf(old.id).equals(call.param("id")))) {
            throw new TioServer.Fail("No such account");
        }
        PayAccount a = new PayAccount();
        a.id = old != null ? old.id : call.store().nextId();
        a.name = call.need("name");
        a.paymentAccount = call.need("paymentAccount");
        a.userPaymentUrl = call.need("url");
        accounts(call, u.id).put(type, a);
        return null;
    }

    private static Bill bill(TioServer.Call call, Wallet w, int mode, String title, String status, long amount,
                             String serial, String desc) {
        Bill b = new Bill();
        b.id = call.store().nextId();
        b.mode = mode;
        b.title = title;
        b.status = status;
        b.amount = amount;
        b.serialnumber = serial;
        b.desc = desc;
        b.time = System.currentTimeMillis();
        w.bills.add(0, b);
        return b;
    }

    private static int payType(TioServer.Call call) {
        String type = call.need("type");
        if (!type.matches("[1-4]")) throw new TioServer.Fail("Invalid type");
        return Integer.parseInt(type);
    }

    private static Order order(TioServer.Call call, Wallet w, long amount, int type, boolean withdraw) {
        Order o = new Order();
        o.id = call.store().nextId();
        o.serialnumber = serial(call);
        o.amount = amount;
        o.type = type;
        o.withdraw = withdraw;
        o.status = 2;
        o.time = System.currentTimeMillis();
        w.orders.add(0, o);
        return o;
    }

    private static Object recharge(TioServer.Call call) {
        Wallet w = opened(call);
        long amount = amount(call, "amount");
        Order o = order(call, w, amount, payType(call), false);
        w.balance += amount;
        bill(call, w, 1, "充值", "充值成功", amount, o.serialnumber, null);
        return o;
    }

    /** Withdraws to the user's receiving account of the type; refused above the balance. */
    private static Object withdraw(TioServer.Call call) {
        Wallet w = opened(call);
        long amount = amount(call, "amount");
        int type = payType(call);
        checkPwd(call, w);
        if (amount > w.balance) throw new TioServer.Fail("Insufficient balance");
        PayAccount a = accounts(call, call.needUser().id).get(String.valueOf(type));
        if (a == null) throw new TioServer.Fail("Please set the receiving account first");
        Order o = order(call, w, amount, type, true);
        o.account = (a.bankname != null ? a.bankname + " " : "") + a.name + " " + a.paymentAccount;
        w.balance -= amount;
        bill(call, w, 2, "提现", "提现已完成", -amount, o.serialnumber, o.account);
        return o;
    }

    private static Object withdrawList(TioServer.Call call) {
        List<Order> list = new ArrayList<>();
        for (Order o : wallet(call).orders) if (o.withdraw) list.add(o);
        return list;
    }

    private static Object orderInfo(TioServer.Call call) {
        long id = Long.parseLong(call.need("id"));
        for (Order o : wallet(call).orders) if (o.id == id) return o;
        throw new TioServer.Fail("No such order");
    }

    private static Object billList(TioServer.Call call) {
        String mode = call.param("mode");
        List<Bill> list = new ArrayList<>();
        for (Bill b : wallet(call).bills) {
            if (mode == null || mode.equals(String.valueOf(b.mode))) list.add(b);
        }
        return list;
    }

    private static Red red(TioServer.Call call) {
        Red r = state(call).reds.get(call.need("rid"));
        if (r == null) throw new TioServer.Fail("No such red packet");
        expire(call, r);
        return r;
    }

    /** A packet past its time expires: the shares left go back to the sender. */
    private static void expire(TioServer.Call call, Red r) {
        if (!"1".equals(r.status) || System.currentTimeMillis() - r.time < state(call).redTimeoutMs) return;
        r.status = "6";
        long rest = 0;
        for (long s : r.shares) rest += s;
        r.shares.clear();
        if (rest > 0) {
            Wallet sender = walletOf(call, r.senduid);
            sender.balance += rest;
            bill(call, sender, 3, "红包超时退回", modeText(r.mode), rest, r.serialnumber, r.text);
        }
    }

    private static String modeText(int mode) {
        return mode == 3 ? "拼人品红包" : "普通红包";
    }

    private static Object sendRed(TioServer.Call call) {
        Wallet w = opened(call);
        Store.User u = call.needUser();
        int mode = Integer.parseInt(call.need("mode"));
        if (mode < 1 || mode > 3) throw new TioServer.Fail("Invalid mode");
        long amount = amount(call, "amount");
        int num = (int) amount(call, "num");
        if (mode == 1 && num != 1) throw new TioServer.Fail("A one-to-one red packet has one share");
        if (mode == 1 && call.need("toid").equals(String.valueOf(u.id))) throw new TioServer.Fail("Not to yourself");
        if (amount < num) throw new TioServer.Fail("Each share needs at least 0.01");
        if (mode == 2 && amount % num != 0) throw new TioServer.Fail("Normal red packets have equal shares");
        checkPwd(call, w);
        if (amount > w.balance) throw new TioServer.Fail("Insufficient balance");
        Red r = new Red();
        r.rid = String.valueOf(call.store().nextId());
        r.serialnumber = serial(call);
        r.mode = mode;
        r.status = "1";
        r.text = call.param("text") != null ? call.param("text") : "";
        r.amount = amount;
        r.num = num;
        r.toid = call.need("toid");
        r.senduid = u.id;
        r.time = System.currentTimeMillis();
        if (mode == 3) {
            long rest = amount;
            for (int i = num; i > 1; i--) {
                long max = rest - (i - 1);
                long share = 1 + (long) (RANDOM.nextDouble() * Math.min(max, 2 * rest / i));
                share = Math.min(share, max);
                r.shares.add(share);
                rest -= share;
            }
            r.shares.add(rest);
        } else {
            for (int i = 0; i < num; i++) r.shares.add(amount / num);
        }
        w.balance -= amount;
        state(call).reds.put(r.rid, r);
        bill(call, w, 3, "发红包", modeText(mode), -amount, r.serialnumber, r.text);
        return redInfo(call, r, u);
    }

    private static Object grabRed(TioServer.Call call) {
        Store.User u = call.needUser();
        Red r = red(call);
        for (Grab g : r.grabs) if (g.uid == u.id) throw new TioServer.Fail("You already got this red packet");
        if ("5".equals(r.status)) throw new TioServer.Fail("All packets are taken");
        if ("6".equals(r.status)) throw new TioServer.Fail("This red packet has expired");
        if (r.mode == 1 && !r.toid.equals(String.valueOf(u.id))) throw new TioServer.Fail("This red packet is not for you");
        Grab g = new Grab();
        g.uid = u.id;
        g.nick = u.nick;
        g.avatar = u.avatar;
        g.amount = r.shares.remove(0);
        g.time = System.currentTimeMillis();
        r.grabs.add(g);
        if (r.shares.isEmpty()) {
            r.status = "5";
            if (r.mode == 3) {
                Grab best = r.grabs.get(0);
                for (Grab x : r.grabs) if (x.amount > best.amount) best = x;
                best.best = true;
            }
        }
        Wallet w = walletOf(call, u.id);
        w.balance += g.amount;
        bill(call, w, 3, "抢红包", modeText(r.mode), g.amount, r.serialnumber, r.text);
        return redInfo(call, r, u);
    }

    /** The packet as the user sees it (myAmount: the user's share). */
    private static Object redInfo(TioServer.Call call, Red r, Store.User viewer) {
        Store.User sender = call.store().users.get(r.senduid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rid", r.rid);
        m.put("serialnumber", r.serialnumber);
        m.put("mode", r.mode);
        m.put("status", r.status);
        m.put("text", r.text);
        m.put("amount", r.amount);
        m.put("num", r.num);
        long grabbed = 0, mine = 0;
        for (Grab g : r.grabs) {
            grabbed += g.amount;
            if (g.uid == viewer.id) mine = g.amount;
        }
        m.put("grabnum", r.grabs.size());
        m.put("grabamount", grabbed);
        m.put("myAmount", mine);
        m.put("senduid", r.senduid);
        m.put("sendnick", sender == null ? null : sender.nick);
        m.put("sendavatar", sender == null ? null : sender.avatar);
        m.put("time", r.time);
        m.put("grabs", r.grabs);
        return m;
    }

    /** The user's sent ("send") or received ("receive") red packets with their totals. */
    private static Object redStat(TioServer.Call call) {
        Store.User u = call.needUser();
        boolean send = "send".equals(call.need("type"));
        long amount = 0;
        int count = 0, best = 0;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Red r : state(call).reds.values()) {
            expire(call, r);
            Grab mine = null;
            for (Grab g : r.grabs) if (g.uid == u.id) mine = g;
            if (send ? r.senduid != u.id : mine == null) continue;
            Store.User sender = call.store().users.get(r.senduid);
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("rid", r.rid);
            line.put("mode", r.mode);
            line.put("status", r.status);
            line.put("title", send ? (r.text.isEmpty() ? modeText(r.mode) : r.text) : (sender == null ? "" : sender.nick));
            line.put("avatar", sender == null ? null : sender.avatar);
            line.put("amount", send ? r.amount : mine.amount);
            line.put("num", r.num);
            line.put("grabnum", r.grabs.size());
            line.put("time", send ? r.time : mine.time);
            list.add(0, line);
            amount += send ? r.amount : mine.amount;
            count++;
            if (!send && mine.best) best++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nick", u.nick);
        m.put("avatar", u.avatar);
        m.put("amount", amount);
        m.put("count", count);
        m.put("bestcount", best);
        m.put("list", list);
        return m;
    }
}
