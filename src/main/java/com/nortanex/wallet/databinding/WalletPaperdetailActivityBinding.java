/*
 * Declares the typed handle for the paper detail screen's layout. It holds final references to
 * nine views of wallet_paperdetail_activity, one bindable PaperDetailActivity variable and static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The data binding runtime therefore picks the
 * concrete subclass that fills these fields and pushes values into the views. Callers hand over
 * the variable through setVm, which that subclass implements to schedule a rebind.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;

public abstract class WalletPaperdetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bgRed;

  @NonNull
  public final ImageView bgRed2;

  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvFromInfo;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView tvPinLabel;

  /**
   * Backing field for the vm variable. getVm returns it unchanged, so it reads null until a value
   * is set.
   */
  @Bindable
  protected PaperDetailActivity mVm;

  /**
   * The view arguments arrive already looked up by the subclass. _localFieldCount tells the base
   * class how many observable slots to keep change listeners for.
   */
  protected WalletPaperdetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgRed, ImageView bgRed2, TioImageView ivAvatar, RecyclerView recyclerView,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvFromInfo, TextView tvGiftInfo,
      TextView tvPinLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRed = bgRed;
    this.bgRed2 = bgRed2;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvFromInfo = tvFromInfo;
    this.tvGiftInfo = tvGiftInfo;
    this.tvPinLabel = tvPinLabel;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and queue a rebind when the
   * variable changes.
   */
  public abstract void setVm(@Nullable PaperDetailActivity vm);

  @Nullable
  public PaperDetailActivity getVm() {
    return mVm;
  }

  @NonNull
  public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only to supply layout params and the view is not
    // added to it.
    return ViewDataBinding.<WalletPaperdetailActivityBinding>inflateInternal(inflater, R.layout.wallet_paperdetail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<WalletPaperdetailActivityBinding>inflateInternal(inflater, R.layout.wallet_paperdetail_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed on the wallet_paperdetail_activity
   * layout id, so the view should come from that layout.
   */
  public static WalletPaperdetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPaperdetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (WalletPaperdetailActivityBinding)bind(component, view, R.layout.wallet_paperdetail_activity);
  }
}
