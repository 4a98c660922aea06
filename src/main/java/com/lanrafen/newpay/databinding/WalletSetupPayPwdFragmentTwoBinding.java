/*
 * Gives typed access to the views of the wallet_setup_pay_pwd_fragment_two layout: a status-bar
 * frame, a title bar, a tip text and a pay-password input. Its shape matches the step-one binding,
 * but it is bound to its own layout id, so the two are not interchangeable. Each public factory
 * reaches inflateInternal or bind with that id, and the overloads without a component parameter
 * first look up DataBindingUtil's default component.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletSetupPayPwdFragmentTwoBinding extends ViewDataBinding {
  @NonNull
  public final TioPayPwdEditText payPwdEditText;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  /**
   * Each view arrives already found and is stored once; nothing here reassigns them.
   */
  protected WalletSetupPayPwdFragmentTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioPayPwdEditText payPwdEditText, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payPwdEditText = payPwdEditText;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static WalletSetupPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_two, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static WalletSetupPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root when attachToRoot is true; otherwise root only shapes the
    // returned view's layout params.
    return ViewDataBinding.<WalletSetupPayPwdFragmentTwoBinding>inflateInternal(inflater, R.layout.wallet_setup_pay_pwd_fragment_two, root, attachToRoot, component);
  }

  @NonNull
  public static WalletSetupPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_two, null, false, component)
   */
  @Deprecated
  @NonNull
  public static WalletSetupPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached and without parent-based layout
    // params.
    return ViewDataBinding.<WalletSetupPayPwdFragmentTwoBinding>inflateInternal(inflater, R.layout.wallet_setup_pay_pwd_fragment_two, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new hierarchy.
   */
  public static WalletSetupPayPwdFragmentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletSetupPayPwdFragmentTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows ViewDataBinding to this type.
    return (WalletSetupPayPwdFragmentTwoBinding)bind(component, view, R.layout.wallet_setup_pay_pwd_fragment_two);
  }
}
