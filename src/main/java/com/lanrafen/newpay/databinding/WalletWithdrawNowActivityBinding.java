/*
 * Base binding for the wallet_withdraw_now_activity layout. It exposes the screen's views as final
 * fields: payment-type labels, the amount field with its clear icon, tips, buttons, backgrounds,
 * the title bar and the status-bar frame. It also holds one bindable variable, a WithdrawActivity.
 * A concrete subclass implements setData and the binding logic, and the static inflate and bind
 * methods return instances for this layout.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * The fields are filled once from the constructor arguments, and their order there must match what
 * the subclass passes.
 */
public abstract class WalletWithdrawNowActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipay;

  @NonNull
  public final TextView bankpay;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout layType;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final RelativeLayout payType;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvRemainingRmb;

  @NonNull
  public final TextView tvTipRmb;

  @NonNull
  public final TextView tvTipWithdraw;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView usdtPay;

  @NonNull
  public final View vBgGray;

  @NonNull
  public final View vBgWhite;

  @NonNull
  public final View vLineGray;

  @NonNull
  public final TextView weChatPay;

  /**
   * Written through setData in the subclass. It stays null until a caller sets it, so expressions
   * that read it see null at first.
   */
  @Bindable
  protected WithdrawActivity mData;

  /**
   * The argument order here is the contract the subclass constructor relies on, and the count is
   * handed on to ViewDataBinding for listener slots.
   */
  protected WalletWithdrawNowActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alipay, TextView bankpay, RelativeLayout bottomRl,
      TextView cancel, AppCompatEditText etAmount, ImageView ivClear,
      ConstraintLayout layType, TextView listEmpty, RelativeLayout payType, TextView payTypeTv,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvRemainingRmb, TextView tvTipRmb,
      TextView tvTipWithdraw, TextView tvWithdraw, TextView tvWithdrawAll, TextView usdtPay,
      View vBgGray, View vBgWhite, View vLineGray, TextView weChatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.bankpay = bankpay;
    this.bottomRl = bottomRl;
    this.cancel = cancel;
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.layType = layType;
    this.listEmpty = listEmpty;
    this.payType = payType;
    this.payTypeTv = payTypeTv;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvRemainingRmb = tvRemainingRmb;
    this.tvTipRmb = tvTipRmb;
    this.tvTipWithdraw = tvTipWithdraw;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
    this.usdtPay = usdtPay;
    this.vBgGray = vBgGray;
    this.vBgWhite = vBgWhite;
    this.vLineGray = vLineGray;
    this.weChatPay = weChatPay;
  }

  /**
   * Passing null is allowed and clears the variable for the layout's expressions.
   */
  public abstract void setData(@Nullable WithdrawActivity data);

  @Nullable
  public WithdrawActivity getData() {
    return mData;
  }

  /**
   * Inflates with the default component. A non-null root gives layout params, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, with an explicit binding component that may be null.
   */
  @Deprecated
  @NonNull
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawNowActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_now_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is never attached.
   */
  @NonNull
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with no parent and the given component.
   */
  @Deprecated
  @NonNull
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawNowActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_now_activity, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static WalletWithdrawNowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should come from wallet_withdraw_now_activity.
   */
  @Deprecated
  public static WalletWithdrawNowActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletWithdrawNowActivityBinding)bind(component, view, R.layout.wallet_withdraw_now_activity);
  }
}
