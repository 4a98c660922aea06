/*
 * Binds the withdraw-record layout by exposing its list, swipe-refresh container, title bar,
 * status-bar frame and background view as final fields, and holds a WithdrawRecordActivity as the
 * bindable data variable. The inflate overloads create a new view tree from
 * wallet_withdraw_record_activity, and the bind overloads wrap an existing one. Overloads without
 * a component pass DataBindingUtil's default component on, and storing the data is left to a
 * subclass's setData.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.withdraw_record.WithdrawRecordActivity;

public abstract class WalletWithdrawRecordActivityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final View vBgGray;

  /**
   * Only a subclass's setData writes this field. getData returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected WithdrawRecordActivity mData;

  /**
   * Stores the views the subclass found in the tree, and passes _localFieldCount to the base class
   * unchanged.
   */
  protected WalletWithdrawRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout statusBar,
      SwipeRefreshLayout swipeRefreshLayout, WtTitleBar titleBar, View vBgGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.vBgGray = vBgGray;
  }

  public abstract void setData(@Nullable WithdrawRecordActivity data);

  @Nullable
  public WithdrawRecordActivity getData() {
    return mData;
  }

  @NonNull
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_withdraw_record_activity and returns its binding; attachToRoot true adds the
    // new root to the parent.
    return ViewDataBinding.<WalletWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_record_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_record_activity, null, false, component);
  }

  public static WalletWithdrawRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawRecordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from wallet_withdraw_record_activity.
    return (WalletWithdrawRecordActivityBinding)bind(component, view, R.layout.wallet_withdraw_record_activity);
  }
}
