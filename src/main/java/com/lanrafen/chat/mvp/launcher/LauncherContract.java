/*
 * Defines the MVP contract for the launch screen. The model reports whether a user is logged in
 * and fetches the client configuration and the general configuration. The view can finish or open
 * the login, main or enterprise page. The presenter exposes a single init entry point.
 */
package com.lanrafen.chat.mvp.launcher;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;

public interface LauncherContract {
    abstract class Model extends BaseModel {
        public abstract boolean isLogin();

        public abstract void getClientConf(TioCallback<ClientConfResp> callback);

        public abstract void requestConfig(DataProxy<ConfigResp> proxy);
    }

    interface View extends BaseView {
        TioActivity getActivity();

        void finish();

        void openLoginPage();

        void openMainPage();

        void openEnterprisePage();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            // Every presenter is built with a new LauncherModel, so callers pass only the view.
            super(new LauncherModel(), view);
        }

        public abstract void init();
    }
}
