/*
 * Holds the views of the wallet_redpaper_activity layout as public final fields: an indicator
 * RecyclerView with its FrameLayout container, a status bar frame, a title bar and a ViewPager. No
 * bound variables exist. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it; overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;

public abstract class WalletRedpaperActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndicator;
    @NonNull
    public final android.widget.FrameLayout rvIndicatorContainer;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPager;

    protected WalletRedpaperActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvIndicator
        , android.widget.FrameLayout rvIndicatorContainer
        , android.widget.FrameLayout statusBar
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
        , androidx.viewpager.widget.ViewPager vpPager
        ) {
        // _localFieldCount goes to the base class, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIndicator = rvIndicator;
        this.rvIndicatorContainer = rvIndicatorContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.vpPager = vpPager;
    }
    @NonNull
    public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; a null root means no parent
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<WalletRedpaperActivityBinding>inflateInternal(inflater, R.layout.wallet_redpaper_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<WalletRedpaperActivityBinding>inflateInternal(inflater, R.layout.wallet_redpaper_activity, null, false, component);
    }
    public static WalletRedpaperActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletRedpaperActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from wallet_redpaper_activity.
        return (WalletRedpaperActivityBinding)bind(component, view, R.layout.wallet_redpaper_activity);
    }
}
