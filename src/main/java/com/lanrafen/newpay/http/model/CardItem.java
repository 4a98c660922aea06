package com.lanrafen.newpay.http.model;

/**
 * A bank card bound to the wallet; cardno is masked but for its last four digits.
 */
public class CardItem {
    public int id;
    public String bankname;
    /**
     * Shown as received; only the last four digits are readable.
     */
    public String cardno;
    public String name;
    /** DEBIT_CARD or CREDIT_CARD. */
    public String cardtype;
}
