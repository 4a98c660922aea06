/*
 * Passes a view's decision on a friend request to DealApplyModel and relays the result to the
 * view's proxy. onFinish is called after both success and failure, so the caller can end any
 * loading state in one place.
 */
package com.lanrafen.chat.mvp.dealapply;

import com.jalnobex.model.response.DealApplyResp;
import com.nortanex.androidutils.mvp.BaseModel;

/**
 * Accepts ("1") or refuses ("2") a friend request.
 */
public class DealApplyPresenter extends DealApplyContract.Presenter {
    public DealApplyPresenter(DealApplyContract.View view) {
        // Every presenter builds its own DealApplyModel.
        super(new DealApplyModel(), view);
    }

    @Override
    public void start(String apply_id, String action, DealApplyProxy proxy) {
        getModel().dealApply(apply_id, action, new BaseModel.DataProxy<DealApplyResp>() {
            @Override
            public void onSuccess(DealApplyResp resp) {
                proxy.onSuccess(resp);
                // onFinish always runs after the result callback, never before it.
                proxy.onFinish();
            }

            @Override
            public void onFailure(String msg) {
                proxy.onFailure(msg);
                proxy.onFinish();
            }
        });
    }
}
