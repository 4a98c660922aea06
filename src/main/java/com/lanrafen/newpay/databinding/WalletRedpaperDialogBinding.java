/*
 * Declares the typed view holder for the wallet_redpaper_dialog layout: seven final view fields, a
 * bindable RedPaperDialog variable, and static inflate and bind entry points. The non-deprecated
 * entry points pass DataBindingUtil's default component to the deprecated overloads, which ask
 * ViewDataBinding to inflate or bind that layout. Writing the variable is left to the abstract
 * setView. WalletRedpaperDialogBindingImpl implements it by storing the dialog and scheduling a
 * rebind.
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
import com.lanrafen.newpay.dialog.RedPaperDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class WalletRedpaperDialogBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPaperBg;

  @NonNull
  public final TextView tvFromInfo;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvShowDetail;

  @Bindable
  protected RedPaperDialog mView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 3, one for
   * each ObservableField it tracks on the dialog.
   */
  protected WalletRedpaperDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivAvatar, ImageView ivCancel, ImageView ivPaperBg, TextView tvFromInfo,
      TextView tvGift, TextView tvOpen, TextView tvShowDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivPaperBg = ivPaperBg;
    this.tvFromInfo = tvFromInfo;
    this.tvGift = tvGift;
    this.tvOpen = tvOpen;
    this.tvShowDetail = tvShowDetail;
  }

  /**
   * In WalletRedpaperDialogBindingImpl, a null value clears both texts, hides the show-detail text
   * and removes the click handlers on the next pass.
   */
  public abstract void setView(@Nullable RedPaperDialog view);

  @Nullable
  public RedPaperDialog getView() {
    return mView;
  }

  @NonNull
  public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_redpaper_dialog and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<WalletRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_redpaper_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root takes no layout params from a parent.
    return ViewDataBinding.<WalletRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_redpaper_dialog, null, false, component);
  }

  public static WalletRedpaperDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRedpaperDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated wallet_redpaper_dialog view instead of creating a new one, then
    // casts the result to this type.
    return (WalletRedpaperDialogBinding)bind(component, view, R.layout.wallet_redpaper_dialog);
  }
}
