/*
 * Wraps one line of the red packet stats as a row in the received list. It turns the line's raw
 * fields into display values: a month-day time, a yuan amount and a flag for lucky packets.
 */
package com.lanrafen.newpay.feature.redpacket.feature.receive.adapter;

import com.lanrafen.newpay.http.model.RedInfo;
import com.lanrafen.newpay.http.model.RedStat;
import com.lanrafen.newpay.tools.MoneyUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A received red packet's row: the sender, when, the money got; lucky packets are tagged.
 */
public class PacketItem {
    /**
     * The server line this row reads from. Every getter derives its value from this line when
     * called.
     */
    private final RedStat.Line line;

    public PacketItem(RedStat.Line line) {
        this.line = line;
    }

    public String getRid() {
        return line.rid;
    }

    public String getTitleTxt() {
        return line.title;
    }

    public boolean isPin() {
        return line.mode == RedInfo.MODE_LUCKY;
    }

    public String getSubtitleTxt() {
        // line.time is read as epoch milliseconds. A new formatter is built on each call and uses
        // the device's time zone and locale. For example, 2 March at 14:05 shows as 03-02 14:05.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(line.time));
    }

    public String getMoneyInfoTxt() {
        return MoneyUtils.fen2yuan(line.amount);
    }

    public String getAvatarUrl() {
        return line.avatar;
    }
}
