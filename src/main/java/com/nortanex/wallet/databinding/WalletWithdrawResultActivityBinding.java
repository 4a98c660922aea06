/*
 * Binds the withdraw-result layout by exposing a container frame, a status-bar frame and a title
 * bar as final fields. It declares no data variable, so it only gives typed access to those views.
 * The inflate overloads build a new tree from wallet_withdraw_result_activity, and the bind
 * overloads wrap an existing one. Wherever no component is passed, DataBindingUtil's default
 * component is filled in.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;

public abstract class WalletWithdrawResultActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Only stores the three views, and passes _localFieldCount to the base class as given.
   */
  protected WalletWithdrawResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent.
    return ViewDataBinding.<WalletWithdrawResultActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_result_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawResultActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_result_activity, null, false, component);
  }

  public static WalletWithdrawResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the existing view, cast on the assumption that the view was built
    // from wallet_withdraw_result_activity.
    return (WalletWithdrawResultActivityBinding)bind(component, view, R.layout.wallet_withdraw_result_activity);
  }
}
