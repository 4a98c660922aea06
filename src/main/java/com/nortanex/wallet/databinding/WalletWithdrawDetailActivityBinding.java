/*
 * Declares the view holder for the wallet_withdraw_detail_activity layout: a container
 * FrameLayout, a status-bar FrameLayout and a WtTitleBar, plus static factories that inflate the
 * layout or bind to an existing view, all routed through ViewDataBinding. It declares no bindable
 * variable, so callers only read the view references.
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

public abstract class WalletWithdrawDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Receives views already located by a concrete subclass and passes _localFieldCount through to
   * ViewDataBinding.
   */
  protected WalletWithdrawDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawDetailActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached.
   */
  @NonNull
  public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawDetailActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_detail_activity, null, false, component);
  }

  /**
   * For a view already inflated from wallet_withdraw_detail_activity, instead of inflating again.
   */
  public static WalletWithdrawDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout, and the result is cast to this type.
    return (WalletWithdrawDetailActivityBinding)bind(component, view, R.layout.wallet_withdraw_detail_activity);
  }
}
