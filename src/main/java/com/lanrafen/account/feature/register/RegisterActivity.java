package com.lanrafen.account.feature.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSession;
import com.lanrafen.account.databinding.AccountRegisterActivityBinding;
import com.lanrafen.account.feature.AccountPages;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Register page: registering with a phone number (PhoneRegisterFragment), or with a phone number
 * and an email (PhoneRegisterBindEmailFragment).
 */
public class RegisterActivity extends BindingActivity<AccountRegisterActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_register_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // Only on first creation; after recreation the fragment manager restores whichever form
        // was shown.
        if (savedInstanceState == null) {
            addFragment(R.id.fl_container, new PhoneRegisterFragment());
        }
    }

    /** Switches between registering without and with an email. */
    void switchForm(boolean withEmail) {
        // A new fragment each time, so typed values are dropped on switching.
        replaceFragment(R.id.fl_container, withEmail ? new PhoneRegisterBindEmailFragment() : new PhoneRegisterFragment());
    }

    /** Back to the login page with the new account's login name filled in. */
    static void openLoginPage(Activity activity, String loginName) {
        // CLEAR_TOP with SINGLE_TOP: if the login page is already in the task, the pages above it
        // close and that instance gets the intent in onNewIntent instead of a new one being made.
        activity.startActivity(new Intent().setClassName(activity, AccountSession.LOGIN_PAGE)
                .putExtra(AccountPages.EXTRA_LOGIN_NAME, loginName)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // Closes this page even when the login page was not below it.
        activity.finish();
    }
}
