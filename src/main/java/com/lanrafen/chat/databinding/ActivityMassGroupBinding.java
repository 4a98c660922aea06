/*
 * Declares typed references to the activity_mass_group layout's views. These are a title bar, a
 * search input row, a main list, a ContactsCatalogView and a selection bar with a checkbox and a
 * QMUIRoundButton. The inflate overloads build the view tree, and bind wraps one that already
 * exists; both routes go through ViewDataBinding with R.layout.activity_mass_group.
 * ActivityMassGroupBindingImpl is the subclass that finds the views and calls the protected
 * constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityMassGroupBinding extends ViewDataBinding {
  /**
   * The selection button is a QMUIRoundButton from the QMUI library; the checkbox and relative
   * layout below sit beside it in the selection bar.
   */
  @NonNull
  public final QMUIRoundButton butSelect;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ContactsCatalogView clView;

  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Called by ActivityMassGroupBindingImpl with views picked out of its bindings array; the
   * argument order must match this parameter list.
   */
  protected ActivityMassGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton butSelect, CheckBox cbSelect, ContactsCatalogView clView, TioEditText etInput,
      LinearLayout llSearch, RelativeLayout rlSelect, RecyclerView rvMain, WtTitleBar titleBar) {
    // Hands the component, root and observed-field count to ViewDataBinding before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.butSelect = butSelect;
    this.cbSelect = cbSelect;
    this.clView = clView;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.rlSelect = rlSelect;
    this.rvMain = rvMain;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; a null value is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mass_group and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMassGroupBinding>inflateInternal(inflater, R.layout.activity_mass_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityMassGroupBinding>inflateInternal(inflater, R.layout.activity_mass_group, null, false, component);
  }

  @NonNull
  public static ActivityMassGroupBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from R.layout.activity_mass_group.
    return (ActivityMassGroupBinding)bind(component, view, R.layout.activity_mass_group);
  }
}
