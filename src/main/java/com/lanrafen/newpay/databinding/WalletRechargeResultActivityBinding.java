/*
 * Declares the binding for the recharge result layout, exposing its two FrameLayouts and static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, which call the base class
 * with R.layout.wallet_recharge_result_activity.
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

public abstract class WalletRechargeResultActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout statusBar;

    /**
     * A subclass finds the views and passes them in; _localFieldCount tells the base class how
     * many observable fields it will track.
     */
    protected WalletRechargeResultActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flContainer, FrameLayout statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.statusBar = statusBar;
    }

    @NonNull
    public static WalletRechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletRechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WalletRechargeResultActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletRechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without parent layout params
        // and leaves it detached.
        return ViewDataBinding.<WalletRechargeResultActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_activity, null, false, component);
    }

    public static WalletRechargeResultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletRechargeResultActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the base bind call is cast to this type, so the view passed in must be the
        // root of this layout.
        return (WalletRechargeResultActivityBinding)bind(component, view, R.layout.wallet_recharge_result_activity);
    }
}
