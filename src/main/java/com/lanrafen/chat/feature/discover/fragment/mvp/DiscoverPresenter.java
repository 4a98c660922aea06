/*
 * Carries out the contract's presenter. Each view action becomes a model call, and each success is
 * forwarded to the view method of the same name. Positions, indexes and ids are captured by the
 * anonymous callbacks, so they reach the view unchanged when the response arrives. Every error
 * shows a short toast with the server message. Only momentsList also calls finishRefresh on error,
 * and clearMomentsMsgs ignores its success.
 */
package com.lanrafen.chat.feature.discover.fragment.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.LikesBean;
import com.jalnobex.model.response.MomentsListResp;
import com.nortanex.androidutils.widget.TioToast;

public class DiscoverPresenter extends DiscoverContract.Presenter {
    /**
     * The presenter creates its own DiscoverModel, so callers pass in only the view.
     */
    public DiscoverPresenter(DiscoverContract.View view) {
        super(new DiscoverModel(), view);
    }

    @Override
    public void momentsList(int pageNumber, int pageSize) {
        // Page values are sent as decimal text; for example, page 1 with size 20 becomes "1" and
        // "20".
        getModel().momentsList(String.valueOf(pageNumber), String.valueOf(pageSize), new TioCallback<MomentsListResp>() {
            @Override
            public void onTioSuccess(MomentsListResp model) {
                // finishRefresh is not called here; the view gets only the list on success.
                getView().momentsList(model);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
                // A failed load still ends the refresh, because in that case the view gets no list
                // callback.
                getView().finishRefresh();
            }
        });
    }

    @Override
    public void momentLikes(String mid, final int position) {
        // mid is already a String, so appending "" gives the same text, except that a null mid
        // becomes the text "null".
        getModel().momentLikes(mid + "", new TioCallback<LikesBean>() {
            @Override
            public void onTioSuccess(LikesBean model) {
                getView().momentLikes(model, position);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void cancelLikes(int likesId, final int position) {
        getModel().cancelLikes(likesId + "", new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void model) {
                // The likes id sent to the server is handed back with the position, so the view
                // can tell which like was cancelled.
                getView().cancelLikes(model, position, likesId);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void addComments(int mid, int pid, String content, final int position) {
        getModel().addComments(mid, pid, content, new TioCallback<CommentsBean>() {
            @Override
            public void onTioSuccess(CommentsBean model) {
                getView().addComments(model, position);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void momentsListByUid(int pageNumber, int pageSize, int uid) {
        // Unlike momentsList, a failure here shows only the toast and never calls finishRefresh.
        getModel().momentsListByUid(pageNumber + "", pageSize + "", uid, new TioCallback<MomentsListResp>() {
            @Override
            public void onTioSuccess(MomentsListResp model) {
                getView().momentsListByUid(model);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void clearMomentsMsgs() {
        // Success is ignored, so the view gets no update; only failures are reported, through the
        // toast.
        getModel().clearMomentsMsgs(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void model) {

            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void deleteComment(int cid, final int position, final int index) {
        getModel().deleteComment(cid, new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void model) {
                // The view gets the same position and comment index it passed in, once the server
                // confirms the deletion.
                getView().deleteComment(model, position, index);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void delMoments(int mid, final int position) {
        getModel().delMoments(mid, new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void model) {
                // The moment's list position is handed back so the view can act on that row after
                // the server deletes it.
                getView().delMoments(model, position);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }
}
