/*
 * Asks for an enterprise number and opens the login page once the presenter has looked up that
 * enterprise's servers. onClick_ok hands txt_name and this view to presenter.serverIp, and the
 * presenter answers through openLoginPage, which starts the login page by class name and finishes
 * this one. A non-empty base URL in HttpPreferences means an enterprise is already chosen. In that
 * case the top-right label reads "cancel" and tapping it closes the page; without one, the tap
 * does nothing. The presenter is detached in onDestroy.
 */
package com.lanrafen.account.feature.enterprise;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.ActivityEnterpriseBinding;
import com.lanrafen.account.mvp.enterprise.EnterpriseContract;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Enterprise page: the user enters an enterprise number, the presenter looks up its servers and
 * the login page follows.
 */
public class EnterpriseActivity extends BindingActivity<ActivityEnterpriseBinding> implements EnterpriseContract.View {
    public final ObservableField<String> txt_name = new ObservableField<>("");
    /**
     * Stays "" when no enterprise is chosen yet, so the top-right spot shows no label.
     */
    public final ObservableField<String> txt_top_right = new ObservableField<>("");
    private EnterprisePresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_enterprise;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new EnterprisePresenter(this);
        // with an enterprise already chosen, the page was opened to switch: it can be left
        if (!TextUtils.isEmpty(HttpPreferences.getBaseUrl())) {
            txt_top_right.set(getString(R.string.enterprise_cancel));
        }
        binding.setData(this);
    }

    public void onClick_ok(View view) {
        presenter.serverIp(txt_name.get(), this);
    }

    public void onClick_topRight(View view) {
        // Checked again at tap time. On a first choice there is no page to go back to, so the tap
        // is ignored.
        if (!TextUtils.isEmpty(HttpPreferences.getBaseUrl())) {
            finish();
        }
    }

    @Override
    public void openLoginPage() {
        // The login page is named by a string, LOGIN_PAGE, and finish() takes this page off the
        // back stack.
        startActivity(new Intent().setClassName(this, LOGIN_PAGE));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the presenter created in onCreate.
        presenter.detachView();
    }

    private static final String LOGIN_PAGE = "com.lanrafen.account.feature.login.LoginActivity";
}
