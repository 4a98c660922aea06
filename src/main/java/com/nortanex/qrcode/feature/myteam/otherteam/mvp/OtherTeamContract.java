/*
 * Declares the three roles of the other-team screen: the presenter asks the model for data, the
 * model answers through TioCallback, and the presenter forwards results to the view's two methods.
 */
package com.nortanex.qrcode.feature.myteam.otherteam.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface OtherTeamContract {
    interface View extends BaseView {
        void directUnderList(DirectUnderResp data);
        void UnderUserInfo(UnderUserInfoResp data);
    }

    abstract class Presenter extends BasePresenter<OtherTeamContract.Model, OtherTeamContract.View> {
        public Presenter(OtherTeamContract.Model model, OtherTeamContract.View view, boolean registerEvent) {
            super(model, view, registerEvent);
        }

        /**
         * OtherTeamPresenter's init starts both requests, the profile by uid and the list by
         * invite code.
         */
        public abstract void init(String uid,String invitecode);
        public abstract void getDirectUnderList(String invitecode);
        public abstract void getUnderUserInfo(String uid);
    }

    abstract class Model extends BaseModel {
        /**
         * The parameter is named uid, but OtherTeamPresenter passes the invite code here.
         */
        public abstract void getDirectUnderList(String uid,TioCallback<DirectUnderResp> callback);
        public abstract void getUnderUserInfo(String uid,TioCallback<UnderUserInfoResp> callback);
    }
}
