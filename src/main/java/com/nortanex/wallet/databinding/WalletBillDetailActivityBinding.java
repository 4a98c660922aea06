package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.bill_detail.BillDetailActivity;

/**
 * Binding for the bill detail layout; each public view field is a layout element with an id, and
 * the single bound variable is the detail screen object.
 */
public abstract class WalletBillDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlSerialNumber;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvMoney;

  /**
   * Written only through setData in the concrete subclass, so every change to it also marks the
   * bindings dirty and schedules a rebind.
   */
  @Bindable
  protected BillDetailActivity mData;

  /**
   * Views are passed in already located; the subclass supplies them from its mapped bindings
   * array, and the local field count sizes the observable listener table.
   */
  protected WalletBillDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RelativeLayout rlDesc, RelativeLayout rlSerialNumber, RelativeLayout rlStatus,
      RelativeLayout rlTime, RelativeLayout rlType, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvDesc, TextView tvDescLabel, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rlDesc = rlDesc;
    this.rlSerialNumber = rlSerialNumber;
    this.rlStatus = rlStatus;
    this.rlTime = rlTime;
    this.rlType = rlType;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvDescLabel = tvDescLabel;
    this.tvMoney = tvMoney;
  }

  /**
   * Passing null is allowed; every bound text then becomes null, because each read is guarded by a
   * null check on the variable.
   */
  public abstract void setData(@Nullable BillDetailActivity data);

  @Nullable
  public BillDetailActivity getData() {
    return mData;
  }

  @NonNull
  public static WalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters apply only if one was
    // registered beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version of this method by passing proper Object or call
   * one of these:
   * DataBindingUtil.setDefaultComponent Or
   * DataBindingUtil.inflate(inflater, component, parent, attachToParent)
   */
  @Deprecated
  @NonNull
  public static WalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this exact layout id is what makes the cast to this binding type valid.
    return ViewDataBinding.<WalletBillDetailActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version of this method by passing proper Object or call
   * one of these:
   * DataBindingUtil.setDefaultComponent Or
   * DataBindingUtil.inflate(inflater, component)
   */
  @Deprecated
  @NonNull
  public static WalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and its layout params come from no container.
    return ViewDataBinding.<WalletBillDetailActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_detail_activity, null, false, component);
  }

  public static WalletBillDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version of this method by passing proper Object or call
   * one of these:
   * DataBindingUtil.setDefaultComponent Or
   * DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletBillDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the bill detail layout; binding any other view makes the cast
    // fail.
    return (WalletBillDetailActivityBinding)bind(component, view, R.layout.wallet_bill_detail_activity);
  }
}
