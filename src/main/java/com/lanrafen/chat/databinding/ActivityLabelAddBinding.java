package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binding for R.layout.activity_label_add; it has view fields only and no variables.
 */
public abstract class ActivityLabelAddBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton butSelect;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout rlSet;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Views arrive in this declaration order from the concrete binding.
   */
  protected ActivityLabelAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton butSelect, CheckBox cbAll, TioEditText etInput, LinearLayout llSearch,
      LinearLayout rlSet, RecyclerView rvMain, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSelect = butSelect;
    this.cbAll = cbAll;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.rlSet = rlSet;
    this.rvMain = rvMain;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for activity_label_add.
    return ViewDataBinding.<ActivityLabelAddBinding>inflateInternal(inflater, R.layout.activity_label_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate; the caller attaches the root view.
    return ViewDataBinding.<ActivityLabelAddBinding>inflateInternal(inflater, R.layout.activity_label_add, null, false, component);
  }

  public static ActivityLabelAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityLabelAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_label_add, or the cast fails.
    return (ActivityLabelAddBinding)bind(component, view, R.layout.activity_label_add);
  }
}
