package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.account.AccountActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binding for the receiving accounts page: one row for each account type (WeChat, Alipay, link, bank card).
 */
public abstract class WalletAccountNowActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final RelativeLayout rlLink;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final TextView tvBank;

  @Bindable
  protected AccountActivity mData;

  protected WalletAccountNowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBar, WtTitleBar titleBar, RelativeLayout rlWechat, TextView tvWechat, RelativeLayout rlAlipay, TextView tvAlipay, RelativeLayout rlLink, TextView tvLink, RelativeLayout rlBank, TextView tvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.rlWechat = rlWechat;
    this.tvWechat = tvWechat;
    this.rlAlipay = rlAlipay;
    this.tvAlipay = tvAlipay;
    this.rlLink = rlLink;
    this.tvLink = tvLink;
    this.rlBank = rlBank;
    this.tvBank = tvBank;
  }

  public abstract void setData(@Nullable AccountActivity data);

  @Nullable
  public AccountActivity getData() {
    return mData;
  }

  @NonNull
  public static WalletAccountNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAccountNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletAccountNowActivityBinding>inflateInternal(inflater, R.layout.wallet_account_now_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAccountNowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAccountNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletAccountNowActivityBinding>inflateInternal(inflater, R.layout.wallet_account_now_activity, null, false, component);
  }

  public static WalletAccountNowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAccountNowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletAccountNowActivityBinding)bind(component, view, R.layout.wallet_account_now_activity);
  }
}
