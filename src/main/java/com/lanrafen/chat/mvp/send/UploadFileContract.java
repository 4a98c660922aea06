package com.lanrafen.chat.mvp.send;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * MVP contract of the mass message upload: text or one file sent to many users or groups.
 */
public interface UploadFileContract {

    interface View extends BaseView {
        /**
         * The host page of the upload, as the presenter reaches it.
         */
        Activity getActivity();
    }

    abstract class Model extends BaseModel {
        public Model(boolean enableRegisterEvent) {
            // Passed straight to BaseModel, so each subclass decides at creation.
            super(enableRegisterEvent);
        }
    }

    /**
     * Binds the upload model and view, with uploadFile as the single entry point.
     */
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * uids: comma-joined users (or groups when isgroup); filePath null for text.
         */
        public abstract void uploadFile(String uid, String uids, String msg, int contenttype, String filePath, boolean isgroup);
    }
}
