/*
 * Abstract binding for the activity_agent_management layout that exposes a RecyclerView and a
 * WtTitleBar from it as non-null public fields. The static inflate overloads create the views from
 * the layout resource, and the bind overloads attach to views that were already inflated. The
 * variants without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the two views and passes them through
 * the protected constructor.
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
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityAgentManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Both views must be non-null; the base class keeps the root and the component.
   */
  protected ActivityAgentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, as every overload here that lacks one does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityAgentManagementBinding>inflateInternal(inflater, R.layout.activity_agent_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a tree with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityAgentManagementBinding>inflateInternal(inflater, R.layout.activity_agent_management, null, false, component);
  }

  public static ActivityAgentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_agent_management.
    return (ActivityAgentManagementBinding)bind(component, view, R.layout.activity_agent_management);
  }
}
