/*
 * Declares the views of the wallet_paper_packet_dialog layout, among them the TioPayPwdEditText,
 * plus a bindable PaperPacketDialog variable whose setter is left to the subclass. Both inflate
 * paths and both bind paths end in ViewDataBinding calls keyed by
 * R.layout.wallet_paper_packet_dialog. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.dialog.PaperPacketDialog;
import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;

/**
 * Binding for the pay dialog of a red packet: the amount, the way it is paid and the pay password field.
 */
public abstract class WalletPaperPacketDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TioPayPwdEditText etPayPwd;

  /**
   * Protected so the subclass's setView can store it. getView returns it as is and may give null.
   */
  @Bindable
  protected PaperPacketDialog mView;

  /**
   * Each view argument is kept in the public final field of the same name, so the subclass must
   * pass them in this order.
   */
  protected WalletPaperPacketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancelBtn, TextView tvTitle, TextView tvMoneySymbol, TextView tvMoneyAmount, TextView tvPayWay, TioPayPwdEditText etPayPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelBtn = ivCancelBtn;
    this.tvTitle = tvTitle;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvPayWay = tvPayWay;
    this.etPayPwd = etPayPwd;
  }

  public abstract void setView(@Nullable PaperPacketDialog view);

  @Nullable
  public PaperPacketDialog getView() {
    return mView;
  }

  @NonNull
  public static WalletPaperPacketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperPacketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<WalletPaperPacketDialogBinding>inflateInternal(inflater, R.layout.wallet_paper_packet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPaperPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperPacketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is left detached for the caller to place.
    return ViewDataBinding.<WalletPaperPacketDialogBinding>inflateInternal(inflater, R.layout.wallet_paper_packet_dialog, null, false, component);
  }

  public static WalletPaperPacketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPaperPacketDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id. A view inflated from another layout would
    // not give this type.
    return (WalletPaperPacketDialogBinding)bind(component, view, R.layout.wallet_paper_packet_dialog);
  }
}
