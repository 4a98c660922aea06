package com.nortanex.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Third-party sign-in through the WeChat open SDK: sends the authorisation request to WeChat and
 * hands the answer that WXHelperActivity receives back to the caller.
 */
public class SocialHelper {
    private final String wxAppId;
    private IWXAPI wxApi;
    private WXLoginCallback wxLoginCallback;

    public SocialHelper(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    /**
     * Created on first use and kept. The application context keeps no Activity alive, and the app
     * is registered with WeChat only once.
     */
    private IWXAPI getWXApi(Context context) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), wxAppId, true);
            wxApi.registerApp(wxAppId);
        }
        return wxApi;
    }

    /**
     * Creates the SDK object as a side effect, so handleWXIntent can work afterwards.
     */
    public boolean isWXAppInstalled(Context context) {
        return getWXApi(context).isWXAppInstalled();
    }

    /**
     * Asks WeChat for an authorisation code; the callback gets it once the user has agreed in
     * WeChat. WeChat has to be installed (see isWXAppInstalled).
     */
    public void loginWX(Activity activity, WXLoginCallback callback) {
        // Stored before sending so the answer, which arrives later through WXHelperActivity, finds
        // it. A new login replaces a callback that is still waiting.
        wxLoginCallback = callback;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The send time in milliseconds, so each request carries a different state.
        req.state = String.valueOf(System.currentTimeMillis());
        if (!getWXApi(activity).sendReq(req)) {
            // Cleared first, so a callback told of this failure never also hears a later answer.
            wxLoginCallback = null;
            callback.onFailure("WeChat did not accept the request");
        }
    }

    /**
     * Passes an intent that WeChat started WXHelperActivity with to the SDK, which calls the
     * handler.
     */
    public boolean handleWXIntent(Intent intent, IWXAPIEventHandler handler) {
        // False until getWXApi has run in this process; WXHelperActivity then closes.
        return wxApi != null && wxApi.handleIntent(intent, handler);
    }

    /**
     * WeChat's answer to loginWX: the code on success, else the error.
     */
    public void onWXResp(BaseResp resp) {
        // Taken and cleared before calling, so each login gets at most one answer, and a callback
        // that starts a new login keeps the new one.
        WXLoginCallback callback = wxLoginCallback;
        // Answers of other kinds leave the waiting callback in place.
        if (!(resp instanceof SendAuth.Resp) || callback == null) {
            return;
        }
        wxLoginCallback = null;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            callback.onSuccess(((SendAuth.Resp) resp).code);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            callback.onCancel();
        } else {
            callback.onFailure(resp.errStr != null ? resp.errStr : "WeChat error " + resp.errCode);
        }
    }

    public interface WXLoginCallback {
        void onSuccess(String code);

        void onCancel();

        void onFailure(String msg);
    }
}
