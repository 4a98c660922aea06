package com.lanrafen.newpay.http;

import com.google.gson.reflect.TypeToken;
import com.lanrafen.newpay.http.model.BillEntry;
import com.lanrafen.newpay.http.model.CardItem;
import com.lanrafen.newpay.http.model.OrderItem;
import com.lanrafen.newpay.http.model.RedInfo;
import com.lanrafen.newpay.http.model.RedStat;
import com.lanrafen.newpay.http.model.WalletInfo;

import java.io.File;
import java.util.List;

/**
 * The wallet's server calls. Amounts are sent in fen, pay passwords as the six digits typed.
 */
public final class PayApi {
    private static final String BASE = "/mytio/pay/";

    private PayApi() {
    }

    private static <T> WalletReq<T> req(String name, java.lang.reflect.Type type) {
        return new WalletReq<>(BASE + name + ".tio_x", type);
    }

    public static WalletReq<WalletInfo> walletInfo() {
        return req("walletInfo", WalletInfo.class);
    }

    /**
     * Opens the wallet; the id card photos are sent only when given.
     */
    public static WalletReq<WalletInfo> openWallet(String name, String idcard, String phone, File front, File back) {
        WalletReq<WalletInfo> r = PayApi.<WalletInfo>req("openWallet", WalletInfo.class)
                .param("name", name).param("idcard", idcard).param("phone", phone);
        if (front != null) r.file("front", front);
        if (back != null) r.file("back", back);
        return r;
    }

    public static WalletReq<Object> setPayPwd(String pwd) {
        return PayApi.<Object>req("setPayPwd", Object.class).param("paypwd", pwd);
    }

    public static WalletReq<Object> checkPayPwd(String pwd) {
        return PayApi.<Object>req("checkPayPwd", Object.class).param("paypwd", pwd);
    }

    public static WalletReq<Object> modifyPayPwd(String oldPwd, String newPwd) {
        return PayApi.<Object>req("modifyPayPwd", Object.class).param("oldpwd", oldPwd).param("newpwd", newPwd);
    }

    /**
     * Sends a code to the wallet's phone (or to the given phone when adding a card); answers the
     * masked phone it went to.
     */
    public static WalletReq<String> smsCode(String phone) {
        return PayApi.<String>req("smsCode", String.class).param("phone", phone);
    }

    public static WalletReq<Object> checkSmsCode(String code) {
        return PayApi.<Object>req("checkSmsCode", Object.class).param("code", code);
    }

    public static WalletReq<Object> resetPayPwd(String code, String newPwd) {
        return PayApi.<Object>req("resetPayPwd", Object.class).param("code", code).param("newpwd", newPwd);
    }

    public static WalletReq<List<CardItem>> cardList() {
        return req("cardList", new TypeToken<List<CardItem>>() {
        }.getType());
    }

    /**
     * Binds a card after the code sent to its phone; cardtype DEBIT_CARD or CREDIT_CARD (a credit
     * card with its expiry date MM/YY and security code).
     */
    public static WalletReq<CardItem> addCard(String cardtype, String cardno, String expiry, String cvv, String name,
                                              String idcard, String phone, String code) {
        return PayApi.<CardItem>req("addCard", CardItem.class).param("cardtype", cardtype).param("cardno", cardno)
                .param("expiry", expiry).param("cvv", cvv).param("name", name)
                .param("idcard", idcard).param("phone", phone).param("code", code);
    }

    public static WalletReq<Object> removeCard(int id, String pwd) {
        return PayApi.<Object>req("removeCard", Object.class).param("id", id).param("paypwd", pwd);
    }

    public static WalletReq<OrderItem> recharge(long fen, int type) {
        return PayApi.<OrderItem>req("recharge", OrderItem.class).param("amount", fen).param("type", type);
    }

    public static WalletReq<OrderItem> withdraw(long fen, int type, String pwd) {
        return PayApi.<OrderItem>req("withdraw", OrderItem.class).param("amount", fen).param("type", type)
                .param("paypwd", pwd);
    }

    public static WalletReq<List<OrderItem>> withdrawList() {
        return req("withdrawList", new TypeToken<List<OrderItem>>() {
        }.getType());
    }

    public static WalletReq<OrderItem> orderInfo(int id) {
        return PayApi.<OrderItem>req("orderInfo", OrderItem.class).param("id", id);
    }

    /**
     * The bill, newest first; mode null for every kind.
     */
    public static WalletReq<List<BillEntry>> billList(String mode) {
        return PayApi.<List<BillEntry>>req("billList", new TypeToken<List<BillEntry>>() {
        }.getType()).param("mode", mode);
    }

    /**
     * Sends a red packet paid from the balance. toid: the user (mode 1) or group (modes 2, 3);
     * amount: the total in fen.
     */
    public static WalletReq<RedInfo> sendRed(int mode, String toid, long amount, int num, String text, String pwd) {
        return PayApi.<RedInfo>req("sendRed", RedInfo.class).param("mode", mode).param("toid", toid)
                .param("amount", amount).param("num", num).param("text", text).param("paypwd", pwd);
    }

    public static WalletReq<RedInfo> redInfo(String rid) {
        return PayApi.<RedInfo>req("redInfo", RedInfo.class).param("rid", rid);
    }

    public static WalletReq<RedInfo> grabRed(String rid) {
        return PayApi.<RedInfo>req("grabRed", RedInfo.class).param("rid", rid);
    }

    /**
     * type: "send" or "receive".
     */
    public static WalletReq<RedStat> redStat(String type) {
        return PayApi.<RedStat>req("redStat", RedStat.class).param("type", type);
    }
}
