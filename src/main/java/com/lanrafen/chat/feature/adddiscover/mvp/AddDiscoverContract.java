/*
 * Declares the view, model and presenter roles for posting a moment. The presenter asks the model
 * to upload a file or add a moment, each with a TioCallback, and passes the raw response string on
 * to the view.
 */
package com.lanrafen.chat.feature.adddiscover.mvp;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface AddDiscoverContract {
    interface View extends BaseView {
        void uploadFile(String resp);

        void addMoments(String resp);

        /**
         * Lets the presenter hand the model a Context when it builds one.
         */
        Activity getActivity();
    }

    abstract class Model extends BaseModel {
        public abstract void uploadFile(String type, String filePath, TioCallback<String> tioCallback);
        public abstract void addMoments(String content, String videoUrl, String imgUrl, TioCallback<String> tioCallback);
    }

    /**
     * Bound to the concrete AddDiscoverModel, not the abstract Model, so getModel() returns that
     * class.
     */
    abstract class Presenter extends BasePresenter<AddDiscoverModel, View> {
        public Presenter(AddDiscoverModel model, View view) {
            super(model, view);
        }

        public abstract void uploadFile(String type, String filePath);
        public abstract void addMoments(String content, String videoUrl, String imgUrl);
    }
}
