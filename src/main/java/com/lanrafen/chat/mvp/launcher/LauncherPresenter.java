/*
 * Chooses the first page at app start. With a base URL saved, it fetches the client switches and
 * saves the four it knows. It then requests the server configuration, and only after that does it
 * open the main page or the login page. An error in either request shows a toast but does not stop
 * the start-up: the flow moves on to the next step either way.
 */
package com.lanrafen.chat.mvp.launcher;

import android.text.TextUtils;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.jalnobex.preferences.HttpPreferences;
import com.nortanex.androidutils.widget.TioToast;

public class LauncherPresenter extends LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * With no enterprise server chosen yet, the enterprise page comes first; otherwise the
     * switches and the server configuration are refreshed and the login or main page follows.
     */
    @Override
    public void init() {
        if (TextUtils.isEmpty(HttpPreferences.getBaseUrl())) {
            getView().openEnterprisePage();
            getView().finish();
            return;
        }
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp data) {
                // Names that match no case are skipped, and each known switch is saved on its own.
                for (ClientConfResp.List i : data) {
                    // A null name is mapped to "" because a switch on a null String throws
                    // NullPointerException, and "" matches no case.
                    switch (i.name == null ? "" : i.name) {
                        case "isOpenVerifyCode":
                            HttpPreferences.saveIsOpenVerifyCode(i.isOpen);
                            break;
                        case "isOpenInviteCode":
                            HttpPreferences.saveIsOpenInviteCode(i.isOpen);
                            break;
                        case "isOpenCircleSquare":
                            HttpPreferences.saveIsOpenCircleSquare(i.isOpen);
                            break;
                        case "isOpenTempIm":
                            HttpPreferences.saveIsOpenTempIm(i.isOpen);
                            break;
                    }
                }
                // The configuration is requested only after the switches are saved, so the next
                // page reads the new values.
                requestConfig();
            }

            @Override
            public void onTioError(String msg) {
                // the switches saved last time stay in force
                TioToast.showShort(msg);
                requestConfig();
            }
        });
    }

    private void requestConfig() {
        getModel().requestConfig(new com.nortanex.androidutils.mvp.BaseModel.DataProxy<ConfigResp>() {
            @Override
            public void onSuccess(ConfigResp configResp) {
                openNextPage();
            }

            @Override
            public void onFailure(String msg) {
                // The base DataProxy's own failure handling runs before the toast.
                super.onFailure(msg);
                TioToast.showShort(msg);
                openNextPage();
            }
        });
    }

    private void openNextPage() {
        // isLogin reads the saved uid at this moment, after both requests have finished.
        if (getModel().isLogin()) {
            getView().openMainPage();
        } else {
            getView().openLoginPage();
        }
        // The launcher closes after starting the next page, so it is removed from the back stack.
        getView().finish();
    }
}
