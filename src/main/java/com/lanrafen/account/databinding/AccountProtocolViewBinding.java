/*
 * Declares the binding for the account_protocol_view layout: three TextView references plus a
 * nullable ProtocolView variable, with static factories that inflate the layout or attach to an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.account_protocol_view. setData is abstract; the concrete subclass stores the value in
 * mData and schedules a rebind, and getData reads mData back.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.widget.ProtocolView;

public abstract class AccountProtocolViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckBox;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvZhengce;

  /**
   * Holds whatever was last passed to setData, null included; the subclass reads it when it binds
   * the click listeners.
   */
  @Bindable
  protected ProtocolView mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three TextViews come from the
   * subclass, which casts them out of its mapped view array.
   */
  protected AccountProtocolViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckBox, TextView tvXieyi, TextView tvZhengce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckBox = tvCheckBox;
    this.tvXieyi = tvXieyi;
    this.tvZhengce = tvZhengce;
  }

  public abstract void setData(@Nullable ProtocolView data);

  @Nullable
  public ProtocolView getData() {
    return mData;
  }

  @NonNull
  public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root still
    // supplies layout parameters if it is not null.
    return ViewDataBinding.<AccountProtocolViewBinding>inflateInternal(inflater, R.layout.account_protocol_view, root, attachToRoot, component);
  }

  @NonNull
  public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<AccountProtocolViewBinding>inflateInternal(inflater, R.layout.account_protocol_view, null, false, component);
  }

  public static AccountProtocolViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountProtocolViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an account_protocol_view layout, because bind
    // looks the binding up by that layout id.
    return (AccountProtocolViewBinding)bind(component, view, R.layout.account_protocol_view);
  }
}
