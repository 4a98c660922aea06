/*
 * Builds the network requests behind the user tab's presenter: current user, sign-in task rules,
 * submitting a sign-in, client configuration (all entries or by name) and real-name info. Each
 * request uses this model as its cancel tag, so all of them can be cancelled together through that
 * tag. getUserCurrReq returns its request unsent for the caller to run. Every other method sends
 * at once with get and delivers the result to the given callback.
 */
package com.lanrafen.chat.feature.home.webview.user.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetClientConfByNameReq;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.request.RealNameInfoReq;
import com.jalnobex.model.request.SignReq;
import com.jalnobex.model.request.SignTaskReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.RealNameInfoResp;
import com.jalnobex.model.response.SignRoleResp;
import com.lzy.okgo.cache.CacheMode;

public class UserModel extends UserContract.Model {
    @Override
    public UserCurrReq getUserCurrReq() {
        UserCurrReq userCurrReq = new UserCurrReq();
        // The network is tried first, and a cached copy is returned only when the request fails.
        userCurrReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        userCurrReq.setCancelTag(this);
        return userCurrReq;
    }

    @Override
    public void getSignTask(TioCallback<SignRoleResp> cb) {
        new SignTaskReq().setCancelTag(this).get(cb);
    }

    @Override
    public void sign(TioCallback<Void> cb) {
        new SignReq().setCancelTag(this).get(cb);
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> cb) {
        new GetClientConfReq().setCancelTag(this).get(cb);
    }

    @Override
    public void getClientConfByNameReq(String name, TioCallback<ClientConfResp> cb) {
        // The configuration name is given to the request's constructor; an empty callback result
        // is left to the caller.
        new GetClientConfByNameReq(name).setCancelTag(this).get(cb);
    }

    @Override
    public void getRealNameInfo(TioCallback<RealNameInfoResp> cb) {
        new RealNameInfoReq().setCancelTag(this).get(cb);
    }
}
