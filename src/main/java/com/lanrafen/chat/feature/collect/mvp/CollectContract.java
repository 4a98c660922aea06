/*
 * Defines the three roles of the collection screen. The view receives list and delete results and
 * exposes its Activity. The presenter exposes list and delete actions. The model issues the
 * matching network requests and reports back through TioCallback, which the presenter turns into
 * view calls.
 */
package com.lanrafen.chat.feature.collect.mvp;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.CollectListResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface CollectContract {

    public interface View extends BaseView {
        void collectList(CollectListResp data);

        void delCollect(Object resp);

        Activity getActivity();
    }

    /**
     * The presenter is typed to the concrete CollectModel rather than the abstract Model, so any
     * subclass must be built with a CollectModel instance.
     */
    public abstract class Presenter extends BasePresenter<CollectModel, View> {
        public Presenter(CollectModel model, View view) {
            super(model, view);
        }

        public abstract void collectList();

        public abstract void delCollect(String cid);
    }

    public abstract class Model extends BaseModel {
        /**
         * Paging values cross this boundary as strings, so the presenter converts its numbers
         * before calling.
         */
        public abstract void collectList(String category, String pageNumber, String pageSize,
                                         TioCallback<CollectListResp> callback);

        public abstract void delCollect(String cid, TioCallback<Object> callback);
    }
}
