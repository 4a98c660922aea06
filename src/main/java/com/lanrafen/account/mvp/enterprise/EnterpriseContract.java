/*
 * Defines the view, presenter and model roles for the screen that looks up an enterprise's server
 * addresses from an enterprise ID. The presenter takes the ID with an activity and drives the
 * model's lookup and config requests, and the view's openLoginPage is where it goes after they
 * succeed.
 */
package com.lanrafen.account.mvp.enterprise;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

import okhttp3.Callback;

/**
 * <pre>
 *     desc   : 获取企业号服务器地址页
 * </pre>
 */
public interface EnterpriseContract {

    interface View extends BaseView {

        void openLoginPage();
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public Presenter(View view) {
            // The only constructor builds a new EnterpriseModel itself, so a view cannot supply a
            // different model.
            super(new EnterpriseModel(), view);
        }

        public abstract void serverIp(String enterpriseId, Activity activity);
    }

    abstract class Model extends BaseModel {
        /**
         * Takes a raw OkHttp callback, so the caller must read and parse the response body itself.
         */
        public abstract void reqServerIP(String enterpriseId, Callback callback);

        public abstract void getClientConf(TioCallback<ClientConfResp> callback);

        public abstract void requestConfig(DataProxy<Void> callback);
    }
}
