/*
 * The login page takes a login name and password and, on success, hands the returned user to
 * AccountSession. It also leads to the SMS login, password retrieval, register and enterprise
 * pages. fillAccount fills the login name from an intent extra, else from the one last stored, in
 * onCreate and again in onNewIntent. onResume shows the current enterprise's id and name on each
 * return, so a switch made on the enterprise page appears here. The login request and its progress
 * dialog live in onClick_ok, and requests tagged with this activity are cancelled in onDestroy.
 */
package com.lanrafen.account.feature.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSP;
import com.lanrafen.account.data.AccountSession;
import com.lanrafen.account.databinding.AccountLoginActivityBinding;
import com.lanrafen.account.feature.AccountPages;
import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * Login page: login name and password; from here the SMS login, password retrieval, register
 * and enterprise pages. The login name last used is filled in.
 */
public class LoginActivity extends BindingActivity<AccountLoginActivityBinding> {
    /**
     * Start as "", which the layout reads through setData(this) and onClick_ok checks with
     * TextUtils.
     */
    public final ObservableField<String> txt_account = new ObservableField<>("");
    public final ObservableField<String> txt_pwd = new ObservableField<>("");

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_login_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setData, so the layout's first pass already shows the filled login name.
        fillAccount(getIntent());
        binding.setData(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a running instance is brought forward with a new intent, for example one carrying
        // EXTRA_LOGIN_NAME, the name is filled in again.
        fillAccount(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read from HttpPreferences on every resume, so coming back from EnterpriseActivity shows
        // the enterprise just chosen.
        binding.textEnterpriseId.setText(HttpPreferences.getEnterpriseId());
        binding.textEnterpriseName.setText(HttpPreferences.getEnterpriseName());
    }

    /** The login name a page handed over (after registering), else the one last used. */
    private void fillAccount(Intent intent) {
        String loginName = intent.getStringExtra(AccountPages.EXTRA_LOGIN_NAME);
        // With no extra the stored name is used. If both are empty, the fields are left as they
        // are and any text already typed stays.
        if (TextUtils.isEmpty(loginName)) {
            loginName = AccountSP.getLoginName();
        }
        if (!TextUtils.isEmpty(loginName)) {
            txt_account.set(loginName);
            // Clears the password only when a login name is filled in, so no old password sits
            // next to a new name.
            txt_pwd.set("");
        }
    }

    public void onClick_ok(View view) {
        String account = txt_account.get();
        String pwd = txt_pwd.get();
        // Login name is checked before password, and the first empty one shows its toast and
        // stops.
        if (TextUtils.isEmpty(account)) {
            TioToast.showShort(R.string.account_enter_account);
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            TioToast.showShort(R.string.account_enter_pwd);
            return;
        }
        // The dialog cannot be cancelled by the user, and only onFinish below dismisses it.
        SingletonProgressDialog.show_unCancel(this, getString(R.string.account_logging_in));
        // req is kept in a local so the success callback can read its login name back through
        // req.getLoginname().
        LoginReq req = new LoginReq(account, pwd);
        req.setCancelTag(this).post(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                // AccountSession.onLoginSuccess receives this activity, the login name sent and
                // the returned user.
                AccountSession.onLoginSuccess(LoginActivity.this, req.getLoginname(), user);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }

            @Override
            public void onFinish() {
                SingletonProgressDialog.dismiss();
            }
        });
    }

    public void onClick_codeLogin(View view) {
        SmsLoginActivity.start(this);
    }

    public void onClick_forgetPwd(View view) {
        // Passes null for the phone, unlike AccountActivity, which hands over the account's
        // number.
        RetrievePwdActivity.start(this, null);
    }

    public void onClick_topRight(View view) {
        RegisterActivity.start(this);
    }

    /** Switches to another enterprise. */
    public void onClick_topleft(View view) {
        // This page is left open. With an enterprise already chosen, EnterpriseActivity then
        // offers "cancel" to come back here.
        startActivity(new Intent(this, EnterpriseActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests tagged with this activity, such as the login request, are cancelled as the page
        // is destroyed.
        TioHttpClient.cancel(this);
    }
}
