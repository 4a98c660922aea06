/*
 * Holds typed references to a TextView and a plain View from header_share_group_recent, each set
 * once in the constructor. Static inflate methods build the layout, and bind wraps an existing
 * instance of it. The component-less overloads fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads. Those reach ViewDataBinding with
 * R.layout.header_share_group_recent.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public abstract class HeaderShareGroupRecentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopTip;

  /**
   * Typed as a bare View, so only the generic View API is exposed.
   */
  @NonNull
  public final View vTopBg;

  /**
   * Both views come from a subclass in the order tvTopTip, vTopBg. Since View is a supertype of
   * TextView, swapped arguments of these types would not always fail to compile, so the order must
   * match.
   */
  protected HeaderShareGroupRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTopTip, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopTip = tvTopTip;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static HeaderShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot true attaches the result;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderShareGroupRecentBinding>inflateInternal(inflater, R.layout.header_share_group_recent, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the header is returned detached, with its layout_ attributes pending until
    // it is added to a parent.
    return ViewDataBinding.<HeaderShareGroupRecentBinding>inflateInternal(inflater, R.layout.header_share_group_recent, null, false, component);
  }

  public static HeaderShareGroupRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderShareGroupRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding from the base bind back to this type for a view inflated from this
    // layout.
    return (HeaderShareGroupRecentBinding)bind(component, view, R.layout.header_share_group_recent);
  }
}
