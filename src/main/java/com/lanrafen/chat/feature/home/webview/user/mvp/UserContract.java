package com.lanrafen.chat.feature.home.webview.user.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.RealNameInfoResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * The user page's View, Model and Presenter.
 */
public interface UserContract {
    interface View extends BaseView {
        /**
         * Sets the page's views and click handlers up (before any data arrived).
         */
        void initUI();

        /**
         * Shows the current user as loaded by updateUIData.
         */
        void updateUI(UserCurrResp resp);

        /**
         * The sign-in rules, which the sign-in dialog shows.
         */
        void signIn(SignRoleResp signRoleResp);

        void getClientConf(ClientConfResp clientConfResp);

        void getClientConfByNameReq(ClientConfResp clientConfResp);
    }

    abstract class Model extends BaseModel {
        /**
         * The presenter runs the request with get(callback).
         */
        public abstract UserCurrReq getUserCurrReq();

        public abstract void getSignTask(TioCallback<SignRoleResp> cb);

        /**
         * The reply has no body; success alone triggers the reload.
         */
        public abstract void sign(TioCallback<Void> cb);

        public abstract void getClientConf(TioCallback<ClientConfResp> cb);

        public abstract void getClientConfByNameReq(String name, TioCallback<ClientConfResp> cb);

        public abstract void getRealNameInfo(TioCallback<RealNameInfoResp> cb);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * Builds the page, then loads the current user and the sign-in rules.
         */
        public abstract void init();

        /**
         * Loads the current user again and shows it.
         */
        public abstract void updateUIData();

        /**
         * Loads the client configuration and hands it to View.getClientConf.
         */
        public abstract void getClientConf();

        /**
         * Signs in for today, then shows the user again (days signed in).
         */
        public abstract void sign();
    }
}
