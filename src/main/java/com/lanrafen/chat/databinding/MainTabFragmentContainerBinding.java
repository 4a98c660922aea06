/*
 * Binds the main_tab_fragment_container layout, which exposes no view fields here, so the binding
 * serves only to inflate or attach to that layout and reach its root. Each inflate overload
 * without a component supplies DataBindingUtil's default component and forwards to its counterpart
 * with one. That counterpart asks ViewDataBinding.inflateInternal to build the tree from this
 * layout id. The bind pair wraps a view that has already been inflated from the layout.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public abstract class MainTabFragmentContainerBinding extends ViewDataBinding {
  protected MainTabFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainTabFragmentContainerBinding>inflateInternal(inflater, R.layout.main_tab_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach gives a detached tree whose root gets no parent
    // LayoutParams, for callers that add the root themselves.
    return ViewDataBinding.<MainTabFragmentContainerBinding>inflateInternal(inflater, R.layout.main_tab_fragment_container, null, false, component);
  }

  public static MainTabFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainTabFragmentContainerBinding)bind(component, view, R.layout.main_tab_fragment_container);
  }
}
