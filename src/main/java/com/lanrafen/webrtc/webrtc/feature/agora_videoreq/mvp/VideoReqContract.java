package com.lanrafen.webrtc.webrtc.feature.agora_videoreq.mvp;

import androidx.fragment.app.FragmentActivity;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * The outgoing video call: the view shows the waiting and the calling state, the model gives the
 * call request and the callee's profile, the presenter runs the engine.
 */
public interface VideoReqContract {
    interface View extends BaseView {
        /**
         * Fragment already provides this method, so the fragment needs no extra code; the model
         * reads the call request through it.
         */
        FragmentActivity getActivity();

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
        public abstract int getToUid(FragmentActivity activity);

        /**
         * The profile arrives later through view.onUserInfoResp.
         */
        public abstract void reqUserInfo(int uid, View view);

        public abstract CallReq getCallReq(FragmentActivity activity);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * registerEvent true subscribes the presenter on the default EventBus until detachView().
         */
        public Presenter(Model model, View view, boolean registerEvent) {
            super(model, view, registerEvent);
        }

        public abstract void initRTCViews();

        public abstract void reqUserInfo();

        public abstract void call();
    }
}
