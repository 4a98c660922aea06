/*
 * Gives typed access to the three views of the withdrawal-result activity layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that one layout, and each bind overload
 * wraps a view that is already inflated, so callers reach the container, status bar and title bar
 * through fields and do no lookups of their own.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Abstract so the data binding runtime can hand back a concrete subclass; this layer declares no
 * bindable variables, only final view fields.
 */
public abstract class WalletWithdrawResultActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * The subclass passes in views it has already located, and the final fields cannot be swapped
     * after construction.
     */
    protected WalletWithdrawResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, FrameLayout statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    /**
     * Uses the default component registered with DataBindingUtil; when attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WalletWithdrawResultActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdraw_result_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (WalletWithdrawResultActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdraw_result_activity, null, false, component);
    }

    /**
     * The view must be the root of this activity layout, because the result is cast to this type.
     */
    public static WalletWithdrawResultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletWithdrawResultActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WalletWithdrawResultActivityBinding)bind(component, view, R.layout.wallet_withdraw_result_activity);
    }
}
