/*
 * Exposes the four views of the androidutils_list_cell layout as final fields. It provides factory
 * methods that inflate that layout or bind an already inflated view. The inflate overloads funnel
 * into the deprecated ones that take a component, which call inflateInternal with
 * R.layout.androidutils_list_cell. bind funnels the same way into ViewDataBinding's bind with that
 * id.
 */
package com.nortanex.androidutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;

public abstract class AndroidutilsListCellBinding extends ViewDataBinding {
  /**
   * Final fields assigned once by the constructor; each holds a view handed in by the subclass.
   */
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineBottom;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the four views
   * are then stored in the order passed.
   */
  protected AndroidutilsListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, TextView tvSubTitle, TextView tvTitle, View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
  }

  @NonNull
  public static AndroidutilsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true the view is added to root; with false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  @NonNull
  public static AndroidutilsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndroidutilsListCellBinding>inflateInternal(inflater, R.layout.androidutils_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AndroidutilsListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  @NonNull
  public static AndroidutilsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AndroidutilsListCellBinding>inflateInternal(inflater, R.layout.androidutils_list_cell, null, false, component);
  }

  /**
   * For a root whose tag is not layout/androidutils_list_cell_0 the mapper throws
   * IllegalArgumentException rather than returning a binding.
   */
  public static AndroidutilsListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  public static AndroidutilsListCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (AndroidutilsListCellBinding)bind(component, view, R.layout.androidutils_list_cell);
  }
}
