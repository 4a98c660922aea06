/*
 * Declares the binding for the account_retrieve_pwd_activity layout: a FrameLayout container plus
 * a nullable RetrievePwdActivity variable, with static factories to inflate the layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() on, and
 * the component overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.account_retrieve_pwd_activity. setData is abstract and left to a concrete subclass;
 * getData returns mData.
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
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;

public abstract class AccountRetrievePwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Starts null, and getData returns it unchecked, so callers must handle null before setData has
   * been called.
   */
  @Bindable
  protected RetrievePwdActivity mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; flContainer is the container view supplied
   * by the subclass.
   */
  protected AccountRetrievePwdActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setData(@Nullable RetrievePwdActivity data);

  @Nullable
  public RetrievePwdActivity getData() {
    return mData;
  }

  @NonNull
  public static AccountRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<AccountRetrievePwdActivityBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<AccountRetrievePwdActivityBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_activity, null, false, component);
  }

  public static AccountRetrievePwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountRetrievePwdActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an account_retrieve_pwd_activity layout, since
    // bind looks the binding up by that layout id.
    return (AccountRetrievePwdActivityBinding)bind(component, view, R.layout.account_retrieve_pwd_activity);
  }
}
