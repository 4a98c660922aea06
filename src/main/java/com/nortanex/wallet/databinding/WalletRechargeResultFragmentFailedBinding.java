/*
 * Declares the typed binding for the failed-recharge layout: five TextViews plus one bindable
 * FailedFragment variable. That variable supplies the money text, the reason text, the visibility
 * and the OK click handler. The concrete class implements setData and the rebinding. This base
 * holds the view fields, the getter and the factory methods, and each factory resolves to
 * ViewDataBinding with the wallet_recharge_result_fragment_failed layout id.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment;

public abstract class WalletRechargeResultFragmentFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRmb;

  /**
   * Holds the fragment last passed to setData. It stays null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected FailedFragment mData;

  /**
   * The subclass passes the views it mapped from the layout in exactly this order, so each field
   * receives the matching view.
   */
  protected WalletRechargeResultFragmentFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFailed, TextView tvMoney, TextView tvOk, TextView tvReason,
      TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFailed = tvFailed;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
    this.tvReason = tvReason;
    this.tvRmb = tvRmb;
  }

  /**
   * The concrete binding implements this: it stores the value in mData and schedules a rebind of
   * every view that depends on it.
   */
  public abstract void setData(@Nullable FailedFragment data);

  @Nullable
  public FailedFragment getData() {
    return mData;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRechargeResultFragmentFailedBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_failed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletRechargeResultFragmentFailedBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_failed, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static WalletRechargeResultFragmentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRechargeResultFragmentFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletRechargeResultFragmentFailedBinding)bind(component, view, R.layout.wallet_recharge_result_fragment_failed);
  }
}
