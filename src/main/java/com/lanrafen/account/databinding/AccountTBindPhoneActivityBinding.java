/*
 * Abstract binding for the account_t_bind_phone_activity layout, exposing its flContainer
 * FrameLayout and a bindable TBindPhoneActivity variable. Instances come from the static inflate
 * and bind methods, which all resolve through ViewDataBinding with that layout id; the shorter
 * overloads supply DataBindingUtil's default component. A subclass must implement setData.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity;

public abstract class AccountTBindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds the variable for the subclass; getData returns null until setData is called.
   */
  @Bindable
  protected TBindPhoneActivity mData;

  protected AccountTBindPhoneActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setData(@Nullable TBindPhoneActivity data);

  @Nullable
  public TBindPhoneActivity getData() {
    return mData;
  }

  @NonNull
  public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot false the view only takes
    // layout params from root.
    return ViewDataBinding.<AccountTBindPhoneActivityBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<AccountTBindPhoneActivityBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_activity, null, false, component);
  }

  public static AccountTBindPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountTBindPhoneActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AccountTBindPhoneActivityBinding)bind(component, view, R.layout.account_t_bind_phone_activity);
  }
}
