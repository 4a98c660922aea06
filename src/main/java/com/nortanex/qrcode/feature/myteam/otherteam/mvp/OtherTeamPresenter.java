/*
 * Starts both requests in init and routes each success to the matching view method. On failure it
 * shows the error message in a short toast and does not call the view, so that part of the screen
 * stays as it was.
 */
package com.nortanex.qrcode.feature.myteam.otherteam.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.nortanex.androidutils.widget.TioToast;

public class OtherTeamPresenter extends OtherTeamContract.Presenter {
    public OtherTeamPresenter(OtherTeamContract.View view) {
        // Builds its own OtherTeamModel, so callers only supply the view; the false is passed
        // straight to BasePresenter as registerEvent.
        super(new OtherTeamModel(), view, false);
    }

    @Override
    public void init(String uid,String invitecode) {
        // The profile request and the list request are issued one after the other and succeed or
        // fail independently.
        getUnderUserInfo(uid);
        getDirectUnderList(invitecode);
    }

    @Override
    public void getDirectUnderList(String invitecode) {
        // The invite code goes into the model parameter that is named uid.
        getModel().getDirectUnderList(invitecode, new TioCallback<DirectUnderResp>() {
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
