/*
 * Button row for third-party login. onClick_wx finds the hosting activity, checks that WeChat is
 * installed, and asks SocialHelper for an authorization code. loginWithWXCode then trades that
 * code for the current user with WxLoginReq. A user without a phone is saved as logged in and sent
 * to TBindPhoneActivity while the current page finishes; any other user is handled by
 * AccountSession.onLoginSuccess. The QQ handler only shows a toast.
 */
package com.lanrafen.account.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.WxLoginReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSession;
import com.lanrafen.account.databinding.AccountThirdPartyLoginViewBinding;
import com.lanrafen.account.feature.AccountPages;
import com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity;
import com.lanrafen.social.TioSocial;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.social.SocialHelper;

/**
 * "Other ways to log in": WeChat, through the app's SocialHelper. An account without a phone is
 * asked to bind one before the main page opens.
 */
public class ThirdPartyLoginView extends LinearLayout {
    private final AccountThirdPartyLoginViewBinding binding;

    public ThirdPartyLoginView(Context context) {
        this(context, null);
    }

    public ThirdPartyLoginView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_third_party_login_view, this, true);
        binding.setData(this);
        binding.executePendingBindings();
    }

    public void onClick_wx(View view) {
        // The view's context may not be the activity itself, so it is resolved first. If no
        // activity is found, the tap does nothing.
        Activity activity = AccountPages.findActivity(getContext());
        SocialHelper helper = TioSocial.INSTANCE.socialHelper;
        if (activity == null) {
            return;
        }
        // Without the WeChat app no login can start, so the user gets a toast instead.
        if (!helper.isWXAppInstalled(activity)) {
            TioToast.showShort(R.string.account_wx_not_installed);
            return;
        }
        helper.loginWX(activity, new SocialHelper.WXLoginCallback() {
            @Override
            public void onSuccess(String code) {
                loginWithWXCode(activity, code);
            }

            @Override
            public void onCancel() {
                TioToast.showShort(R.string.account_third_login_cancel);
            }

            @Override
            public void onFailure(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private void loginWithWXCode(Activity activity, String code) {
        // The code from SocialHelper goes to the server, which answers with the logged-in user.
        new WxLoginReq(code).setCancelTag(this).post(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                // The branch depends on the phone, not the login name: an empty or null phone
                // leads to binding.
                if (TextUtils.isEmpty(user.phone)) {
                    // The login is saved first so that the session exists while the user binds a
                    // phone; TBindPhoneFragment only opens the main page after that.
                    AccountSession.saveLogin(user.loginname, user);
                    TBindPhoneActivity.start(activity);
                    // Finishes the login page, so that Back from the binding page does not return
                    // to it.
                    activity.finish();
                } else {
                    AccountSession.onLoginSuccess(activity, user.loginname, user);
                }
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /** QQ's SDK is not part of this app: the button is hidden, and says so if reached. */
    public void onClick_qq(View view) {
        TioToast.showShort(R.string.account_qq_unavailable);
    }
}
