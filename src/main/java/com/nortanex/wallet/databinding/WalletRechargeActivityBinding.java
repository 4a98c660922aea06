/*
 * Declares the typed handle for the recharge screen's layout. It holds final references to nine
 * views of wallet_recharge_activity, one bindable RechargeActivity variable named data and static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The runtime supplies the concrete subclass, which
 * implements setData and keeps the views in step with the variable.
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
import com.nortanex.wallet.feature.recharge.RechargeActivity;

public abstract class WalletRechargeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTipRecharge;

  @NonNull
  public final TextView tvTipRmb;

  @NonNull
  public final View vBgGray;

  @NonNull
  public final View vBgWhite;

  /**
   * Backing field for the data variable. getData returns it unchanged, so it is null until a value
   * is set.
   */
  @Bindable
  protected RechargeActivity mData;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount sizes the base class's
   * table of observable slots.
   */
  protected WalletRechargeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAmount, ImageView ivClear, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvRecharge, TextView tvTipRecharge, TextView tvTipRmb,
      View vBgGray, View vBgWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvRecharge = tvRecharge;
    this.tvTipRecharge = tvTipRecharge;
    this.tvTipRmb = tvTipRmb;
    this.vBgGray = vBgGray;
    this.vBgWhite = vBgWhite;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and queue a rebind when the variable
   * is replaced.
   */
  public abstract void setData(@Nullable RechargeActivity data);

  @Nullable
  public RechargeActivity getData() {
    return mData;
  }

  @NonNull
  public static WalletRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<WalletRechargeActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params.
    return ViewDataBinding.<WalletRechargeActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view. The lookup uses the wallet_recharge_activity id, so the view
   * should come from that layout.
   */
  public static WalletRechargeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRechargeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping this layout id to a WalletRechargeActivityBinding
    // subclass.
    return (WalletRechargeActivityBinding)bind(component, view, R.layout.wallet_recharge_activity);
  }
}
