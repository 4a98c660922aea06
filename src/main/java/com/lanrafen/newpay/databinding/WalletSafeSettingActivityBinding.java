/*
 * Holds the status bar and title bar of the wallet_safe_setting_activity layout as final fields,
 * filled by the subclass constructor. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps an existing view. Variants
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class WalletSafeSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots the
   * concrete binding watches.
   */
  protected WalletSafeSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static WalletSafeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletSafeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<WalletSafeSettingActivityBinding>inflateInternal(inflater, R.layout.wallet_safe_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletSafeSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletSafeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<WalletSafeSettingActivityBinding>inflateInternal(inflater, R.layout.wallet_safe_setting_activity, null, false, component);
  }

  public static WalletSafeSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletSafeSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_safe_setting_activity.
    return (WalletSafeSettingActivityBinding)bind(component, view, R.layout.wallet_safe_setting_activity);
  }
}
