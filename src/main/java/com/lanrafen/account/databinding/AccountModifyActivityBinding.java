/*
 * Binds the account_modify_activity layout and holds three of its views as final fields: a status
 * bar frame, a title bar and a view pager. The static inflate and bind overloads chain together.
 * The short ones fill in DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding to build the concrete subclass. No bindable variable
 * is declared, so this binding only exposes views.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.nortanex.androidutils.widget.NoScrollViewPager;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

@SuppressWarnings("deprecation")
public abstract class AccountModifyActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Stores views that the concrete subclass has already found in the inflated hierarchy;
     * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
     */
    protected AccountModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout statusBar, WtTitleBar titleBar, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.account_modify_activity, attaching to root only when
        // attachToRoot is true, and returns the binding for the result.
        return ViewDataBinding.<AccountModifyActivityBinding>inflateInternal(inflater, R.layout.account_modify_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached root, so no parent layout params are applied.
        return ViewDataBinding.<AccountModifyActivityBinding>inflateInternal(inflater, R.layout.account_modify_activity, null, false, component);
    }
    public static AccountModifyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountModifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an account_modify_activity inflation; the cast relies on
        // the base class creating this binding type for that layout id.
        return (AccountModifyActivityBinding)bind(component, view, R.layout.account_modify_activity);
    }
}
