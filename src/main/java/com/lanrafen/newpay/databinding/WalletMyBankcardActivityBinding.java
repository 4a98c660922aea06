/*
 * Binds the wallet_my_bankcard_activity layout and exposes its ConstraintLayout container,
 * RecyclerView, status bar frame and title bar as final fields. Callers get a binding from
 * inflate, which builds a new tree from the layout, or from bind, which wraps an existing one.
 * They then use the fields directly, for example to give recyclerView its adapter and layout
 * manager.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletMyBankcardActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * recyclerView shows nothing until a caller sets an adapter on it; this binding only supplies
     * the reference.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    protected WalletMyBankcardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, RecyclerView recyclerView, FrameLayout statusBar, WtTitleBar titleBar) {
        // All four references are final, so they cannot be swapped after construction; a new tree
        // needs a new binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static WalletMyBankcardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletMyBankcardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for a fresh tree from R.layout.wallet_my_bankcard_activity. With
        // attachToRoot true, that tree is also added to root.
        return ViewDataBinding.<WalletMyBankcardActivityBinding>inflateInternal(inflater, R.layout.wallet_my_bankcard_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletMyBankcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletMyBankcardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletMyBankcardActivityBinding>inflateInternal(inflater, R.layout.wallet_my_bankcard_activity, null, false, component);
    }

    public static WalletMyBankcardActivityBinding bind(@NonNull View view) {
        // Uses the default component, so calling this equals calling the deprecated overload with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletMyBankcardActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletMyBankcardActivityBinding)bind(component, view, R.layout.wallet_my_bankcard_activity);
    }
}
