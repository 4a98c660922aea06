/*
 * Declares the one view of the user info page, a FrameLayout container, and the static ways to
 * obtain a binding for R.layout.tio_user_info_activity. inflate builds a new tree and bind wraps
 * an existing one. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated variants.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * Binding for tio_user_info_activity: the page holding a user's info fragment in its container.
 */
public abstract class TioUserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The subclass supplies the container found at bindings[1].
   */
  protected TioUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static TioUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioUserInfoActivityBinding>inflateInternal(inflater, R.layout.tio_user_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioUserInfoActivityBinding>inflateInternal(inflater, R.layout.tio_user_info_activity, null, false, component);
  }

  public static TioUserInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioUserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tio_user_info_activity tree; the result is cast to this type.
    return (TioUserInfoActivityBinding)bind(component, view, R.layout.tio_user_info_activity);
  }
}
