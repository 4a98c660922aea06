/*
 * Supplies the data for the launch flow: whether a user is logged in, read from the saved current
 * uid; the client switch list from the server; and the server configuration, fetched through
 * EnterpriseModel.
 */
package com.lanrafen.chat.mvp.launcher;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.mvp.enterprise.EnterpriseModel;

public class LauncherModel extends LauncherContract.Model {
    /**
     * A login saves the current user's id; logging out clears it.
     */
    @Override
    public boolean isLogin() {
        // A saved uid of 0 means no user is logged in.
        return HttpPreferences.getCurrUid() != 0;
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        // The callback belongs to the caller; the model only tags the request.
        new GetClientConfReq().setCancelTag(this).get(callback);
    }

    @Override
    public void requestConfig(DataProxy<ConfigResp> proxy) {
        EnterpriseModel.requestConfig(this, proxy);
    }
}
