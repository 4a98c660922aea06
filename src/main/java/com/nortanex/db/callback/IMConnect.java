package com.nortanex.db.callback;

import android.net.Uri;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ConfigReq;
import com.jalnobex.model.response.ConfigResp;
import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.nortanex.imclient.TioIMClient;

/**
 * After login: connects the IM client to the IM server that the server's config names (imPort on
 * the API server's host) and hands over the login session.
 */
public class IMConnect {

    public static void connect() {
        new ConfigReq().get(new TioCallback<ConfigResp>() {
            @Override
            public void onTioSuccess(ConfigResp resp) {
                // With no config or an imPort of 0 the client stays unconnected.
                if (resp == null || resp.imPort == 0) return;
                // Only the host of the API base URL is used. Its port is replaced by imPort.
                String host = Uri.parse(HttpPreferences.getBaseUrl()).getHost();
                TioIMClient.getInstance().connect(host, resp.imPort, CookieUtils.getCookie());
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }
}
