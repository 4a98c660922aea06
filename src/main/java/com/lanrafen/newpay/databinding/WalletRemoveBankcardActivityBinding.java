/*
 * Holds the views of the wallet_remove_bankcard_activity layout as final fields: the container,
 * the status bar and the title bar. The views themselves come from the subclass constructor. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WalletRemoveBankcardActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches, and it is
   * passed unchanged to ViewDataBinding.
   */
  protected WalletRemoveBankcardActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static WalletRemoveBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRemoveBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRemoveBankcardActivityBinding>inflateInternal(inflater, R.layout.wallet_remove_bankcard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRemoveBankcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRemoveBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<WalletRemoveBankcardActivityBinding>inflateInternal(inflater, R.layout.wallet_remove_bankcard_activity, null, false, component);
  }

  public static WalletRemoveBankcardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRemoveBankcardActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from wallet_remove_bankcard_activity.
    return (WalletRemoveBankcardActivityBinding)bind(component, view, R.layout.wallet_remove_bankcard_activity);
  }
}
