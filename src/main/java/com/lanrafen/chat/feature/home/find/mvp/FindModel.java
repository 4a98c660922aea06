/*
 * Implements the find model by sending HTTP requests through the Tio client. Each request uses
 * this model instance as its cancel tag, so all of them can be cancelled together by that tag.
 */
package com.lanrafen.chat.feature.home.find.mvp;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.FindReq;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.request.GetMomentsReadFlagReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.FindResp;
import com.jalnobex.model.response.MomentsReadFlagResp;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.androidutils.mvp.BaseModel;

public class FindModel extends FindContract.Model {

    @Override
    public void getFindList(BaseModel.DataProxy<FindResp> proxy) {
        FindReq mailListReq = new FindReq();
        // REQUEST_FAILED_READ_CACHE goes to the network first and falls back to the cached
        // response only when the request fails.
        mailListReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        mailListReq.setCancelTag(this);
        // Adapts TioCallback to DataProxy: success forwards the response, and an error forwards
        // only its message string.
        TioHttpClient.get(mailListReq, new TioCallback<FindResp>() {
            @Override
            public void onTioSuccess(FindResp findResp) {
                proxy.onSuccess(findResp);
            }

            @Override
            public void onTioError(String msg) {
                proxy.onFailure(msg);
            }
        });
    }

    @Override
    public void getMomentsReadFlag(TioCallback<MomentsReadFlagResp> proxy) {
        // Passes the caller's callback straight to the request, so the caller gets success and
        // error unchanged.
        new GetMomentsReadFlagReq().setCancelTag(this).get(proxy);
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> proxy) {
        new GetClientConfReq().setCancelTag(this).get(proxy);
    }
}
