/*
 * Sends the team page's three requests: the current user, the members directly under an invite
 * code, and one member's details. Each answer goes to the caller's callback.
 */
package com.nortanex.qrcode.feature.myteam.team.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetDirectUnderListReq;
import com.jalnobex.model.request.GetUnderUserInfoReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;

/**
 * Sends the requests of my team page.
 */
public class MyteamModel extends MyteamContract.Model {
    @Override
    public void reqUserCurr(TioCallback<UserCurrResp> callback) {
        // Every request carries this model as its cancel tag, so all pending calls of the page
        // share one tag.
        new UserCurrReq().setCancelTag(this).get(callback);
    }

    @Override
    public void getDirectUnderList(String parentInviteCode, TioCallback<DirectUnderResp> callback) {
        // The parent invite code chooses whose direct members are listed.
        new GetDirectUnderListReq(parentInviteCode).setCancelTag(this).get(callback);
    }

    @Override
    public void getUnderUserInfo(String uid, TioCallback<UnderUserInfoResp> callback) {
        new GetUnderUserInfoReq(uid).setCancelTag(this).get(callback);
    }
}
