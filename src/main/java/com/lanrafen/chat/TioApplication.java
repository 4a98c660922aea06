package com.lanrafen.chat;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.util.IMNotifyCallback;
import com.lanrafen.chat.util.QRCodeBridgeImpl;
import com.nortanex.androidutils.AndroidUtils;
import com.nortanex.db.callback.IMCallbackInternal;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.qrcode.TioQRCode;
import com.nortanex.webrtclib.TioAgoraRTC;

/**
 * The app's Application: sets up the shared libraries before any page opens.
 */
public class TioApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode's preferences and toasts need the application
        Utils.init(this);
        // After Utils.init, so everything below runs with both helpers ready.
        AndroidUtils.init(this);
        // IM: received packets reach the database syncs, then the tray notification
        TioIMClient.getInstance().registerCallback(new IMCallbackInternal(this));
        TioIMClient.getInstance().registerCallback(new IMNotifyCallback(this));
        // QR codes: a scanned code opens the user's page or the group's chat
        TioQRCode.init(new QRCodeBridgeImpl());
        // calls: an incoming call opens the call page
        TioAgoraRTC.getInstance().init(this);
        // kicked out (signed in elsewhere): the session ends here, back to the login page
        TioIMClient.getInstance().setKickOutListener(uid -> new Handler(Looper.getMainLooper()).post(() -> {
            // Cookie and user are cleared before the login page starts, so it opens logged out.
            CookieUtils.clearCookie();
            HttpPreferences.clearCurrUser();
            // NEW_TASK is required to start an activity from the application context. CLEAR_TASK
            // drops every page of the task, so back can't return into the old session.
            startActivity(new Intent().setClassName(this, "com.lanrafen.account.feature.login.LoginActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }));
    }
}
