/*
 * Connects the collection view to CollectModel. It keeps the paging state, turns it into request
 * strings and forwards each successful result to the matching view method. Errors from either
 * request only show a toast.
 */
package com.lanrafen.chat.feature.collect.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.CollectListResp;
import com.nortanex.androidutils.widget.TioToast;

public class CollectPresenter extends CollectContract.Presenter {

    /**
     * The category is fixed at "0". pageNumber and pageSize are read again on each collectList
     * call, so changing them beforehand changes the page that is fetched. For example, 1 and 10
     * are sent as "1" and "10".
     */
    String category = "0";
    public int pageNumber = 1;
    public int pageSize = 10;

    public CollectPresenter(CollectContract.View view) {
        super(new CollectModel(), view);
    }

    @Override
    public void collectList() {
        getModel().collectList(category, pageNumber + "", pageSize + "", new TioCallback<CollectListResp>() {
            @Override
            public void onTioSuccess(CollectListResp data) {
                getView().collectList(data);
            }

            @Override
            public void onTioError(String errorMsg) {
                // A failure is shown only as a toast; the view gets no call, so it cannot react to
                // a failed load.
                TioToast.showShort(errorMsg);
            }
        });
    }

    @Override
    public void delCollect(String cid) {
        getModel().delCollect(cid, new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object resp) {
                getView().delCollect(resp);
            }

            @Override
            public void onTioError(String errorMsg) {
                // A failed delete likewise never reaches the view's delCollect.
                TioToast.showShort(errorMsg);
            }
        });
    }
}
