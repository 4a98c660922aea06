/*
 * Defines the MVP contract for deleting a friend by int id. The model's delFriend returns a String
 * through DataProxy. The presenter's start reports the outcome through DeleteFriendProxy. The view
 * only needs to supply a Context.
 */
package com.lanrafen.chat.mvp.deletefriend;

import android.content.Context;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface DeleteFriendContract {
    abstract class Model extends BaseModel {
        public abstract void delFriend(int friendId, DataProxy<String> proxy);
    }

    interface View extends BaseView {
        Context getContext();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void start(int friendId, DeleteFriendProxy proxy);

        /**
         * Subclasses must implement onSuccess, and the other three callbacks are optional no-ops.
         */
        public abstract static class DeleteFriendProxy {
            public abstract void onSuccess(String data);

            public void onFailure(String e) {
            }

            public void onCancel() {
            }

            public void onFinish() {
            }
        }
    }
}
