package com.lanrafen.webrtc.webrtc.feature.agora_audioreq.mvp;

import androidx.fragment.app.FragmentActivity;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.TioCallActivity;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.widget.TioToast;

public class AudioReqModel extends AudioReqContract.Model {
    @Override
    public int getToUid(FragmentActivity activity) {
        CallReq callReq = getCallReq(activity);
        return callReq != null ? callReq.getToUid() : 0;
    }

    @Override
    public void reqUserInfo(int uid, AudioReqContract.View view) {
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
    public CallReq getCallReq(FragmentActivity activity) {
        return activity instanceof TioCallActivity ? ((TioCallActivity) activity).getCallReq() : null;
    }

    @Override
    public void detachModel() {
        super.detachModel();
        TioHttpClient.cancel(this);
    }
}
