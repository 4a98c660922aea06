/*
 * Keeps typed references to the views of the wallet_redpacket_send_fragment layout and one
 * bindable SendFragment variable. The views are an avatar FrameLayout with a TioImageView, a
 * SwipeRefreshLayout with a RecyclerView, and five TextViews. The static inflate and bind
 * factories are the only ways to get an instance, and all of them target that layout id. Once a
 * binding exists, the caller passes the fragment to setData. Because setData is abstract, storing
 * the value and refreshing views are up to a subclass.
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
import com.lanrafen.newpay.feature.redpacket.feature.send.SendFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class WalletRedpacketSendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCenterLeft;

  @NonNull
  public final TextView tvCenterRight;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvYuan;

  /**
   * Returned by getData as stored; it is null until a subclass's setData assigns it.
   */
  @Bindable
  protected SendFragment mData;

  /**
   * The subclass has to pass the views in this exact parameter order. _localFieldCount goes
   * unchanged to ViewDataBinding to size its table of observed fields.
   */
  protected WalletRedpacketSendFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatar, TioImageView ivAvatar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvCenterLeft, TextView tvCenterRight,
      TextView tvMoney, TextView tvUserInfo, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCenterLeft = tvCenterLeft;
    this.tvCenterRight = tvCenterRight;
    this.tvMoney = tvMoney;
    this.tvUserInfo = tvUserInfo;
    this.tvYuan = tvYuan;
  }

  /**
   * Abstract: how the fragment is kept and when the views are refreshed is up to the subclass.
   */
  public abstract void setData(@Nullable SendFragment data);

  @Nullable
  public SendFragment getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the view stays detached.
   */
  @NonNull
  public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wallet_redpacket_send_fragment and returns its binding
    // cast to this type; component may be null.
    return ViewDataBinding.<WalletRedpacketSendFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpacket_send_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since the overload below passes null and false.
   */
  @NonNull
  public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletRedpacketSendFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpacket_send_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static WalletRedpacketSendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WalletRedpacketSendFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_redpacket_send_fragment.
    return (WalletRedpacketSendFragmentBinding)bind(component, view, R.layout.wallet_redpacket_send_fragment);
  }
}
