/*
 * Gives typed access to the views of the wallet_setup_pay_pwd_fragment_one layout: a status-bar
 * frame, a title bar, a tip text and a pay-password input. Every factory here ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id. The shorter overloads only
 * add the default binding component before delegating, so all inflation rules live in the two
 * deprecated methods.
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

public abstract class WalletSetupPayPwdFragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final TioPayPwdEditText payPwdEditText;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  /**
   * The final fields fix each view reference for the life of the binding, and _localFieldCount
   * goes straight to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected WalletSetupPayPwdFragmentOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioPayPwdEditText payPwdEditText, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payPwdEditText = payPwdEditText;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static WalletSetupPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component DataBindingUtil.setDefaultComponent last set, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_one, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static WalletSetupPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root, if given, only
    // supplies layout params for the returned root view.
    return ViewDataBinding.<WalletSetupPayPwdFragmentOneBinding>inflateInternal(inflater, R.layout.wallet_setup_pay_pwd_fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static WalletSetupPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_one, null, false, component)
   */
  @Deprecated
  @NonNull
  public static WalletSetupPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view's layout_ attributes cannot be resolved and the
    // caller must attach it with its own params.
    return ViewDataBinding.<WalletSetupPayPwdFragmentOneBinding>inflateInternal(inflater, R.layout.wallet_setup_pay_pwd_fragment_one, null, false, component);
  }

  public static WalletSetupPayPwdFragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletSetupPayPwdFragmentOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view should be
    // the root of an inflated wallet_setup_pay_pwd_fragment_one layout.
    return (WalletSetupPayPwdFragmentOneBinding)bind(component, view, R.layout.wallet_setup_pay_pwd_fragment_one);
  }
}
