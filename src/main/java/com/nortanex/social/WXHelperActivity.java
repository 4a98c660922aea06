/*
 * Hands WeChat's answer to the SocialHelper that the subclass supplies, then closes. Both the
 * launch intent and any later one go through handleWXIntent, which calls back onReq or onResp.
 */
package com.nortanex.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The page WeChat returns to (the app's wxapi.WXEntryActivity extends it): hands WeChat's answer
 * to the app's SocialHelper and closes.
 */
public abstract class WXHelperActivity extends Activity implements IWXAPIEventHandler {

    protected abstract SocialHelper getSocialHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleWXIntent is false when the helper has no API yet or the SDK rejects the intent.
        // The page then closes at once.
        if (!getSocialHelper().handleWXIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent.
        setIntent(intent);
        if (!getSocialHelper().handleWXIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not served, so the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        getSocialHelper().onWXResp(resp);
        finish();
    }
}
