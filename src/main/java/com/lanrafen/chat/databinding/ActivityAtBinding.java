/*
 * Abstract binding for the activity_at layout that exposes a TioEditText, a LinearLayout, a
 * RecyclerView and a WtTitleBar as non-null public fields. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an existing tree with bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_at. The protected constructor receives the looked-up views from a subclass.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityAtBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Stores the four views in a fixed order that the subclass must follow when it passes them in.
   */
  protected ActivityAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etInput, LinearLayout llSearch, RecyclerView recyclerView, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this path behaves like the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only sizes the new tree and does not become its parent.
    return ViewDataBinding.<ActivityAtBinding>inflateInternal(inflater, R.layout.activity_at, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, and its root is left for the caller to add.
    return ViewDataBinding.<ActivityAtBinding>inflateInternal(inflater, R.layout.activity_at, null, false, component);
  }

  public static ActivityAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the activity_at layout id; a view from another layout would break
    // the cast.
    return (ActivityAtBinding)bind(component, view, R.layout.activity_at);
  }
}
