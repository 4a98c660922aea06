package com.lanrafen.newpay.feature.redpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperActivityBinding;
import com.lanrafen.newpay.dialog.PaperPacketDialog;
import com.lanrafen.newpay.feature.redpaper.adapter.RedPacketFragmentAdapter;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.RedInfo;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.lanrafen.newpay.widget.PagerTabs;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * Sends a red packet from a chat: to one user ({@link RedPaperType#P2P}) or to a group (lucky or
 * normal packets). Paid from the balance with the pay password; the sent packet comes back to the
 * chat as the result (rid, serial number, status, text, mode), which the chat sends as its message.
 */
public class RedPaperActivity extends BindingLightActivity<WalletRedpaperActivityBinding> {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TO_ID = "toId";
    public static final String EXTRA_TO_NAME = "toName";
    /**
     * Keys of the result Intent, under which the caller reads back the sent packet.
     */
    public static final String RESULT_RID = "rid";
    public static final String RESULT_SERIAL_NUMBER = "serialnumber";
    public static final String RESULT_STATUS = "status";
    public static final String RESULT_TEXT = "text";
    public static final String RESULT_MODE = "mode";

    /**
     * @param toId the user's id (P2P) or the group's id
     */
    public static void start(Activity activity, @RedPaperType int type, String toId, String toName, int requestCode) {
        // A missing toId or toName is passed on as null.
        Intent starter = new Intent(activity, RedPaperActivity.class)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_TO_ID, toId)
                .putExtra(EXTRA_TO_NAME, toName);
        // Started for a result so the caller gets the sent packet back under requestCode.
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_redpaper_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(R.string.redpaper_title);
        // A missing type is taken as P2P. The type is handed to the adapter that builds the pages.
        binding.vpPager.setAdapter(new RedPacketFragmentAdapter(getSupportFragmentManager(),
                getIntent().getIntExtra(EXTRA_TYPE, RedPaperType.P2P), this));
        PagerTabs.attach(binding.rvIndicatorContainer, binding.vpPager);
    }

    /** Whom the packet goes to, as the page was started with. */
    public String getToName() {
        // Never null, so it can go straight into a format string.
        String name = getIntent().getStringExtra(EXTRA_TO_NAME);
        return name == null ? "" : name;
    }

    /**
     * Asks for the pay password and sends the packet.
     *
     * @param mode   {@link RedInfo#MODE_P2P}, {@link RedInfo#MODE_NORMAL} or {@link RedInfo#MODE_LUCKY}
     * @param amount the total in fen
     */
    public void pay(int mode, long amount, int num, String text) {
        // The dialog shows the total in yuan, but the request keeps the amount in fen. It is sent
        // from the dialog's callback with the password that callback gives.
        new PaperPacketDialog(this, MoneyUtils.fen2yuan(amount), (dialog, pwd) ->
                PayApi.sendRed(mode, getIntent().getStringExtra(EXTRA_TO_ID), amount, num, text, pwd)
                        .setCancelTag(this)
                        .post(new PayCallback<RedInfo>() {
                            @Override
                            public void onTioSuccess(RedInfo red) {
                                // Only a successful send closes the dialog and this page.
                                dialog.dismiss();
                                // Every result field comes from the server's reply, not from the
                                // form.
                                setResult(RESULT_OK, new Intent()
                                        .putExtra(RESULT_RID, red.rid)
                                        .putExtra(RESULT_SERIAL_NUMBER, red.serialnumber)
                                        .putExtra(RESULT_STATUS, red.status)
                                        .putExtra(RESULT_TEXT, red.text)
                                        .putExtra(RESULT_MODE, red.mode));
                                finish();
                            }
                        })).show();
    }
}
