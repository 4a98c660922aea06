package com.lanrafen.newpay.feature.bill.fragment.adapter;

import com.lanrafen.newpay.http.model.BillEntry;
import com.lanrafen.newpay.tools.MoneyUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A bill line as its row shows it: what it was, when, the signed amount (green in, black out) and
 * its state.
 */
public class BillItem {
    /**
     * The entry is held as given; every getter reads it afresh, so changes to it show on the next
     * read.
     */
    private final BillEntry entry;

    public BillItem(BillEntry entry) {
        this.entry = entry;
    }

    public BillEntry getEntry() {
        return entry;
    }

    public String getTitle() {
        return entry.title;
    }

    public String getSubtitle() {
        // A fresh formatter on each call, because SimpleDateFormat is not thread-safe and so is
        // not shared; entry.time is read as epoch milliseconds.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(entry.time));
    }

    public String getRightTitle() {
        // The sign comes from the test and fen2yuan only sees the magnitude; zero counts as
        // incoming and gets "+", e.g. -1250 gives "-" then fen2yuan(1250).
        return (entry.amount >= 0 ? "+" : "-") + MoneyUtils.fen2yuan(Math.abs(entry.amount));
    }

    public String getRightTitleTextColor() {
        // Same test as getRightTitle, so a "+" amount is always green and zero is green too.
        return entry.amount >= 0 ? "#33c296" : "#333333";
    }

    public String getRightSubtitle() {
        return entry.status;
    }
}
