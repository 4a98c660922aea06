/*
 * Gives typed access to the two FrameLayouts of the wallet_recharge_result_activity layout, and
 * builds that binding either by inflating the layout or by attaching to a view already inflated
 * from it. Every factory ends in ViewDataBinding with the same layout id. The overloads that take
 * no component fill in DataBindingUtil's default component.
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

import com.nortanex.wallet.R;

public abstract class WalletRechargeResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout statusBar;

  /**
   * Stores the views already found in the layout. No variable setter is declared here, so the two
   * view fields are all this binding exposes to callers.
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

  /**
   * Inflates under the given parent. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static WalletRechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRechargeResultActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static WalletRechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletRechargeResultActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_activity, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from wallet_recharge_result_activity, using the
   * default component, instead of inflating a new one.
   */
  public static WalletRechargeResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRechargeResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletRechargeResultActivityBinding)bind(component, view, R.layout.wallet_recharge_result_activity);
  }
}
