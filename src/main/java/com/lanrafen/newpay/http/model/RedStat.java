package com.lanrafen.newpay.http.model;

import java.util.List;

/**
 * Red packets the user sent or received in a year: the totals and one line per packet.
 */
public class RedStat {
    public String nick;
    public String avatar;
    /**
     * Total in fen over count packets.
     */
    public long amount;
    public int count;
    /** Received packets in which the user got the largest share. */
    public int bestcount;
    /**
     * One line per packet counted in the totals.
     */
    public List<Line> list;

    public static class Line {
        public String rid;
        public int mode;
        public String status;
        /** Sender's nick (received) or the packet's text (sent). */
        public String title;
        public String avatar;
        public long amount;
        public int num;
        /**
         * grabnum of the num shares taken.
         */
        public int grabnum;
        public long time;
    }
}
