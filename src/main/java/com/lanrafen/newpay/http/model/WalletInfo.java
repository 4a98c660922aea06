package com.lanrafen.newpay.http.model;

/**
 * The signed-in user's wallet: whether it is opened, the balance in fen and the owner's details
 * (id card and phone masked).
 */
public class WalletInfo {
    public boolean opened;
    /**
     * In fen, e.g. 1234 is shown as "12.34".
     */
    public long balance;
    public boolean hasPayPwd;
    public String name;
    public String idcard;
    public String phone;
}
