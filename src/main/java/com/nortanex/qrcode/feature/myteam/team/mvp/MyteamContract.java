/*
 * Defines the three roles of the team screen. The view receives the downline summary and the
 * direct-invitee list. The presenter turns a current-user record into those two requests. The
 * model performs the requests and reports each result through a TioCallback.
 */
package com.nortanex.qrcode.feature.myteam.team.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface MyteamContract {
    interface View extends BaseView{
        void directUnderList(DirectUnderResp resp);
        void UnderUserInfo(UnderUserInfoResp resp);
    }

    abstract class Presenter extends BasePresenter<Model,View>{
        /**
         * registerEvent is forwarded unchanged to BasePresenter, and MyTeamPresenter passes false.
         */
        public Presenter(Model model ,View view, boolean registerEvent) {
            super(model, view, registerEvent);
        }
        /**
         * Receives the current user's record, which supplies both the uid and the invite code used
         * by the other two methods.
         */
        public abstract void init(UserCurrResp resp);
        public abstract void getDirectUnderList(String parentInviteCode);
        public abstract void getUnderUserInfo(String uid);

    }

    abstract class Model extends BaseModel{
        /**
         * Fetches the current user's record, which has the same UserCurrResp type that
         * Presenter.init takes.
         */
        public abstract void reqUserCurr(TioCallback<UserCurrResp> callback);
        public abstract void getDirectUnderList(String parentInviteCode,TioCallback<DirectUnderResp> callback);
        public abstract void getUnderUserInfo(String uid,TioCallback<UnderUserInfoResp> callback);
    }
}
