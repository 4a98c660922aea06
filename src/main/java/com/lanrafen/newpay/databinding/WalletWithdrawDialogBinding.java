/*
 * Base binding for the wallet_withdraw_dialog layout: a password field, the cancel and arrow
 * images, the way row, several text views and a line view. It declares no bindable variables, so
 * it only gives typed access to views. The static methods inflate a new instance or bind to an
 * existing view, and the generated subclass is reached through the layout id.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;

/**
 * Every field is final and set once in the constructor, so a view cannot be replaced after
 * binding.
 */
public abstract class WalletWithdrawDialogBinding extends ViewDataBinding {
  @NonNull
  public final TioPayPwdEditText etPayPwd;

  @NonNull
  public final ImageView ivCancelBtn;

  @NonNull
  public final ImageView ivWayArrow;

  @NonNull
  public final RelativeLayout rlWay;

  @NonNull
  public final TextView tvFeeInfo;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvSmsCodeTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWayContent;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the subclass
   * may register.
   */
  protected WalletWithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioPayPwdEditText etPayPwd, ImageView ivCancelBtn, ImageView ivWayArrow,
      RelativeLayout rlWay, TextView tvFeeInfo, TextView tvMoneyAmount, TextView tvMoneySymbol,
      TextView tvSmsCodeTip, TextView tvTitle, TextView tvWayContent, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPayPwd = etPayPwd;
    this.ivCancelBtn = ivCancelBtn;
    this.ivWayArrow = ivWayArrow;
    this.rlWay = rlWay;
    this.tvFeeInfo = tvFeeInfo;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvSmsCodeTip = tvSmsCodeTip;
    this.tvTitle = tvTitle;
    this.tvWayContent = tvWayContent;
    this.vLine = vLine;
  }

  /**
   * Passing a non-null root with attachToRoot false still uses the parent to size the root's
   * layout params without adding it.
   */
  @NonNull
  public static WalletWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as the binding component, and null is allowed.
   */
  @Deprecated
  @NonNull
  public static WalletWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawDialogBinding>inflateInternal(inflater, R.layout.wallet_withdraw_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root is inflated unattached, and its root layout params have
   * nothing to resolve against.
   */
  @NonNull
  public static WalletWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawDialogBinding>inflateInternal(inflater, R.layout.wallet_withdraw_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from wallet_withdraw_dialog. A view from another layout is not
   * expected here.
   */
  public static WalletWithdrawDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or builds the binding for this layout id, and the cast narrows it to
    // this type.
    return (WalletWithdrawDialogBinding)bind(component, view, R.layout.wallet_withdraw_dialog);
  }
}
