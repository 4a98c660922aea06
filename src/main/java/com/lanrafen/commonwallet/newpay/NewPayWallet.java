package com.lanrafen.commonwallet.newpay;

import android.app.Activity;
import android.content.Context;

import com.lanrafen.commonwallet.iRedPaperDialog;
import com.lanrafen.commonwallet.iWallet;
import com.lanrafen.newpay.dialog.RedPaperDialog;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.feature.wallet.WalletActivity;

/**
 * The wallet of the newpay module.
 */
public class NewPayWallet implements iWallet {
    @Override
    public void WalletActivity_start(Context context) {
        WalletActivity.start(context);
    }

    @Override
    public void RedPaperActivity_start(Activity activity, int type, String toId, String toName, int requestCode) {
        RedPaperActivity.start(activity, type, toId, toName, requestCode);
    }

    @Override
    public iRedPaperDialog getRedPaperDialog(Activity activity, String rid, int myUid) {
        return new RedPaperDialog(activity, rid, myUid);
    }
}
