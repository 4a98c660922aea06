/*
 * Entry activity whose behavior comes from WXHelperActivity; it only supplies the SocialHelper
 * held by TioSocial.INSTANCE.
 */
package com.lanrafen.chat.wxapi;

import com.lanrafen.social.TioSocial;
import com.nortanex.social.SocialHelper;
import com.nortanex.social.WXHelperActivity;

public class WXEntryActivity extends WXHelperActivity {
    @Override
    protected SocialHelper getSocialHelper() {
        return TioSocial.INSTANCE.socialHelper;
    }
}
