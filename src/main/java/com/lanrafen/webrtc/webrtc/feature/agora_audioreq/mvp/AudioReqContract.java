/*
 * Declares the roles of the outgoing audio call screen. The presenter moves the view between a
 * waiting and a calling state, feeds it elapsed-time updates and asks it to close. The model reads
 * the target uid and the call request from the hosting activity, and fetches user info when given
 * the view.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_audioreq.mvp;

import androidx.fragment.app.FragmentActivity;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface AudioReqContract {
    interface View extends BaseView {
        FragmentActivity getActivity();

        void closePage();

        void onUserInfoResp(UserInfoResp userInfoResp);

        /**
         * Receives Long.MAX_VALUE minus the presenter timer's remaining time, not a plain second
         * count.
         */
        void onCountDownTimer(long sec);

        void showWaitingView();
        void showCallingView();
    }

    abstract class Model extends BaseModel {
        public abstract int getToUid(FragmentActivity activity);

        public abstract void reqUserInfo(int uid, View view);

        public abstract CallReq getCallReq(FragmentActivity activity);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean registerEvent) {
            super(model, view, registerEvent);
        }

        public abstract void initRTCViews();

        public abstract void reqUserInfo();

        public abstract void call();
    }
}
