/*
 * Implements the model by building one request object per operation and sending it with the
 * callback the presenter supplies. Every request gets this model instance as its cancel tag, so
 * all requests from one model share one tag. getUserCurrReq is different: it only configures and
 * returns a request for the caller to send, while the other methods send theirs at once.
 */
package com.lanrafen.chat.feature.discover.fragment.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AddCommentsReq;
import com.jalnobex.model.request.CancelLikesReq;
import com.jalnobex.model.request.ClearMomentsMsgsReq;
import com.jalnobex.model.request.DelMomentsReq;
import com.jalnobex.model.request.DeleteCommentReq;
import com.jalnobex.model.request.MomentLikesReq;
import com.jalnobex.model.request.MomentsListByUidReq;
import com.jalnobex.model.request.MomentsListReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.LikesBean;
import com.jalnobex.model.response.MomentsListResp;
import com.lzy.okgo.cache.CacheMode;

public class DiscoverModel extends DiscoverContract.Model {
    @Override
    public UserCurrReq getUserCurrReq() {
        UserCurrReq req = new UserCurrReq();
        // With OkGo's REQUEST_FAILED_READ_CACHE, the network is tried first and a cached response
        // is used only if that request fails.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // Tagging with this instance lets every request from this model be cancelled under one
        // tag.
        req.setCancelTag(this);
        return req;
    }

    @Override
    public void momentsList(String pageNumber, String pageSize, TioCallback<MomentsListResp> callback) {
        // get sends the request straight away, and its result or error goes only to the given
        // callback.
        new MomentsListReq(pageNumber, pageSize).setCancelTag(this).get(callback);
    }

    @Override
    public void momentLikes(String mid, TioCallback<LikesBean> callback) {
        new MomentLikesReq(mid).setCancelTag(this).get(callback);
    }

    @Override
    public void cancelLikes(String likesId, TioCallback<Void> callback) {
        new CancelLikesReq(likesId).setCancelTag(this).get(callback);
    }

    @Override
    public void addComments(int mid, int pid, String content, TioCallback<CommentsBean> callback) {
        new AddCommentsReq(mid, pid, content).setCancelTag(this).get(callback);
    }

    @Override
    public void momentsListByUid(String pageNumber, String pageSize, int uid, TioCallback<MomentsListResp> callback) {
        // The uid becomes text by string concatenation; for example, 42 becomes "42".
        new MomentsListByUidReq(pageNumber, pageSize, uid + "").setCancelTag(this).get(callback);
    }

    @Override
    public void clearMomentsMsgs(TioCallback<Void> callback) {
        // The request takes no parameters; the server decides what to clear.
        new ClearMomentsMsgsReq().setCancelTag(this).get(callback);
    }

    @Override
    public void deleteComment(int cid, TioCallback<Void> callback) {
        new DeleteCommentReq(cid).setCancelTag(this).get(callback);
    }

    @Override
    public void delMoments(int mid, TioCallback<Void> callback) {
        new DelMomentsReq(mid).setCancelTag(this).get(callback);
    }
}
