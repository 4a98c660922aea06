/*
 * Declares the typed binding for the account unregister activity layout, holding its container,
 * status bar and title bar views as final fields. The static factories either inflate that layout
 * or attach to a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. Every path
 * therefore ends in ViewDataBinding's inflateInternal or bind with the same layout resource.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

@SuppressWarnings("unchecked")
public abstract class AccountUnregisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Subclasses pass the views they located in the layout; the three fields are assigned once here
   * and cannot change afterwards.
   */
  protected AccountUnregisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AccountUnregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated root is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountUnregisterActivityBinding>inflateInternal(inflater, R.layout.account_unregister_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountUnregisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<AccountUnregisterActivityBinding>inflateInternal(inflater, R.layout.account_unregister_activity, null, false, component);
  }

  public static AccountUnregisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountUnregisterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding, and it assumes
    // the view's root came from this layout.
    return (AccountUnregisterActivityBinding)bind(component, view, R.layout.account_unregister_activity);
  }
}
