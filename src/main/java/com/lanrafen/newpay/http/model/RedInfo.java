package com.lanrafen.newpay.http.model;

import java.util.List;

/**
 * A red packet. mode: 1 one-to-one, 2 group normal (each share the same), 3 group lucky (random
 * shares). status: 1 SEND (can be grabbed), 5 SUCCESS (all grabbed), 6 TIMEOUT (rest refunded).
 * Amounts in fen; myAmount is what the asking user grabbed, 0 when nothing.
 */
public class RedInfo {
    /**
     * The same numbers sendRed takes as its mode.
     */
    public static final int MODE_P2P = 1;
    public static final int MODE_NORMAL = 2;
    public static final int MODE_LUCKY = 3;

    public String rid;
    public String serialnumber;
    public int mode;
    /**
     * Held as text, unlike the int status of OrderItem.
     */
    public String status;
    public String text;
    public long amount;
    public int num;
    /**
     * grabnum of num shares have been taken, worth grabamount fen.
     */
    public int grabnum;
    public long grabamount;
    /**
     * 0 when the asking user has grabbed nothing.
     */
    public long myAmount;
    public int senduid;
    public String sendnick;
    public String sendavatar;
    public long time;
    public List<Grab> grabs;

    public static class Grab {
        public int uid;
        public String nick;
        public String avatar;
        public long amount;
        public long time;
        public boolean best;
    }
}
