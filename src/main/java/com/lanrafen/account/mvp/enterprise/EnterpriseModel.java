/*
 * Data layer of the enterprise feature. reqServerIP queries a lookup URL, read from resources,
 * with plain OkHttp, while getClientConf and requestConfig go through the app's request classes.
 * The static requestConfig saves the resource URL and the red packet switch from the server's
 * reply into HttpPreferences and then reports to a DataProxy. The instance overload reuses it with
 * this model as the cancel tag and turns the response into a Void result.
 */
package com.lanrafen.account.mvp.enterprise;

import com.blankj.utilcode.util.Utils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ConfigReq;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.nortanex.androidutils.mvp.BaseModel;

import android.text.TextUtils;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class EnterpriseModel extends EnterpriseContract.Model {
    /**
     * Created on first use and shared by every instance, so repeated lookups reuse one client.
     */
    private static OkHttpClient lookupClient;

    /**
     * Asks the enterprise lookup service (the setting enterprise_lookup_url) for the servers of
     * one enterprise number.
     */
    @Override
    public void reqServerIP(String enterpriseId, Callback callback) {
        // HttpUrl.get throws IllegalArgumentException if the resource string is not an http or
        // https URL. addQueryParameter percent-encodes the id, so "A 1" becomes
        // enterpriseId=A%201.
        HttpUrl url = HttpUrl.get(Utils.getApp().getString(R.string.enterprise_lookup_url)).newBuilder()
                .addQueryParameter("enterpriseId", enterpriseId)
                .build();
        if (lookupClient == null) {
            lookupClient = new OkHttpClient();
        }
        // enqueue returns at once, and OkHttp calls the callback later on one of its own
        // background threads, not the main thread.
        lookupClient.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq().setCancelTag(this).get(callback);
    }

    @Override
    public void requestConfig(DataProxy<Void> callback) {
        requestConfig(this, new DataProxy<ConfigResp>() {
            @Override
            public void onSuccess(ConfigResp configResp) {
                // Callers of this overload get only success or failure; the ConfigResp has already
                // been stored by the static method.
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Requests the enterprise server's configuration and keeps what it sets: the resource URL and
     * the red packet switch.
     */
    public static void requestConfig(Object cancelTag, BaseModel.DataProxy<ConfigResp> proxy) {
        new ConfigReq().setCancelTag(cancelTag).get(new TioCallback<ConfigResp>() {
            @Override
            public void onTioSuccess(ConfigResp data) {
                // A null body still reaches proxy.onSuccess, just with nothing saved.
                if (data != null) {
                    // An empty resUrl leaves the stored one in place, while isOpenRedPacket is
                    // overwritten whenever a body arrives.
                    if (!TextUtils.isEmpty(data.resUrl)) {
                        HttpPreferences.saveResUrl(data.resUrl);
                    }
                    HttpPreferences.saveIsOpenRedPacket(data.isOpenRedPacket);
                }
                proxy.onSuccess(data);
            }

            @Override
            public void onTioError(String msg) {
                proxy.onFailure(msg);
            }
        });
    }
}
