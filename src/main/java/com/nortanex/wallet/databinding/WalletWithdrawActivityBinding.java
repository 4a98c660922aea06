/*
 * Declares the typed view holder for the wallet_withdraw_activity layout: one final field per view
 * the layout exposes, a bindable WithdrawActivity variable, and static factories that either
 * inflate that layout or bind to a view already inflated from it. Both paths go through
 * ViewDataBinding, which returns an instance of a concrete subclass such as
 * WalletWithdrawActivityBindingImpl. Callers then pass the activity through setData so its
 * observable fields and click handlers reach the views.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.withdraw.WithdrawActivity;

public abstract class WalletWithdrawActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvRemainingRmb;

  @NonNull
  public final TextView tvTipRmb;

  @NonNull
  public final TextView tvTipWithdraw;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final View vBgGray;

  @NonNull
  public final View vBgWhite;

  @NonNull
  public final View vLineGray;

  @Bindable
  protected WithdrawActivity mData;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass watches, passed through unchanged to ViewDataBinding.
   */
  protected WalletWithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAmount, ImageView ivClear, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvRemainingRmb, TextView tvTipRmb, TextView tvTipWithdraw, TextView tvWithdraw,
      TextView tvWithdrawAll, View vBgGray, View vBgWhite, View vLineGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvRemainingRmb = tvRemainingRmb;
    this.tvTipRmb = tvTipRmb;
    this.tvTipWithdraw = tvTipWithdraw;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
    this.vBgGray = vBgGray;
    this.vBgWhite = vBgWhite;
    this.vLineGray = vLineGray;
  }

  /**
   * The subclass stores the activity, marks the bindings dirty and schedules a refresh, so views
   * update from the new activity on the next binding pass.
   */
  public abstract void setData(@Nullable WithdrawActivity data);

  @Nullable
  public WithdrawActivity getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_activity, null, false, component);
  }

  /**
   * For a hierarchy already inflated from wallet_withdraw_activity, for example by setContentView,
   * instead of inflating a new one.
   */
  public static WalletWithdrawActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the binding for this layout; the result is then cast to
    // this type.
    return (WalletWithdrawActivityBinding)bind(component, view, R.layout.wallet_withdraw_activity);
  }
}
