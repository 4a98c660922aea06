/*
 * Holds typed references to the views of the tio_aboutapp_activity layout. These are a title bar,
 * an app-info text, and version, service and private rows, each a RelativeLayout with a title
 * TextView and an ImageView. A concrete subclass finds these views in the inflated tree and hands
 * them to the protected constructor, which stores them in final fields so callers reach them
 * without lookups. Static inflate overloads build the tree from this layout id, filling in
 * DataBindingUtil's default component when none is given, while bind wraps an existing view
 * inflated from it.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioAboutappActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrivateItem;

  @NonNull
  public final ImageView ivServiceItem;

  @NonNull
  public final ImageView ivVersionArrow;

  @NonNull
  public final RelativeLayout rlPrivateItem;

  @NonNull
  public final RelativeLayout rlServiceItem;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAppInfo;

  @NonNull
  public final TextView tvPrivateItem;

  @NonNull
  public final TextView tvServiceItem;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Arguments arrive in alphabetical order of field name rather than layout order, so a subclass
   * must match each view to its parameter by position. Swapping two same-typed views, such as
   * ivPrivateItem and ivServiceItem, would still compile but point the fields at the wrong rows.
   */
  protected TioAboutappActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrivateItem, ImageView ivServiceItem, ImageView ivVersionArrow,
      RelativeLayout rlPrivateItem, RelativeLayout rlServiceItem, RelativeLayout rlVersion,
      WtTitleBar titleBar, TextView tvAppInfo, TextView tvPrivateItem, TextView tvServiceItem,
      TextView tvVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivateItem = ivPrivateItem;
    this.ivServiceItem = ivServiceItem;
    this.ivVersionArrow = ivVersionArrow;
    this.rlPrivateItem = rlPrivateItem;
    this.rlServiceItem = rlServiceItem;
    this.rlVersion = rlVersion;
    this.titleBar = titleBar;
    this.tvAppInfo = tvAppInfo;
    this.tvPrivateItem = tvPrivateItem;
    this.tvServiceItem = tvServiceItem;
    this.tvVersionTitle = tvVersionTitle;
  }

  @NonNull
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the returned binding's getRoot
    // gives the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioAboutappActivityBinding>inflateInternal(inflater, R.layout.tio_aboutapp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioAboutappActivityBinding>inflateInternal(inflater, R.layout.tio_aboutapp_activity, null, false, component);
  }

  public static TioAboutappActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioAboutappActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TioAboutappActivityBinding)bind(component, view, R.layout.tio_aboutapp_activity);
  }
}
