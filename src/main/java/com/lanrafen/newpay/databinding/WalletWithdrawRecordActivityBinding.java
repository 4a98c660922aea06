/*
 * Declares the binding type for a withdrawal record screen: five views (a list, its
 * pull-to-refresh container, a status bar, a title bar and a background view) plus a bindable
 * WithdrawRecordActivity in mData. A subclass must implement setData. The static inflate methods
 * create the binding by inflating R.layout.wallet_withdraw_record_activity, and bind attaches one
 * to a view that is already inflated.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw_record.WithdrawRecordActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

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
   * Bindable so that notifying BR.data reaches observers of this binding's data property.
   */
  @Bindable
  protected WithdrawRecordActivity mData;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, passed on to
   * the base class.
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
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<WalletWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<WalletWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_record_activity, null, false, component);
  }

  public static WalletWithdrawRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawRecordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is the withdrawal record layout.
    return (WalletWithdrawRecordActivityBinding)bind(component, view, R.layout.wallet_withdraw_record_activity);
  }
}
