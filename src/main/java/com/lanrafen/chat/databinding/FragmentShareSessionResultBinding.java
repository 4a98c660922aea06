/*
 * Gives a typed handle on the RecyclerView in fragment_share_session_result and static helpers
 * that inflate the layout or bind an existing view of it. Helpers without a component parameter
 * substitute DataBindingUtil.getDefaultComponent() and call the deprecated helpers. The deprecated
 * helpers in turn invoke ViewDataBinding with R.layout.fragment_share_session_result.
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

public abstract class FragmentShareSessionResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the found view here, where it is stored once; the count argument travels to
   * ViewDataBinding unchanged.
   */
  protected FragmentShareSessionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentShareSessionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has effect with a non-null root: true attaches the result, false uses root
    // just for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareSessionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareSessionResultBinding>inflateInternal(inflater, R.layout.fragment_share_session_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareSessionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareSessionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached because root is null, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentShareSessionResultBinding>inflateInternal(inflater, R.layout.fragment_share_session_result, null, false, component);
  }

  public static FragmentShareSessionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareSessionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Converts the general base result to this type; pass the root view of this layout.
    return (FragmentShareSessionResultBinding)bind(component, view, R.layout.fragment_share_session_result);
  }
}
