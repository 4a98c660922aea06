/*
 * Keeps typed references to the views of the wallet_redpacket_receive_fragment layout and one
 * bindable ReceiveFragment variable. The views are an avatar FrameLayout with a TioImageView, a
 * SwipeRefreshLayout with a RecyclerView, and seven TextViews. Instances come from the static
 * inflate or bind factories, all of which target that layout.
 * WalletRedpacketReceiveFragmentBindingImpl supplies setData. It stores the fragment and fills
 * tvAmountLeft, tvAmountRight, tvMoney and tvUserInfo from the fragment's observable string
 * fields. The remaining TextViews are only exposed here for direct use.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpacket.feature.receive.ReceiveFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class WalletRedpacketReceiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAmountLeft;

  @NonNull
  public final TextView tvAmountRight;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTipLeft;

  @NonNull
  public final TextView tvTipRight;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvYuan;

  /**
   * Holds the bound fragment for getData; it is null until setData runs. The Impl reads it once
   * per binding pass.
   */
  @Bindable
  protected ReceiveFragment mData;

  /**
   * The Impl passes entries of its bindings array in exactly this parameter order. Reordering or
   * adding a view here has to be mirrored there, or a view lands in the wrong field.
   */
  protected WalletRedpacketReceiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatar, TioImageView ivAvatar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAmountLeft, TextView tvAmountRight,
      TextView tvMoney, TextView tvTipLeft, TextView tvTipRight, TextView tvUserInfo,
      TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAmountLeft = tvAmountLeft;
    this.tvAmountRight = tvAmountRight;
    this.tvMoney = tvMoney;
    this.tvTipLeft = tvTipLeft;
    this.tvTipRight = tvTipRight;
    this.tvUserInfo = tvUserInfo;
    this.tvYuan = tvYuan;
  }

  /**
   * Implemented by WalletRedpacketReceiveFragmentBindingImpl. It stores the fragment, marks every
   * bound TextView dirty and requests a rebind.
   */
  public abstract void setData(@Nullable ReceiveFragment data);

  @Nullable
  public ReceiveFragment getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WalletRedpacketReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletRedpacketReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wallet_redpacket_receive_fragment and returns its binding
    // cast to this type; component may be null.
    return ViewDataBinding.<WalletRedpacketReceiveFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpacket_receive_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, since the overload below passes null and false.
   */
  @NonNull
  public static WalletRedpacketReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletRedpacketReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletRedpacketReceiveFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpacket_receive_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating a new one.
   */
  public static WalletRedpacketReceiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WalletRedpacketReceiveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from wallet_redpacket_receive_fragment.
    return (WalletRedpacketReceiveFragmentBinding)bind(component, view, R.layout.wallet_redpacket_receive_fragment);
  }
}
