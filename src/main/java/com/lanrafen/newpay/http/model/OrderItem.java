package com.lanrafen.newpay.http.model;

/**
 * A recharge or a withdrawal. Amounts in fen; status 1 = processing, 2 = done, 3 = failed.
 */
public class OrderItem {
    /**
     * The numbers the server uses for status.
     */
    public static final int STATUS_PROCESS = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAILED = 3;

    public int id;
    public String serialnumber;
    /**
     * Both amount and fee are in fen and are shown as separate lines.
     */
    public long amount;
    public long fee;
    public int status;
    /** Pay type: 1 WeChat, 2 Alipay, 3 USDT link, 4 bank card. */
    public int type;
    /** Where a withdrawal goes: the receiving account's text. */
    public String account;
    public String reason;
    public long time;
}
