/*
 * Keeps typed references to the five views of the wallet_redpacket_activity layout and one
 * bindable RedPacketActivity variable. Every static inflate and bind factory resolves to this one
 * layout id. Callers get an instance from one of them and then hand the activity to setData. The
 * view fields are fixed once the constructor runs; only mData changes later. setData is abstract,
 * so storing the value and any rebinding are left to a subclass.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletRedpacketActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final FrameLayout rvIndicatorContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Read back by getData exactly as stored; it stays null until a subclass's setData assigns it.
   */
  @Bindable
  protected RedPacketActivity mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The five views must be the ones found in the inflated layout, in this parameter
   * order.
   */
  protected WalletRedpacketActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIndicator, FrameLayout rvIndicatorContainer, FrameLayout statusBar,
      WtTitleBar titleBar, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndicator = rvIndicator;
    this.rvIndicatorContainer = rvIndicatorContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.vpPager = vpPager;
  }

  /**
   * Abstract: the subclass decides how the new value is stored and when the views are refreshed.
   */
  public abstract void setData(@Nullable RedPacketActivity data);

  @Nullable
  public RedPacketActivity getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static WalletRedpacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletRedpacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wallet_redpacket_activity and returns its binding cast to
    // this type; component may be null.
    return ViewDataBinding.<WalletRedpacketActivityBinding>inflateInternal(inflater, R.layout.wallet_redpacket_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since the overload below passes null and false for root and
   * attachToRoot.
   */
  @NonNull
  public static WalletRedpacketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletRedpacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletRedpacketActivityBinding>inflateInternal(inflater, R.layout.wallet_redpacket_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static WalletRedpacketActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WalletRedpacketActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_redpacket_activity.
    return (WalletRedpacketActivityBinding)bind(component, view, R.layout.wallet_redpacket_activity);
  }
}
