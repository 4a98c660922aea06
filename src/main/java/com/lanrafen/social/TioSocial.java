package com.lanrafen.social;

import com.blankj.utilcode.util.Utils;
import com.lanrafen.chat.R;
import com.nortanex.social.SocialHelper;

/**
 * The app's one SocialHelper, set up with the app's WeChat app id (the setting wx_app_id).
 */
public enum TioSocial {
    INSTANCE;

    public final SocialHelper socialHelper;

    TioSocial() {
        // Runs once, on first use of INSTANCE, so the app context must be available by then.
        socialHelper = new SocialHelper(Utils.getApp().getString(R.string.wx_app_id));
    }
}
