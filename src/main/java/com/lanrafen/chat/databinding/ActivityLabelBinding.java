/*
 * Gives typed access to the views of the activity_label layout: a title bar, a search row with an
 * input field, a list, a select-all checkbox and three text buttons. Every inflate and bind
 * overload ends in a ViewDataBinding call for R.layout.activity_label. That call returns an
 * instance whose fields are fixed in the constructor and never reassigned.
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

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityLabelBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the matching view in the
   * layout. The annotation promises callers a non-null reference.
   */
  @NonNull
  public final TextView butDelete;

  @NonNull
  public final TextView butNew;

  @NonNull
  public final TextView butSet;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlSet;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Receives views already located by a subclass and passes the component, root view and
   * observed-field count to ViewDataBinding before storing them.
   */
  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butDelete, TextView butNew, TextView butSet, CheckBox cbAll, TioEditText etInput,
      LinearLayout llSearch, RecyclerView recyclerView, LinearLayout rlSet, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDelete = butDelete;
    this.butNew = butNew;
    this.butSet = butSet;
    this.cbAll = cbAll;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlSet = rlSet;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set for the
    // process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
  }

  @NonNull
  public static ActivityLabelBinding bind(@NonNull View view) {
    // Attaches to a view tree that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_label.
    return (ActivityLabelBinding)bind(component, view, R.layout.activity_label);
  }
}
