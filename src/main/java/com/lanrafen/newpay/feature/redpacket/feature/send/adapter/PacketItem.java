package com.lanrafen.newpay.feature.redpacket.feature.send.adapter;

import com.lanrafen.newpay.http.model.RedStat;
import com.lanrafen.newpay.tools.MoneyUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A sent red packet's row: its text, when, the money, how many shares are grabbed, and whether it
 * expired.
 */
public class PacketItem {
    private final RedStat.Line line;
    private final String amountInfo;

    /**
     * @param amountInfo the grabbed/total shares text, e.g. "1/3"
     */
    public PacketItem(RedStat.Line line, String amountInfo) {
        this.line = line;
        this.amountInfo = amountInfo;
    }

    public String getRid() {
        return line.rid;
    }

    public String getTitleTxt() {
        return line.title;
    }

    public String getSubtitleTxt() {
        // time is read as epoch milliseconds and shown in the device's locale and zone, without
        // the year.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(line.time));
    }

    public String getMoneyInfoTxt() {
        // amount is in fen and is shown in yuan.
        return MoneyUtils.fen2yuan(line.amount);
    }

    public String getAmountInfoTxt() {
        return amountInfo;
    }

    public boolean isTimeoutRed() {
        // The status is compared as text, so a null status counts as not expired.
        return "6".equals(line.status);
    }
}
