/*
 * Gives typed access to the tio_call_activity layout, which exposes one view: the RelativeLayout
 * fragmentContainer. Callers either inflate the layout with an inflate overload or attach to an
 * existing view with bind. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every path ends in
 * ViewDataBinding with the same layout id.
 */
package com.lanrafen.webrtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;

public abstract class TioCallActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentContainer;

  /**
   * Only a subclass can call this. It passes the RelativeLayout found in the inflated tree, and
   * the reference stays fixed for the life of the binding.
   */
  protected TioCallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static TioCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioCallActivityBinding>inflateInternal(inflater, R.layout.tio_call_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree standalone, with no parent layout
    // parameters, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<TioCallActivityBinding>inflateInternal(inflater, R.layout.tio_call_activity, null, false, component);
  }

  public static TioCallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TioCallActivityBinding)bind(component, view, R.layout.tio_call_activity);
  }
}
