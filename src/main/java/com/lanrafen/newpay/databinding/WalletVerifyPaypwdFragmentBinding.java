/*
 * Gives typed access to the views of the wallet_verify_paypwd_fragment layout: a root
 * ConstraintLayout, a status-bar frame, a title bar, a tip text and a pay-password input. The
 * inflate overloads without a component first fetch DataBindingUtil's default one. They then go
 * through inflateInternal with this layout id, and the bind overloads do the same through
 * ViewDataBinding.bind. Instances come only from these factories, since the constructor is
 * protected and expects every view already located.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Abstract so that a subclass can hand in the located views; the factories return that subclass
 * typed as this class.
 */
public abstract class WalletVerifyPaypwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TioPayPwdEditText payPwdEditText;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  /**
   * clRoot is kept as its own field beside the other views, so code can reach the ConstraintLayout
   * by that name.
   */
  protected WalletVerifyPaypwdFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TioPayPwdEditText payPwdEditText,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.payPwdEditText = payPwdEditText;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static WalletVerifyPaypwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null unless DataBindingUtil.setDefaultComponent was called, then
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_verify_paypwd_fragment, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static WalletVerifyPaypwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false only borrows root's layout params.
    return ViewDataBinding.<WalletVerifyPaypwdFragmentBinding>inflateInternal(inflater, R.layout.wallet_verify_paypwd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletVerifyPaypwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_verify_paypwd_fragment, null, false, component)
   */
  @Deprecated
  @NonNull
  public static WalletVerifyPaypwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned view is unattached and its layout_ attributes stay unresolved
    // until it is placed.
    return ViewDataBinding.<WalletVerifyPaypwdFragmentBinding>inflateInternal(inflater, R.layout.wallet_verify_paypwd_fragment, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere; it should be the root of this layout.
   */
  public static WalletVerifyPaypwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletVerifyPaypwdFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by bind to this class.
    return (WalletVerifyPaypwdFragmentBinding)bind(component, view, R.layout.wallet_verify_paypwd_fragment);
  }
}
