/*
 * Declares the binding for the account_register_activity layout: a FrameLayout container plus a
 * nullable RegisterActivity variable, with static factories. Inflate overloads without a component
 * supply DataBindingUtil's default one and end in ViewDataBinding.inflateInternal with
 * R.layout.account_register_activity; bind casts the result of ViewDataBinding.bind for the same
 * id. setData is abstract, so how the value is stored and rebound is left to a concrete subclass,
 * while getData returns mData as is.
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
import com.lanrafen.account.feature.register.RegisterActivity;

public abstract class AccountRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Starts null, and getData returns it with no check, so callers must handle null before setData
   * has run.
   */
  @Bindable
  protected RegisterActivity mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; flContainer is supplied by the subclass
   * from its mapped views.
   */
  protected AccountRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setData(@Nullable RegisterActivity data);

  @Nullable
  public RegisterActivity getData() {
    return mData;
  }

  @NonNull
  public static AccountRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, a non-null root
    // still supplies layout parameters.
    return ViewDataBinding.<AccountRegisterActivityBinding>inflateInternal(inflater, R.layout.account_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<AccountRegisterActivityBinding>inflateInternal(inflater, R.layout.account_register_activity, null, false, component);
  }

  public static AccountRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an account_register_activity layout, because bind
    // looks the binding up by that layout id.
    return (AccountRegisterActivityBinding)bind(component, view, R.layout.account_register_activity);
  }
}
