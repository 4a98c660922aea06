/*
 * Declares the typed view handles for the recharge success layout, four TextViews, and the factory
 * methods that inflate or bind it. Each handle is final and is set once by the subclass
 * constructor. The one variable, a SuccessFragment, is read through getData and written through
 * the abstract setData, which the subclass implements by flagging a rebind. Overloads without a
 * component argument forward to DataBindingUtil's default component.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.recharge_result.fragment.SuccessFragment;

/**
 * Binding for the recharge success page: the amount and the button back.
 */
public abstract class WalletRechargeResultFragmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  protected SuccessFragment mData;

  /**
   * The view arguments must come in the same order as the fields they fill; _localFieldCount
   * counts the observable fields the layout watches.
   */
  protected WalletRechargeResultFragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvOk, TextView tvRmb, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
    this.tvRmb = tvRmb;
    this.tvSuccess = tvSuccess;
  }

  /**
   * The implementation stores the value and schedules a rebind instead of changing views at once.
   */
  public abstract void setData(@Nullable SuccessFragment data);

  @Nullable
  public SuccessFragment getData() {
    return mData;
  }

  @NonNull
  public static WalletRechargeResultFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the new tree is also added to it, as
    // with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechargeResultFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRechargeResultFragmentSuccessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_success, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeResultFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechargeResultFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ params on the XML root are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<WalletRechargeResultFragmentSuccessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_success, null, false, component);
  }

  public static WalletRechargeResultFragmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRechargeResultFragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_recharge_result_fragment_success.
    return (WalletRechargeResultFragmentSuccessBinding)bind(component, view, R.layout.wallet_recharge_result_fragment_success);
  }
}
