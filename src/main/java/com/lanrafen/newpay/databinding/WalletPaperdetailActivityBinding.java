/*
 * Declares the typed view handles for the red packet detail layout and the factory methods that
 * inflate or bind it. Each handle is final and is filled once by the subclass constructor from the
 * views found in the layout, so it points at the same view for the life of the binding. The
 * layout's one variable, a PaperDetailActivity, is read through getVm and written through the
 * abstract setVm, which the subclass implements by flagging a rebind. The inflate and bind
 * overloads without a component argument forward to those that take DataBindingUtil's default
 * component.
 */
package com.lanrafen.newpay.databinding;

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
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binding for the red packet detail page: the sender, the message, what the viewer got and the list of who grabbed how much.
 */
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

  @NonNull
  public final TextView tvGrabInfo;

  @Bindable
  protected PaperDetailActivity mVm;

  /**
   * _localFieldCount is the number of observable fields the layout watches. The view arguments
   * must come in the same order as the fields they fill.
   */
  protected WalletPaperdetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgRed, ImageView bgRed2, TioImageView ivAvatar, RecyclerView recyclerView, FrameLayout statusBar, WtTitleBar titleBar, TextView tvFromInfo, TextView tvGiftInfo, TextView tvPinLabel, TextView tvGrabInfo) {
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
    this.tvGrabInfo = tvGrabInfo;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than changing views at once.
   */
  public abstract void setVm(@Nullable PaperDetailActivity vm);

  @Nullable
  public PaperDetailActivity getVm() {
    return mVm;
  }

  @NonNull
  public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the new tree is also added to it, as
    // with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component, when not null, supplies any binding adapters the layout's expressions need.
    return ViewDataBinding.<WalletPaperdetailActivityBinding>inflateInternal(inflater, R.layout.wallet_paperdetail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ params on the XML root are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<WalletPaperdetailActivityBinding>inflateInternal(inflater, R.layout.wallet_paperdetail_activity, null, false, component);
  }

  public static WalletPaperdetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPaperdetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from wallet_paperdetail_activity; the cast assumes the view
    // came from that layout.
    return (WalletPaperdetailActivityBinding)bind(component, view, R.layout.wallet_paperdetail_activity);
  }
}
