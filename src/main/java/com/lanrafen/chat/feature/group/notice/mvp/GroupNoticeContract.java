/*
 * Declares the view, model and presenter roles for the group notice screen. The view supplies the
 * current group and a context, and it accepts a rebuilt UI and refreshed data. The model runs the
 * create, update, delete and list requests by group id, and the presenter's init starts the
 * screen.
 */
package com.lanrafen.chat.feature.group.notice.mvp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.GroupInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface GroupNoticeContract {
    interface View extends BaseView {
        GroupInfoResp.Group getGroup();

        void resetUI();

        void updateList(GroupInfoResp resp);

        Context getContext();
    }

    abstract class Model extends BaseModel {
        public abstract void onUpdateNotice(String groupId, String noticeid, String notice, int istop, TioCallback<String> callBack);

        public abstract void onModifyNotice(String groupId, String msg, int istop, TioCallback<String> callBack);

        /**
         * The page number is passed as a string; the presenter always requests "1".
         */
        public abstract void getNoticeList(String page, String groupId, @NonNull DataProxy<GroupInfoResp> dataListener);

        /**
         * noticeIds carries several ids as one comma-separated string, as the presenter builds it.
         */
        public abstract void onDeleteNotice(String groupId, String noticeIds, TioCallback<String> callBack);

    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();
    }
}
