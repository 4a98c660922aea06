/*
 * Binds the failed recharge-result layout to a FailedFragment. It holds typed references to five
 * TextViews and the FailedFragment variable whose values a concrete subclass pushes into them.
 * Callers get an instance through inflate, which builds the layout, or through bind, which
 * attaches to a view that is already inflated. Both go through ViewDataBinding with this layout's
 * resource id, and the overloads without a component pass the default one.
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
import com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment;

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
   * Starts null. The abstract setData is where a subclass stores the fragment, and getData returns
   * it unchanged.
   */
  @Bindable
  protected FailedFragment mData;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes how many observable
   * fields the base class can track with change listeners.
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

  public abstract void setData(@Nullable FailedFragment data);

  @Nullable
  public FailedFragment getData() {
    return mData;
  }

  @NonNull
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any DataBindingComponent set through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view is
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<WalletRechargeResultFragmentFailedBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<WalletRechargeResultFragmentFailedBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_failed, null, false, component);
  }

  public static WalletRechargeResultFragmentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRechargeResultFragmentFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the base bind resolves the
    // binding from the layout id given here.
    return (WalletRechargeResultFragmentFailedBinding)bind(component, view, R.layout.wallet_recharge_result_fragment_failed);
  }
}
