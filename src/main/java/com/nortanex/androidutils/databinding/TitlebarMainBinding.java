/*
 * Typed holder for the six views of the titlebar_main layout: a FrameLayout, two image views, a
 * spinner and two text views. Static inflate overloads build the layout with inflateInternal and
 * R.layout.titlebar_main. bind attaches to an existing root through the module's mapper, which
 * builds TitlebarMainBindingImpl as the concrete class. Overloads without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortanex.androidutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;

public abstract class TitlebarMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, in the order the parameters
   * list them.
   */
  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatSpinner spinnerRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor hands its first three arguments to ViewDataBinding, then keeps the six views;
   * it is protected because the class is abstract.
   */
  protected TitlebarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRight, AppCompatImageView ivBack, ImageView ivRight,
      AppCompatSpinner spinnerRight, TextView tvRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRight = flRight;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.spinnerRight = spinnerRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  @NonNull
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarMainBinding>inflateInternal(inflater, R.layout.titlebar_main, root, attachToRoot, component);
  }

  /**
   * Shortest inflate: no parent, not attached, default component; the caller adds the returned
   * root to a hierarchy itself.
   */
  @NonNull
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  @NonNull
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitlebarMainBinding>inflateInternal(inflater, R.layout.titlebar_main, null, false, component);
  }

  /**
   * Example: a root tagged layout/titlebar_main_0 maps to local id 5 in the mapper and becomes a
   * TitlebarMainBindingImpl; an untagged root throws.
   */
  public static TitlebarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  public static TitlebarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitlebarMainBinding)bind(component, view, R.layout.titlebar_main);
  }
}
