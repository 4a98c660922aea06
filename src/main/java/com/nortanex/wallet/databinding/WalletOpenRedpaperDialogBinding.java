package com.nortanex.wallet.databinding;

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

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;
import com.nortanex.wallet.widget.OpenRedPaperDialog;

/**
 * Binding for the open red paper dialog layout; its one variable is the dialog, which the layout
 * can use for handlers and values.
 */
public abstract class WalletOpenRedpaperDialogBinding extends ViewDataBinding {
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
  public final TextView tvShowDetail;

  /**
   * Changed only through setView in the concrete subclass, which also schedules the rebind.
   */
  @Bindable
  protected OpenRedPaperDialog mView;

  /**
   * Views arrive already mapped from the layout; the subclass works out the array order and the
   * local field count.
   */
  protected WalletOpenRedpaperDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView ivAvatar, ImageView ivCancel, ImageView ivPaperBg,
      TextView tvFromInfo, TextView tvGift, TextView tvShowDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivPaperBg = ivPaperBg;
    this.tvFromInfo = tvFromInfo;
    this.tvGift = tvGift;
    this.tvShowDetail = tvShowDetail;
  }

  /**
   * Null is allowed, and it clears what the layout reads from the dialog.
   */
  public abstract void setView(@Nullable OpenRedPaperDialog view);

  @Nullable
  public OpenRedPaperDialog getView() {
    return mView;
  }

  @NonNull
  public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered later do not affect bindings that were
    // already inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version of this method by passing proper Object or call
   * one of these:
   * DataBindingUtil.setDefaultComponent Or
   * DataBindingUtil.inflate(inflater, component, parent, attachToParent)
   */
  @Deprecated
  @NonNull
  public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, which makes the generic return type valid.
    return ViewDataBinding.<WalletOpenRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_open_redpaper_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version of this method by passing proper Object or call
   * one of these:
   * DataBindingUtil.setDefaultComponent Or
   * DataBindingUtil.inflate(inflater, component)
   */
  @Deprecated
  @NonNull
  public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and takes no container layout params.
    return ViewDataBinding.<WalletOpenRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_open_redpaper_dialog, null, false, component);
  }

  public static WalletOpenRedpaperDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version of this method by passing proper Object or call
   * one of these:
   * DataBindingUtil.setDefaultComponent Or
   * DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletOpenRedpaperDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root view inflated from the dialog layout; any other view breaks the cast.
    return (WalletOpenRedpaperDialogBinding)bind(component, view, R.layout.wallet_open_redpaper_dialog);
  }
}
