/*
 * Declares the contract for the moments feed, split into a view that shows results, a presenter
 * that accepts UI actions, and a model that sends network requests. Each presenter action passes
 * its ids to the model method of the same name along with a TioCallback. On success, the presenter
 * calls the view method of the same name and hands back the list position, comment index or likes
 * id it was given, so the view knows which item to change. The presenter is built with one model
 * and one view and reads them back through its base class.
 */
package com.lanrafen.chat.feature.discover.fragment.mvp;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.LikesBean;
import com.jalnobex.model.response.MomentsListResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface DiscoverContract {
    interface View extends BaseView {

        /**
         * 完成刷新
         */
        void finishRefresh();

        /*************************************************************
         ************************** 回调刷新UI的接口 **************************
         *************************************************************/

        /**
         * 包含头像和名称
         */
        void updateUI(UserCurrResp resp);

        /**
         * 朋友圈列表
         */
        void momentsList(MomentsListResp resp);

        /**
         * 点赞
         */
        void momentLikes(LikesBean resp, int position);

        /**
         * The Void response carries no data; what the view gets is the position and likes id the
         * presenter was called with, returned unchanged.
         */
        void cancelLikes(Void resp, int position, int likesId);

        /**
         * The view has to expose its host Activity as part of this contract.
         */
        Activity getActivity();

        void addComments(CommentsBean resp, int position);

        void momentsListByUid(MomentsListResp resp);

        /**
         * The position and index are the values the presenter received in deleteComment, passed
         * back untouched after the server accepts the deletion.
         */
        void deleteComment(Void resp, int position, int index);

        void delMoments(Void resp, int position);
    }

    /**
     * The model type parameter is the concrete DiscoverModel, not the abstract Model, so
     * subclasses get DiscoverModel from getModel().
     */
    abstract class Presenter extends BasePresenter<DiscoverModel, View> {
        public Presenter(DiscoverModel model, View view) {
            super(model, view);
        }


        /**
         * 朋友圈列表
         */
        public abstract void momentsList(int pageNumber, int pageSize);

        /**
         * 点赞
         */
        public abstract void momentLikes(String mid, int position);

        /**
         * The likes id is an int here; the presenter turns it into a String before calling the
         * model.
         */
        public abstract void cancelLikes(int likesId, int position);

        public abstract void addComments(int mid, int pid, String content, int position);

        public abstract void momentsListByUid(int pageNumber, int pageSize, int uid);

        /**
         * Unlike the other actions, this one has no matching view method, so a success produces no
         * UI callback.
         */
        public abstract void clearMomentsMsgs();

        public abstract void deleteComment(int cid, int position, int index);

        public abstract void delMoments(int mid, int position);
    }

    /**
     * Paging values and some ids are Strings at this level, because the request objects are built
     * from text.
     */
    abstract class Model extends BaseModel {

        /**
         * 包含头像和名称
         */
        public abstract UserCurrReq getUserCurrReq();

        public abstract void momentsList(String pageNumber, String pageSize, TioCallback<MomentsListResp> callback);

        public abstract void momentLikes(String mid, TioCallback<LikesBean> callback);

        public abstract void cancelLikes(String likesId, TioCallback<Void> callback);

        public abstract void addComments(int mid, int pid, String content, TioCallback<CommentsBean> callback);

        public abstract void momentsListByUid(String pageNumber, String pageSize, int uid, TioCallback<MomentsListResp> callback);

        public abstract void clearMomentsMsgs(TioCallback<Void> callback);

        public abstract void deleteComment(int cid, TioCallback<Void> callback);

        public abstract void delMoments(int mid, TioCallback<Void> callback);
    }
}
