package com.lanrafen.newpay.http.model;

/**
 * One line of the bill. mode: 1 recharge, 2 withdraw, 3 red packet. amount in fen, negative when
 * money went out; status is the line's state text.
 */
public class BillEntry {
    public int id;
    public int mode;
    public String title;
    public String status;
    /**
     * Negative when money went out, e.g. -500 is 5.00 yuan paid.
     */
    public long amount;
    public String serialnumber;
    public String desc;
    public long time;
}
