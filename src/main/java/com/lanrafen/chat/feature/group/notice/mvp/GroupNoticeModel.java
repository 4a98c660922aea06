/*
 * Turns the notice page's actions into server requests: update, modify, list and delete each build
 * one request, tag it with this model and pass the answer on. Three of them hand the caller's
 * TioCallback straight to the request; the list call adapts it into the DataProxy's success and
 * failure calls. Sharing one tag lets all of them be cancelled together by this model instance.
 */
package com.lanrafen.chat.feature.group.notice.mvp;

import androidx.annotation.NonNull;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GDeleteNoticeReq;
import com.jalnobex.model.request.GModifyNoticeReq;
import com.jalnobex.model.request.GNoticeListReq;
import com.jalnobex.model.request.GUpdateNoticeReq;
import com.jalnobex.model.response.GroupInfoResp;

/**
 * Server calls of the group notice page; every request is tagged with this model.
 */
public class GroupNoticeModel extends GroupNoticeContract.Model {
    @Override
    public void onUpdateNotice(String groupId, String noticeid, String notice, int istop, TioCallback<String> callBack) {
        new GUpdateNoticeReq(groupId, noticeid, notice, istop).setCancelTag(this).post(callBack);
    }

    @Override
    public void onModifyNotice(String groupId, String msg, int istop, TioCallback<String> callBack) {
        new GModifyNoticeReq(groupId, msg, istop).setCancelTag(this).post(callBack);
    }

    /**
     * The page goes as a string, the form the request takes.
     */
    @Override
    public void getNoticeList(String page, String groupId, @NonNull DataProxy<GroupInfoResp> dataListener) {
        new GNoticeListReq(groupId, page).setCancelTag(this).get(new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                // The response is passed through unchanged; the caller reads the notices from it.
                dataListener.onSuccess(resp);
            }

            @Override
            public void onTioError(String msg) {
                dataListener.onFailure(msg);
            }
        });
    }

    @Override
    public void onDeleteNotice(String groupId, String noticeIds, TioCallback<String> callBack) {
        // noticeIds is one string, passed on as given.
        new GDeleteNoticeReq(groupId, noticeIds).setCancelTag(this).get(callBack);
    }
}
