/*
 * Gives typed access to the views of the wallet_recharge_dialog layout through AndroidX data
 * binding. The static inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap one that already exists. Both paths reach a subclass, which passes the located
 * views to the protected constructor. The constructor keeps each view in a final field, so callers
 * such as the dialog code can read etSmsCode, tvOk or rlPayWay directly, with no findViewById
 * lookups.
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
import com.nortanex.androidutils.widget.TioDialogSmsCodeEt;

public abstract class WalletRechargeDialogBinding extends ViewDataBinding {

    @NonNull
    public final TioDialogSmsCodeEt etSmsCode;

    @NonNull
    public final ImageView ivCancelBtn;

    @NonNull
    public final ImageView ivPayWayArrow;

    @NonNull
    public final RelativeLayout rlPayWay;

    @NonNull
    public final TextView tvMoneyAmount;

    @NonNull
    public final TextView tvMoneySymbol;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPayWayContent;

    @NonNull
    public final TextView tvSmsCodeTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     * WalletRechargeDialogBindingImpl passes 0, because this layout watches nothing. The subclass
     * must pass each view in this exact parameter order.
     */
    protected WalletRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TioDialogSmsCodeEt etSmsCode, ImageView ivCancelBtn, ImageView ivPayWayArrow,
        RelativeLayout rlPayWay, TextView tvMoneyAmount, TextView tvMoneySymbol, TextView tvOk,
        TextView tvPayWayContent, TextView tvSmsCodeTip, TextView tvTitle, View vLine) {
      super(_bindingComponent, _root, _localFieldCount);
        this.etSmsCode = etSmsCode;
        this.ivCancelBtn = ivCancelBtn;
        this.ivPayWayArrow = ivPayWayArrow;
        this.rlPayWay = rlPayWay;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvOk = tvOk;
        this.tvPayWayContent = tvPayWayContent;
        this.tvSmsCodeTip = tvSmsCodeTip;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
  }

  @NonNull
  public static WalletRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, and the caller must add the view itself.
    return ViewDataBinding.<WalletRechargeDialogBinding>inflateInternal(inflater, R.layout.wallet_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false follows LayoutInflater's rule: the layout params on the
    // XML root are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<WalletRechargeDialogBinding>inflateInternal(inflater, R.layout.wallet_recharge_dialog, null, false, component);
  }

  public static WalletRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a wallet_recharge_dialog inflation. The result is
    // cast from the general ViewDataBinding that the lookup returns.
    return (WalletRechargeDialogBinding)bind(component, view, R.layout.wallet_recharge_dialog);
  }
}
