package com.lanrafen.commonwallet;

import android.app.Activity;
import android.content.Context;

/**
 * What the app's modules ask of the wallet: its home page, sending a red packet from a chat and
 * the dialog of a red packet message.
 */
public interface iWallet {
    /** Opens the wallet (or, when not opened yet, the page that opens it). */
    void WalletActivity_start(Context context);

    /**
     * Opens the page that sends a red packet; the sent packet comes back to the activity's
     * onActivityResult (see the newpay RedPaperActivity's RESULT_ keys).
     *
     * @param type 1 a group (toId: group id), 2 one user (toId: user id)
     */
    void RedPaperActivity_start(Activity activity, int type, String toId, String toName, int requestCode);

    /**
     * The dialog of a red packet message (rid of InnerMsgRed) seen by the user myUid.
     */
    iRedPaperDialog getRedPaperDialog(Activity activity, String rid, int myUid);
}
