/*
 * Loads the team screen's data. From the current user's record it requests a summary of that
 * user's downline and the list of users they invited directly, and passes each reply to the view.
 * A failed request shows its error message in a short toast, and the view receives nothing for
 * that request.
 */
package com.nortanex.qrcode.feature.myteam.team.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.widget.TioToast;

public class MyTeamPresenter extends MyteamContract.Presenter {

    public MyTeamPresenter(MyteamContract.View view) {
        super(new MyteamModel(), view, false);
    }

    @Override
    public void init(UserCurrResp resp) {
        // The summary is keyed by the numeric id turned into a string, while the list is keyed by
        // the invite code, so resp must not be null.
        getUnderUserInfo(String.valueOf(resp.id));
        getDirectUnderList(resp.invitecode);
    }

    @Override
    public void getDirectUnderList(String parentInviteCode) {
        getModel().getDirectUnderList(parentInviteCode,new TioCallback<DirectUnderResp>() {
            @Override
            public void onTioSuccess(DirectUnderResp resp) {
                getView().directUnderList(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void getUnderUserInfo(String uid) {
        getModel().getUnderUserInfo(uid, new TioCallback<UnderUserInfoResp>() {
            @Override
            public void onTioSuccess(UnderUserInfoResp resp) {
                getView().UnderUserInfo(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

}
