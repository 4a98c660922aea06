/*
 * Binds the wallet_redpacket_activity layout to typed references for its indicator list, that
 * list's container, the status bar, the title bar and the view pager, and carries a
 * RedPacketActivity as the layout's one bindable variable. Every inflate and bind factory ends in
 * ViewDataBinding with this layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component. setData is left to a concrete subclass, while getData
 * returns whatever mData holds.
 */
package com.nortanex.wallet.databinding;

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

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpacket.RedPacketActivity;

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
   * Backing field for the data variable; it stays null until a subclass's setData writes it, so
   * getData can return null.
   */
  @Bindable
  protected RedPacketActivity mData;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the views arrive already located by the
   * subclass and are kept in final fields.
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

  public abstract void setData(@Nullable RedPacketActivity data);

  @Nullable
  public RedPacketActivity getData() {
    return mData;
  }

  @NonNull
  public static WalletRedpacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRedpacketActivityBinding>inflateInternal(inflater, R.layout.wallet_redpacket_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRedpacketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back unattached.
    return ViewDataBinding.<WalletRedpacketActivityBinding>inflateInternal(inflater, R.layout.wallet_redpacket_activity, null, false, component);
  }

  public static WalletRedpacketActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRedpacketActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from wallet_redpacket_activity; the cast assumes the binding
    // found for that layout id is of this type.
    return (WalletRedpacketActivityBinding)bind(component, view, R.layout.wallet_redpacket_activity);
  }
}
