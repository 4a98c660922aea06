/*
 * Posts a friend-request decision, made of the request id and an action, to the server. The
 * server's response or error message goes straight to the caller's proxy.
 */
package com.lanrafen.chat.mvp.dealapply;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.DealApplyReq;
import com.jalnobex.model.response.DealApplyResp;

public class DealApplyModel extends DealApplyContract.Model {
    @Override
    public void dealApply(String apply_id, String action, DataProxy<DealApplyResp> proxy) {
        // Tagged with this model, so requests can be cancelled by that tag.
        new DealApplyReq(apply_id, action).setCancelTag(this).post(new TioCallback<DealApplyResp>() {
            @Override
            public void onTioSuccess(DealApplyResp resp) {
                proxy.onSuccess(resp);
            }

            @Override
            public void onTioError(String msg) {
                proxy.onFailure(msg);
            }
        });
    }
}
