/*
 * Declares the view, presenter and model roles for loading sign-in records. The Presenter's
 * signItem takes no arguments, the Model's version reports through a TioCallback, and the View
 * receives the resulting SignItemResp through its own signItem.
 */
package com.lanrafen.chat.feature.attendancerecord.mvp;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.SignItemResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface SignRecordContract {
    interface View extends BaseView {
        Activity getActivity();

        void signItem(SignItemResp signItemResp);
    }

    abstract class Presenter extends BasePresenter<SignRecordModel, View> {

        public Presenter(SignRecordModel model, View view) {
            super(model, view);
        }

        public abstract void signItem();
    }

    abstract class Model extends BaseModel {


        public abstract void signItem(TioCallback<SignItemResp> respCallBack);
    }
}
