/*
 * Declares the MVP pieces for uploads. The view supplies an Activity, the model only carries the
 * event-registration flag, and the presenter exposes three upload entry points that each take a
 * taridstr and a uri string.
 */
package com.lanrafen.chat.mvp.upload;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface UploadContract {

    interface View extends BaseView {
        Activity getActivity();
    }

    abstract class Model extends BaseModel {
        public Model(boolean enableRegisterEvent) {
            super(enableRegisterEvent);
        }
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void uploadFile(String taridstr, String uri);

        public abstract void uploadImg(String taridstr, String uri);

        public abstract void uploadVideo(String taridstr, String uri);

        public Presenter(Model model, View view) {
            super(model, view);
        }
    }

}
