/*
 * Shows the app name and version, checks the server for a newer release and opens the terms and
 * privacy pages. The version row sends the installed version code and either reports that the app
 * is up to date or hands the reply to the update dialog. The two policy rows open a web page built
 * from the HTTP base URL plus a fixed path. Each version request is tagged with this activity, and
 * onDestroy cancels requests under that tag.
 */
package com.lanrafen.chat.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AppVersionReq;
import com.jalnobex.model.response.AppVersionResp;
import com.jalnobex.preferences.HttpCache;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.TioWebUrl;
import com.lanrafen.chat.BuildConfig;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioAboutappActivityBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.appupdate.UpdateManager;

/**
 * About the app: its name and version, the version check (a newer release is offered in the
 * update dialog), the terms of service and the privacy policy.
 */
public class AboutAppActivity extends BindingActivity<TioAboutappActivityBinding> {
    /**
     * Started by class name rather than by class reference, so the name must match a declared
     * activity for startActivity to resolve it.
     */
    private static final String WEB_PAGE = "com.lanrafen.chat.feature.home.find.WebViewActivity";

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutAppActivity.class));
    }

    @Override
    protected int getContentViewId() {
        // The layout matches the generated TioAboutappActivityBinding type that the base class is
        // parameterised with.
        return R.layout.tio_aboutapp_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name and version are filled into one formatted string resource rather than set as
        // separate texts.
        binding.tvAppInfo.setText(getString(R.string.misc_app_info, getString(R.string.app_name), BuildConfig.VERSION_NAME));
        binding.rlVersion.setOnClickListener(v -> checkUpdate());
        binding.rlServiceItem.setOnClickListener(v -> openWebPage(TioWebUrl.TIO_USER_PROTOCOL, getString(R.string.misc_service_item)));
        binding.rlPrivateItem.setOnClickListener(v -> openWebPage(TioWebUrl.TIO_PRIVATE_POLICY, getString(R.string.misc_private_item)));
    }

    private void checkUpdate() {
        // The cancel tag ties this request to the activity, so TioHttpClient.cancel(this) in
        // onDestroy can reach it.
        new AppVersionReq(BuildConfig.VERSION_CODE).setCancelTag(this).get(new TioCallback<AppVersionResp>() {
            @Override
            public void onTioSuccess(AppVersionResp resp) {
                // A null reply is read as "no newer version": only a toast is shown and no dialog
                // opens.
                if (resp == null) {
                    TioToast.showShort(R.string.misc_up_to_date);
                    return;
                }
                // The APK path from the reply goes through HttpCache.getResUrl before download,
                // and force equal to 1 makes the update mandatory; any other value leaves it
                // optional.
                UpdateManager.with(AboutAppActivity.this)
                        .setApkUrl(HttpCache.getResUrl(resp.url))
                        .setVersionName(resp.version)
                        .setUpdateInfo(resp.content)
                        .setForceUpdate(resp.force == 1)
                        .show();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private void openWebPage(String path, String title) {
        // The URL and title keys come from string resources, so the web page must read its extras
        // under the same resource keys.
        Intent intent = new Intent().setClassName(this, WEB_PAGE)
                .putExtra(getString(R.string.key_url), HttpCache.join(HttpPreferences.getBaseUrl(), path))
                .putExtra(getString(R.string.key_title), title);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy keeps a late version reply from opening a dialog on a
        // page that is going away.
        TioHttpClient.cancel(this);
        super.onDestroy();
    }
}
