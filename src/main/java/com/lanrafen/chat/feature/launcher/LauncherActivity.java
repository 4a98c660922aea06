/*
 * The start page: it shows the splash layout while LauncherPresenter, created and started in
 * onCreate, decides the next page and calls back one of the open methods. The login and main pages
 * are started by class name, the enterprise page by class. The view is detached from the presenter
 * when the page is destroyed.
 */
package com.lanrafen.chat.feature.launcher;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivitySplashBinding;
import com.lanrafen.chat.mvp.launcher.LauncherContract;
import com.lanrafen.chat.mvp.launcher.LauncherPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.page.TioActivity;

/**
 * The app's start page: shows activity_splash while the presenter decides which page comes next.
 */
public class LauncherActivity extends BindingActivity<ActivitySplashBinding> implements LauncherContract.View {
    private LauncherPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created only after super.onCreate, so the binding exists before init
        // can call back into this page.
        presenter = new LauncherPresenter(this);
        presenter.init();
    }

    @Override
    public TioActivity getActivity() {
        // The presenter gets this page itself as the activity to work with.
        return this;
    }

    @Override
    public void openLoginPage() {
        // Started by class name only, so this class needs no direct reference to the login page's
        // class.
        startActivity(new Intent().setClassName(this, LOGIN_PAGE));
    }

    @Override
    public void openMainPage() {
        startActivity(new Intent().setClassName(this, MAIN_PAGE));
    }

    @Override
    public void openEnterprisePage() {
        startActivity(new Intent(this, EnterpriseActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches after super.onDestroy; presenter is set in onCreate, so it is not null here.
        presenter.detachView();
    }

    /**
     * Fully qualified class names used with setClassName, resolved when the page starts.
     */
    private static final String LOGIN_PAGE = "com.lanrafen.account.feature.login.LoginActivity";
    private static final String MAIN_PAGE = "com.lanrafen.chat.feature.main.MainActivity";
}
