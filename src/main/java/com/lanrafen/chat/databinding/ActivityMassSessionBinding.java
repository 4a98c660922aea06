/*
 * Declares typed references to the views of the activity_mass_session layout: a title bar, a frame
 * container, and a row with two text views. Instances come from an inflate overload or from bind
 * on an existing view. Each route goes through ViewDataBinding with
 * R.layout.activity_mass_session.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityMassSessionBinding extends ViewDataBinding {
  /**
   * The fields are final and are assigned only in the constructor.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFriends;

  /**
   * A subclass passes the located views in alphabetical field order, as listed here.
   */
  protected ActivityMassSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, LinearLayout llFriends, WtTitleBar titleBar, TextView tvCount,
      TextView tvFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.llFriends = llFriends;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvFriends = tvFriends;
  }

  @NonNull
  public static ActivityMassSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root just
    // provides layout parameters.
    return ViewDataBinding.<ActivityMassSessionBinding>inflateInternal(inflater, R.layout.activity_mass_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMassSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityMassSessionBinding>inflateInternal(inflater, R.layout.activity_mass_session, null, false, component);
  }

  @NonNull
  public static ActivityMassSessionBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_mass_session.
    return (ActivityMassSessionBinding)bind(component, view, R.layout.activity_mass_session);
  }
}
