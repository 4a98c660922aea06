/*
 * Typed access to the withdraw-detail activity layout: a status-bar frame, a title bar and a
 * container frame. The static inflate and bind methods all go through
 * R.layout.wallet_withdraw_detail_activity and return an instance of a concrete subclass. This
 * binding declares no variables.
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

public abstract class WalletWithdrawDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * The subclass passes in views it has already looked up. _localFieldCount is how many
     * observable fields the base class should track.
     */
    protected WalletWithdrawDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContainer
            , FrameLayout statusBar
            , WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. attachToRoot behaves as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type. Passing a different
        // layout would fail here.
        return (WalletWithdrawDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdraw_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (WalletWithdrawDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdraw_detail_activity, null, false, component);
    }

    public static WalletWithdrawDetailActivityBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletWithdrawDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a wallet_withdraw_detail_activity tree. Otherwise the
        // cast fails.
        return (WalletWithdrawDetailActivityBinding) bind(component, view, R.layout.wallet_withdraw_detail_activity);
    }
}
