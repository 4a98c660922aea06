package com.lanrafen.webrtc.webrtc.feature.agora_audiontf.mvp;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.TioCallActivity;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * The incoming voice call: the view shows the ringing and the calling state, the model gives the
 * caller and their profile, the presenter runs the engine.
 */
public interface AudioNtfContract {
    interface View extends BaseView {
        TioCallActivity getCallActivity();

        void closePage();

        void onUserInfoResp(UserInfoResp userInfoResp);

        /**
         * Time since the call was answered, in milliseconds.
         */
        void onCountDownTimer(long milliseconds);

        void showWaitingView();

        void showCallingView();
    }

    abstract class Model extends BaseModel {
        public abstract int getFromUid(TioCallActivity activity);

        public abstract void reqUserInfo(int uid, View view);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean registerEvent) {
            super(model, view, registerEvent);
        }

        public abstract void initRTCViews();

        public abstract void reqUserInfo();
    }
}
