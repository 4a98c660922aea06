/*
 * Declares the typed view holder for the wallet_redpaper_activity layout: an indicator
 * RecyclerView, its container, a status bar frame, a title bar and a ViewPager, each held as a
 * final field. Static inflate and bind methods create or attach the binding. Each non-deprecated
 * entry point passes DataBindingUtil's default component to its deprecated overload, which asks
 * ViewDataBinding to inflate or bind that layout. No binding variables are declared, so the class
 * only gives typed access to views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletRedpaperActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final FrameLayout rvIndicatorContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final ViewPager vpPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the view arguments are stored as given, with no checks.
   */
  protected WalletRedpaperActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIndicator, FrameLayout rvIndicatorContainer, FrameLayout statusBar,
      WtTitleBar titleBar, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndicator = rvIndicator;
    this.rvIndicatorContainer = rvIndicatorContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is whatever was last set through DataBindingUtil,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true; root still
    // supplies the layout params either way.
    return ViewDataBinding.<WalletRedpaperActivityBinding>inflateInternal(inflater, R.layout.wallet_redpaper_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root gets no layout params
    // from a parent.
    return ViewDataBinding.<WalletRedpaperActivityBinding>inflateInternal(inflater, R.layout.wallet_redpaper_activity, null, false, component);
  }

  public static WalletRedpaperActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRedpaperActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from wallet_redpaper_activity instead of inflating a new one,
    // then casts the result to this type.
    return (WalletRedpaperActivityBinding)bind(component, view, R.layout.wallet_redpaper_activity);
  }
}
