package com.lanrafen.chat;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.nortanex.androidutils.AndroidUtils;

/**
 * The app's Application: sets up the shared libraries before any page opens.
 */
public class TioApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode's preferences and toasts need the application
        Utils.init(this);
        AndroidUtils.init(this);
    }
}
