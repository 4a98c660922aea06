/*
 * Declares the views of the wallet_paper_card_dialog layout as final fields, plus a bindable
 * PaperCardDialog variable whose setter is left to the subclass. The static inflate overloads
 * create the binding from the layout resource through ViewDataBinding.inflateInternal. The bind
 * overloads attach a binding to a view already inflated from that layout. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.lanrafen.newpay.dialog.PaperCardDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Binding for the card of a red packet that can no longer be opened: sender, state and the detail link.
 */
public abstract class WalletPaperCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvFromInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvShowDetail;

  /**
   * Written by the subclass's setView and returned by getView.
   */
  @Bindable
  protected PaperCardDialog mView;

  /**
   * Fields are filled in the order the subclass passes its mapped views. _localFieldCount is the
   * number of observed fields handed on to ViewDataBinding.
   */
  protected WalletPaperCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivAvatar, ImageView ivCancel, TextView tvFromInfo, TextView tvStatus, TextView tvShowDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.tvFromInfo = tvFromInfo;
    this.tvStatus = tvStatus;
    this.tvShowDetail = tvShowDetail;
  }

  public abstract void setView(@Nullable PaperCardDialog view);

  @Nullable
  public PaperCardDialog getView() {
    return mView;
  }

  @NonNull
  public static WalletPaperCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPaperCardDialogBinding>inflateInternal(inflater, R.layout.wallet_paper_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPaperCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy
    // itself.
    return ViewDataBinding.<WalletPaperCardDialogBinding>inflateInternal(inflater, R.layout.wallet_paper_card_dialog, null, false, component);
  }

  public static WalletPaperCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPaperCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from wallet_paper_card_dialog, since the cast assumes the
    // binding found for that layout is this type.
    return (WalletPaperCardDialogBinding)bind(component, view, R.layout.wallet_paper_card_dialog);
  }
}
