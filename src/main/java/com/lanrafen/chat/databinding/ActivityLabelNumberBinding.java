/*
 * Gives typed access to the views of the activity_label_number layout. Besides the list, search
 * input, select-all checkbox and three text buttons, it holds a ContactsCatalogView. Callers
 * either inflate the layout through one of the inflate overloads or wrap an existing view with
 * bind. Every path reaches ViewDataBinding with R.layout.activity_label_number, and each view
 * reference is fixed when the instance is built.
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
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityLabelNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView butAdd;

  @NonNull
  public final TextView butDelete;

  @NonNull
  public final TextView butSet;

  @NonNull
  public final CheckBox cbAll;

  /**
   * Held like the other views; its type is the app's own ContactsCatalogView rather than a
   * platform widget.
   */
  @NonNull
  public final ContactsCatalogView ccvCatalogList;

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
   * Stores the views located by a subclass in parameter order, which is alphabetical by field name
   * rather than by position in the layout.
   */
  protected ActivityLabelNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butAdd, TextView butDelete, TextView butSet, CheckBox cbAll,
      ContactsCatalogView ccvCatalogList, TioEditText etInput, LinearLayout llSearch,
      RecyclerView recyclerView, LinearLayout rlSet, WtTitleBar titleBar) {
    // The local field count tells ViewDataBinding how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.butAdd = butAdd;
    this.butDelete = butDelete;
    this.butSet = butSet;
    this.cbAll = cbAll;
    this.ccvCatalogList = ccvCatalogList;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlSet = rlSet;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLabelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_label_number under root, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLabelNumberBinding>inflateInternal(inflater, R.layout.activity_label_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached.
    return ViewDataBinding.<ActivityLabelNumberBinding>inflateInternal(inflater, R.layout.activity_label_number, null, false, component);
  }

  @NonNull
  public static ActivityLabelNumberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_label_number.
    return (ActivityLabelNumberBinding)bind(component, view, R.layout.activity_label_number);
  }
}
