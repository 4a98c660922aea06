/*
 * Declares the MVP contract for the audio call request screen. The View shows peer info, the
 * waiting and calling states and the call duration, closes itself and exposes its activity; the
 * Model reads the call request and peer uid from that activity and fetches user info for a View;
 * the Presenter ties them, with initRTCViews taking an RTCViewHolder.
 */
package com.lanrafen.webrtc.webrtc.feature.audioreq.mvp;

import androidx.fragment.app.FragmentActivity;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.webrtclib.model.RTCViewHolder;

public interface AudioReqContract {
    interface View extends BaseView {
        /**
         * 更新界面，展示对方用户信息
         */
        void onUserInfoResp(UserInfoResp resp);

        /**
         * 展示呼叫中界面
         */
        void showCallingView();

        /**
         * 展示等待接通界面
         */
        void showWaitingView();

        /**
         * 页面关闭
         */
        void closePage();

        /**
         * 显示通话时长
         *
         * @param milliseconds 通话时长（毫秒）
         */
        void onCountDownTimer(long milliseconds);

        /**
         * Model methods take this activity as the source of the call data.
         */
        FragmentActivity getActivity();
    }

    abstract class Model extends BaseModel {
        public abstract CallReq getCallReq(FragmentActivity activity);

        /**
         * Peer uid, passed on to reqUserInfo.
         */
        public abstract int getToUid(FragmentActivity activity);

        /**
         * 请求用户信息
         */
        public abstract void reqUserInfo(int toUid, AudioReqContract.View view);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * registerEvent is passed unchanged to BasePresenter.
         */
        public Presenter(Model model, View view, boolean registerEvent) {
            super(model, view, registerEvent);
        }

        /**
         * 初始化界面
         */
        public abstract void initRTCViews(RTCViewHolder rtcViewHolder);

        /**
         * 请求用户信息
         */
        public abstract void reqUserInfo();

        /**
         * 发起呼叫
         */
        public abstract void call();
    }
}
