package com.lanrafen.webrtc.webrtc.feature.agora_videontf.mvp;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.TioCallActivity;
import com.nortanex.androidutils.widget.TioToast;

public class VideoNtfModel extends VideoNtfContract.Model {
    @Override
    public int getFromUid(TioCallActivity activity) {
        return activity != null && activity.getCallNtf() != null ? activity.getCallNtf().getFromUid() : 0;
    }

    @Override
    public void reqUserInfo(int uid, VideoNtfContract.View view) {
        new UserInfoReq(String.valueOf(uid)).setCancelTag(this).get(new TioCallback<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp resp) {
                view.onUserInfoResp(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void detachModel() {
        super.detachModel();
        TioHttpClient.cancel(this);
    }
}
