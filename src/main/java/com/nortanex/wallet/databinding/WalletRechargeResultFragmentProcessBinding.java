/*
 * Declares the typed binding for the recharge-in-progress layout: eleven view fields (nine
 * TextViews and two plain Views) plus one bindable ProcessFragment variable. The concrete subclass
 * implements setData and the rebinding. This base holds the view fields, the getter and the
 * factory methods, and every factory resolves to ViewDataBinding with the
 * wallet_recharge_result_fragment_process layout id.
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
import com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment;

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
   * vProcess2Line and vProcess3Line are plain Views rather than TextViews, so only View methods
   * are available on them.
   */
  @NonNull
  public final View vProcess2Line;

  @NonNull
  public final View vProcess3Line;

  /**
   * Written only through the subclass's setData. It is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected ProcessFragment mData;

  /**
   * Arguments arrive as the mapped views, in the same order the fields are declared, so the
   * subclass must pass them in this order for each field to hold its matching view.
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
   * The concrete binding implements this. getData only reflects what that implementation stores in
   * mData.
   */
  public abstract void setData(@Nullable ProcessFragment data);

  @Nullable
  public ProcessFragment getData() {
    return mData;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates wallet_recharge_result_fragment_process under the given parent with the given
   * component.
   */
  @Deprecated
  @NonNull
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRechargeResultFragmentProcessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
   * itself.
   */
  @Deprecated
  @NonNull
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletRechargeResultFragmentProcessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, null, false, component);
  }

  public static WalletRechargeResultFragmentProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, casting the
   * result to this binding type.
   */
  @Deprecated
  public static WalletRechargeResultFragmentProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletRechargeResultFragmentProcessBinding)bind(component, view, R.layout.wallet_recharge_result_fragment_process);
  }
}
