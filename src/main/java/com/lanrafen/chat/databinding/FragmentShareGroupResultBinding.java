/*
 * Binds fragment_share_group_result to a class that exposes its RecyclerView as a final field set
 * once in the constructor. The static inflate overloads and bind resolve the layout through
 * R.layout.fragment_share_group_result. The short forms add DataBindingUtil.getDefaultComponent()
 * and pass to the deprecated forms, which do the work through ViewDataBinding.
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

public abstract class FragmentShareGroupResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so instances come from a subclass that passes in the found view; the count argument
   * reaches ViewDataBinding untouched.
   */
  protected FragmentShareGroupResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentShareGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated view or only a source
    // of layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareGroupResultBinding>inflateInternal(inflater, R.layout.fragment_share_group_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareGroupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentShareGroupResultBinding>inflateInternal(inflater, R.layout.fragment_share_group_result, null, false, component);
  }

  public static FragmentShareGroupResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareGroupResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the view passed in should be
    // the root of this layout.
    return (FragmentShareGroupResultBinding)bind(component, view, R.layout.fragment_share_group_result);
  }
}
