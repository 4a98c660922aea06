/*
 * Declares typed references to the activity_mass_message layout's views. These are a title bar, a
 * list, a "new" text button and a selection bar with a checkbox and two QMUIRoundButtons.
 * Instances come from the inflate overloads or from bind on an existing view, and all of them go
 * through ViewDataBinding with R.layout.activity_mass_message. ActivityMassMessageBindingImpl
 * supplies the views to the protected constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityMassMessageBinding extends ViewDataBinding {
  /**
   * The two QMUIRoundButton fields and the checkbox belong to the rlSelect bar.
   */
  @NonNull
  public final QMUIRoundButton butDeleteall;

  @NonNull
  public final TextView butNew;

  @NonNull
  public final QMUIRoundButton butSelect;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * ActivityMassMessageBindingImpl passes views out of its bindings array in this exact order.
   */
  protected ActivityMassMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton butDeleteall, TextView butNew, QMUIRoundButton butSelect, CheckBox cbSelect,
      RecyclerView recyclerView, LinearLayout rlSelect, WtTitleBar titleBar) {
    // ViewDataBinding receives the component, root and observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.butDeleteall = butDeleteall;
    this.butNew = butNew;
    this.butSelect = butSelect;
    this.cbSelect = cbSelect;
    this.recyclerView = recyclerView;
    this.rlSelect = rlSelect;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mass_message; the result joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMassMessageBinding>inflateInternal(inflater, R.layout.activity_mass_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityMassMessageBinding>inflateInternal(inflater, R.layout.activity_mass_message, null, false, component);
  }

  @NonNull
  public static ActivityMassMessageBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_mass_message.
    return (ActivityMassMessageBinding)bind(component, view, R.layout.activity_mass_message);
  }
}
