package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Typed view holder for R.layout.activity_group_label; each public field is a view from that
 * layout, fixed once the binding is built.
 */
public abstract class ActivityGroupLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLabel;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvRecord;

  /**
   * The views are passed in by the concrete binding after it maps the inflated tree, so their
   * order must match the parameter list.
   */
  protected ActivityGroupLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLabel, WtTitleBar titleBar, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLabel = etLabel;
    this.titleBar = titleBar;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so any component registered with
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityGroupLabelBinding>inflateInternal(inflater, R.layout.activity_group_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // attaches it.
    return ViewDataBinding.<ActivityGroupLabelBinding>inflateInternal(inflater, R.layout.activity_group_label, null, false, component);
  }

  public static ActivityGroupLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityGroupLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_group_label; another layout makes
    // this fail.
    return (ActivityGroupLabelBinding)bind(component, view, R.layout.activity_group_label);
  }
}
