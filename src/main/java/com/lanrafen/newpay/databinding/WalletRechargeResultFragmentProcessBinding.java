/*
 * Binds the in-progress recharge-result layout to a ProcessFragment. It holds typed references to
 * nine TextViews and two plain Views, plus the ProcessFragment variable whose values a concrete
 * subclass pushes into them. inflate builds the layout and bind attaches to an existing one. Each
 * goes through ViewDataBinding with the process layout's resource id, and the overloads without a
 * component use the default one.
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
import com.lanrafen.newpay.feature.recharge_result.fragment.ProcessFragment;

public abstract class WalletRechargeResultFragmentProcessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTxt;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProcess1Submit;

  @NonNull
  public final TextView tvProcess2Process;

  @NonNull
  public final TextView tvProcess3Finish;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTipBlue;

  @NonNull
  public final TextView tvTipGray;

  /**
   * The two line views are typed as plain View, unlike the text fields.
   */
  @NonNull
  public final View vProcess2Line;

  @NonNull
  public final View vProcess3Line;

  /**
   * Stays null until a subclass's setData stores a fragment; getData returns it unchanged.
   */
  @Bindable
  protected ProcessFragment mData;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence
   * or each field will reference the wrong view.
   */
  protected WalletRechargeResultFragmentProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoney, TextView tvMoneyTxt, TextView tvOk,
      TextView tvProcess1Submit, TextView tvProcess2Process, TextView tvProcess3Finish,
      TextView tvRmb, TextView tvTipBlue, TextView tvTipGray, View vProcess2Line,
      View vProcess3Line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvMoneyTxt = tvMoneyTxt;
    this.tvOk = tvOk;
    this.tvProcess1Submit = tvProcess1Submit;
    this.tvProcess2Process = tvProcess2Process;
    this.tvProcess3Finish = tvProcess3Finish;
    this.tvRmb = tvRmb;
    this.tvTipBlue = tvTipBlue;
    this.tvTipGray = tvTipGray;
    this.vProcess2Line = vProcess2Line;
    this.vProcess3Line = vProcess3Line;
  }

  /**
   * A subclass stores the fragment here and schedules the views to be refreshed from it.
   */
  public abstract void setData(@Nullable ProcessFragment data);

  @Nullable
  public ProcessFragment getData() {
    return mData;
  }

  @NonNull
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as with LayoutInflater: when true, the new view is added to root.
    return ViewDataBinding.<WalletRechargeResultFragmentProcessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes a component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot give a detached root view with no parent layout
    // params.
    return ViewDataBinding.<WalletRechargeResultFragmentProcessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, null, false, component);
  }

  public static WalletRechargeResultFragmentProcessBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRechargeResultFragmentProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the process layout.
    return (WalletRechargeResultFragmentProcessBinding)bind(component, view, R.layout.wallet_recharge_result_fragment_process);
  }
}
