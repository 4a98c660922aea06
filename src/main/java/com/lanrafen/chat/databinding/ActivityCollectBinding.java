/*
 * Abstract binding for the activity_collect layout that exposes four of its views as non-null
 * fields: a plain View, a RecyclerView, a SmartRefreshLayout and a WtTitleBar. The static inflate
 * overloads create the tree from the layout resource, and the bind overloads wrap a tree that was
 * already inflated. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass finds the views and passes them through the protected
 * constructor.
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
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final View layEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Assigns the views in the order the subclass passes them; layEmpty is typed only as View.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layEmpty = layEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload's behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_collect; with attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_collect, since the binding is resolved
    // by that layout id.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
