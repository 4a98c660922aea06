/*
 * Holds the bill filter types as shared static instances whose display names come from string
 * resources, so init must run with a Context before any constant is read. Each instance pairs a
 * localized name with a mode code, which is null for ALL.
 */
package com.lanrafen.newpay.feature.bill.fragment;

import android.content.Context;

import com.lanrafen.newpay.R;

import java.io.Serializable;

public class BillVo implements Serializable {
    private static String ALL_NAME;
    private static String RECHARGE_NAME;
    private static String WITHDRAW_NAME;
    private static String RED_PAPER_NAME;
    private static String SIGN_IN_NAME;

    /**
     * The names are read before the instances are built because each constructor call stores the
     * name it is given. Calling init again replaces every constant with a new object.
     */
    public static void init(Context context) {
        // Initialize the strings using the context
        ALL_NAME = context.getString(R.string.bill_type_all);
        RECHARGE_NAME = context.getString(R.string.bill_type_recharge);
        WITHDRAW_NAME = context.getString(R.string.bill_type_withdraw);
        RED_PAPER_NAME = context.getString(R.string.bill_type_red_packet);
        SIGN_IN_NAME = context.getString(R.string.bill_type_sign_in);

        // Initialize the static BillVo instances here after the strings are set
        ALL = new BillVo(ALL_NAME, null);
        RECHARGE = new BillVo(RECHARGE_NAME, "1");
        WITHDRAW = new BillVo(WITHDRAW_NAME, "2");
        RED_PAPER = new BillVo(RED_PAPER_NAME, "3");
        SIGN_IN = new BillVo(SIGN_IN_NAME, "4");
    }

    public static BillVo ALL;
    public static BillVo RECHARGE;
    public static BillVo WITHDRAW;
    public static BillVo RED_PAPER;
    public static BillVo SIGN_IN;

    public String name;
    public String mode;

    /**
     * Private, so init is the only place instances are made.
     */
    private BillVo(String name, String mode) {
        this.name = name;
        this.mode = mode;
    }
}
