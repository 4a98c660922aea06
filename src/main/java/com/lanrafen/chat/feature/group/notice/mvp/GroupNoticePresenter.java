/*
 * Turns screen actions into model requests for a group's notices and feeds the results back to the
 * view. init asks the view to build its UI. Create, update and delete each call the model with the
 * group's id, and on success they reload the first page of notices into the view through
 * onReFlushList. The view's context is fetched again each time a callback runs.
 */
package com.lanrafen.chat.feature.group.notice.mvp;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.GroupInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.event.ReUpdateEvent;
import com.nortanex.androidutils.mvp.BaseModel;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every successful change refetches the notice list, shows a toast and posts ReUpdateEvent so
 * other screens refresh. A failed create is shown in a toast; other errors are silently ignored.
 */
public class GroupNoticePresenter extends GroupNoticeContract.Presenter {
    public GroupNoticePresenter(GroupNoticeContract.View view) {
        super(new GroupNoticeModel(), view);
    }

    @Override
    public void init() {
        // The view builds its adapter only when this runs, so the view must call init after its
        // layout is set.
        getView().resetUI();
    }

    /**
     * Creates a new notice from the dialog's text and pin flag.
     */
    public void onModifyNotice(GroupInfoResp.Group group, String msg, int istop) {
        getModel().onModifyNotice(group.id, msg, istop, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) throws IOException {
                onReFlushList(group.id);
                ToastUtils.showLong(getView().getContext().getString(R.string.group_notice_create_success));
                EventBus.getDefault().post(new ReUpdateEvent());
            }

            @Override
            public void onTioError(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * Edits the notice with this id; isTop is 1 for pinned and 0 otherwise.
     */
    public void onUpdateNotice(GroupInfoResp.Group group, String noticeid, String notice, int isTop) {
        getModel().onUpdateNotice(group.id, noticeid, notice, isTop, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) throws IOException {
                onReFlushList(group.id);
                ToastUtils.showLong(getView().getContext().getString(R.string.group_notice_update_success));
                EventBus.getDefault().post(new ReUpdateEvent());
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }

    void onReFlushList(String groupid) {
        // Only page "1" is requested. Through updateList, the response's group replaces both the
        // view's list and its stored group.
        getModel().getNoticeList("1", groupid, new BaseModel.DataProxy<GroupInfoResp>() {
            @Override
            public void onSuccess(GroupInfoResp resp) {
                super.onSuccess(resp);
                getView().updateList(resp);
            }
        });
    }

    public void onDeleteNotice(GroupInfoResp.Group group, List<String> noticeid) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0, len = noticeid.size(); i < len; ++i) {
            String id = noticeid.get(i);
            buf.append(id);
            // A comma goes only between ids, never after the last one. ["a","b","c"] becomes
            // "a,b,c", and a single id ["a"] becomes "a".
            if (i < len - 1) {
                buf.append(",");
            }
        }
        getModel().onDeleteNotice(group.id, buf.toString(), new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) throws IOException {
                onReFlushList(group.id);
                ToastUtils.showLong(getView().getContext().getString(R.string.group_notice_delete_success));
                EventBus.getDefault().post(new ReUpdateEvent());
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }
}
