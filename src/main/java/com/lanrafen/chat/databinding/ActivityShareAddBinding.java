/*
 * Holds the search row, input field, list, select-all checkbox, select button, settings row and
 * title bar of the activity_share_add layout as final typed fields. Static inflate methods build
 * the binding from the layout, and static bind methods attach it to an existing view tree. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated Object-component overload. That overload is the only one that calls into
 * ViewDataBinding.
 */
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

public abstract class ActivityShareAddBinding extends ViewDataBinding {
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
   * All seven views come from the subclass constructor and are assigned once. For example,
   * ActivityShareAddBindingImpl passes the view it stored at binding slot 7 as butSelect and slot
   * 1 as titleBar.
   */
  protected ActivityShareAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the parent and attachToParent values pass through
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAddBinding>inflateInternal(inflater, R.layout.activity_share_add, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root stays detached until a caller adds it somewhere.
    return ViewDataBinding.<ActivityShareAddBinding>inflateInternal(inflater, R.layout.activity_share_add, null, false, component);
  }

  public static ActivityShareAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShareAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the activity_share_add layout id and casts the
    // result to this abstract type.
    return (ActivityShareAddBinding)bind(component, view, R.layout.activity_share_add);
  }
}
