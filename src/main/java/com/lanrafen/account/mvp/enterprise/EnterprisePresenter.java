/*
 * Validates an enterprise ID, fetches that enterprise's server details, stores them in
 * HttpPreferences, then chains two config requests before opening the login page. serverIp shows
 * one non-cancelable progress dialog that stays up through reqServerIP, reqConfigNew and
 * reqConfig. Each step dismisses it on its own failure, and reqConfig dismisses it on final
 * success. Lookup failures only toast, while config failures toast and exit the app.
 */
package com.lanrafen.account.mvp.enterprise;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EnterprisePresenter extends EnterpriseContract.Presenter {

    public EnterprisePresenter(EnterpriseContract.View view) {
        super(view);
    }

    @Override
    public void serverIp(String enterpriseId, Activity activity) {
        // A null or empty ID stops here, before the dialog is shown or any request is made.
        if (TextUtils.isEmpty(enterpriseId)) {
            TioToast.showShort(R.string.enterprise_presenter_enter_num_can_not_empty);
            return;
        }
        // Re-entering the ID already saved is rejected, so no requests run for the current
        // enterprise.
        if (TextUtils.equals(enterpriseId, HttpPreferences.getEnterpriseId())) {
            TioToast.showShort(R.string.enterprise_presenter_enter_num_is_used);
            return;
        }
        // The user cannot cancel this dialog, so every branch below must dismiss it; the success
        // path dismisses it only after reqConfig finishes.
        SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.enterprise_presenter_enter_geting));
        getModel().reqServerIP(enterpriseId, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(R.string.enterprise_presenter_network_error);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    // A non-JSON body throws here; the catch below still dismisses the dialog.
                    JSONObject josObj = new JSONObject(response.body().string());
                    // optInt yields 0 when "code" is missing, so a response without a code but
                    // with a data object counts as success.
                    int code = josObj.optInt("code");
                    String message = josObj.optString("msg");
                    if (code == 0) {
                        JSONObject dataJson = josObj.optJSONObject("data");
                        if (dataJson != null) {
                            String name = dataJson.optString("name");
                            String enterpriseNum = dataJson.optString("enterpriseId");
                            String baseUrl = dataJson.optString("apiUrl");
                            String resUrl = dataJson.optString("uploadUrl");
                            // Each field is saved only when non-empty, and a missing field keeps
                            // its stored value; e.g. a reply with apiUrl but no uploadUrl updates
                            // only the base URL.
                            if (!TextUtils.isEmpty(enterpriseNum)) {
                                HttpPreferences.saveEnterpriseId(enterpriseNum);
                            }
                            if (!TextUtils.isEmpty(name)) {
                                HttpPreferences.saveEnterpriseName(name);
                            }
                            if (!TextUtils.isEmpty(baseUrl)) {
                                HttpPreferences.saveBaseUrl(baseUrl);
                            }
                            if (!TextUtils.isEmpty(resUrl)) {
                                HttpPreferences.saveResUrl(resUrl);
                            }
                            // Posted after the preferences are written and before the config
                            // steps, so listeners hear of the change even if a later step exits
                            // the app.
                            EventBus.getDefault().post(new EnterpriseEvent());
                            // The dialog is left open because the chain continues in reqConfigNew.
                            reqConfigNew(activity);
                        } else {
                            TioToast.showShort(R.string.enterprise_presenter_cur_enter_num_not_exist);
                            SingletonProgressDialog.dismiss();
                        }
                    } else {
                        TioToast.showShort(message);
                        SingletonProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    SingletonProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Stores the feature switches from the client config. An empty list stores nothing but still
     * moves on to reqConfig.
     */
    private void reqConfigNew(Activity activity) {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp data) {
                // 保存各功能开关配置
                if (!data.isEmpty()) {
                    // Names are matched exactly and unknown names are ignored; if a name repeats,
                    // the last entry's isOpen wins.
                    for (ClientConfResp.List i : data) {
                        String name = i.name;
                        if (TextUtils.equals(name, "isOpenVerifyCode")) {
                            HttpPreferences.saveIsOpenVerifyCode(i.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenInviteCode")) {
                            HttpPreferences.saveIsOpenInviteCode(i.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenCircleSquare")) {
                            HttpPreferences.saveIsOpenCircleSquare(i.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenTempIm")) {
                            HttpPreferences.saveIsOpenTempIm(i.isOpen);
                        }
                    }
                }
                reqConfig(activity);
            }

            @Override
            public void onTioError(String errorMsg) {
                // Failing to load the switches is fatal: the server message is appended to the
                // toast text and the app exits.
                exitApp(activity.getString(R.string.enterprise_presenter_get_config_error) + errorMsg);
            }
        });
    }

    /**
     * Final step of the chain. Only its success opens the login page.
     */
    private void reqConfig(Activity activity) {
        // 是否开启扫一扫
        HttpPreferences.saveIsOpenScan(1);
        // 请求企业服务器配置信息
        getModel().requestConfig(new BaseModel.DataProxy<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                SingletonProgressDialog.dismiss();
                getView().openLoginPage();
            }

            @Override
            public void onFailure(String errorMsg) {
                // The base handling runs first, then the dialog is closed and the app exits.
                super.onFailure(errorMsg);
                SingletonProgressDialog.dismiss();
                exitApp(activity.getString(R.string.enterprise_presenter_get_config_error) + errorMsg);
            }
        });
    }

    /**
     * Shows the message, closes the dialog and quits the whole app through AppUtils.exitApp. Only
     * the two config failure paths call it.
     */
    private void exitApp(String text) {
        TioToast.showShort(text);
        SingletonProgressDialog.dismiss();
        AppUtils.exitApp();
    }
}
