package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binding for R.layout.activity_gsign_records; it has only view fields and no bindable variables.
 */
public abstract class ActivityGsignRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final Spinner spMain;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * The concrete binding supplies these views in declaration order after it maps the layout.
   */
  protected ActivityGsignRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain, Spinner spMain, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.spMain = spMain;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGsignRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityGsignRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for activity_gsign_records; the tree joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGsignRecordsBinding>inflateInternal(inflater, R.layout.activity_gsign_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGsignRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityGsignRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the root view itself.
    return ViewDataBinding.<ActivityGsignRecordsBinding>inflateInternal(inflater, R.layout.activity_gsign_records, null, false, component);
  }

  public static ActivityGsignRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityGsignRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_gsign_records; any other view breaks the cast.
    return (ActivityGsignRecordsBinding)bind(component, view, R.layout.activity_gsign_records);
  }
}
