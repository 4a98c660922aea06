/*
 * Holds final references to three views of the tio_discover_fragment layout (a plain View, a
 * RecyclerView and a SmartRefreshLayout) and offers static ways to get a binding for it. The
 * inflate overloads create the layout and its binding together, while bind wraps a view that is
 * already inflated. Overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrafen.chat.R;

public abstract class TioDiscoverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View layEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected TioDiscoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The views arrive already resolved, so each final field is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layEmpty = layEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static TioDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioDiscoverFragmentBinding>inflateInternal(inflater, R.layout.tio_discover_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<TioDiscoverFragmentBinding>inflateInternal(inflater, R.layout.tio_discover_fragment, null, false, component);
  }

  public static TioDiscoverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioDiscoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated tio_discover_fragment; the cast assumes the binding
    // found for it is of this type.
    return (TioDiscoverFragmentBinding)bind(component, view, R.layout.tio_discover_fragment);
  }
}
