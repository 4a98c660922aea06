/*
 * Binds the account_head_layout layout and exposes its ImageView as ivHead; it declares no binding
 * variables. Instances come from the inflate or bind methods. These fill in DataBindingUtil's
 * default component when none is given and pass this layout id to the base class lookup.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;

public abstract class AccountHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observable-field
   * tracking from it.
   */
  protected AccountHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static AccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AccountHeadLayoutBinding>inflateInternal(inflater, R.layout.account_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, with no parent
    // layout parameters.
    return ViewDataBinding.<AccountHeadLayoutBinding>inflateInternal(inflater, R.layout.account_head_layout, null, false, component);
  }

  public static AccountHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding registered for account_head_layout.
    return (AccountHeadLayoutBinding)bind(component, view, R.layout.account_head_layout);
  }
}
