/*
 * Keeps a typed reference to the single RecyclerView of fragment_share_group_recent. Static
 * factories either inflate that layout or adopt a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated overload. That overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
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

import com.lanrafen.chat.R;

public abstract class FragmentShareGroupRecentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass can build this, supplying the RecyclerView it found; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentShareGroupRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the new hierarchy is added to root.
    // Otherwise root, if given, only shapes the top element's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareGroupRecentBinding>inflateInternal(inflater, R.layout.fragment_share_group_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top element's layout_ attributes stay unresolved until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentShareGroupRecentBinding>inflateInternal(inflater, R.layout.fragment_share_group_recent, null, false, component);
  }

  public static FragmentShareGroupRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareGroupRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the general ViewDataBinding result back into this type; the view given should
    // be the root of this layout.
    return (FragmentShareGroupRecentBinding)bind(component, view, R.layout.fragment_share_group_recent);
  }
}
