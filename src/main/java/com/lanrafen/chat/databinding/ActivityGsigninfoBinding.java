package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.sign.GSignActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binding for R.layout.activity_gsigninfo. It matches the gsign binding but has no llOk view.
 */
public abstract class ActivityGsigninfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibFront;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  /**
   * Holds the last value given to setData; it can be null.
   */
  @Bindable
  protected GSignActivity mData;

  /**
   * The parameter order must match how the concrete binding passes the bindings array entries.
   */
  protected ActivityGsigninfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFront, ImageButton ibNext, RecyclerView rvMain, WtTitleBar titleBar,
      TextView tvCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFront = ibFront;
    this.ibNext = ibNext;
    this.rvMain = rvMain;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
  }

  /**
   * Implemented by the concrete binding, which only stores the value.
   */
  public abstract void setData(@Nullable GSignActivity data);

  @Nullable
  public GSignActivity getData() {
    // Null until setData has been called.
    return mData;
  }

  @NonNull
  public static ActivityGsigninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityGsigninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gsigninfo; root is used for layout params and, if attachToRoot is true,
    // also becomes the parent.
    return ViewDataBinding.<ActivityGsigninfoBinding>inflateInternal(inflater, R.layout.activity_gsigninfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGsigninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityGsigninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and no layout params from a container.
    return ViewDataBinding.<ActivityGsigninfoBinding>inflateInternal(inflater, R.layout.activity_gsigninfo, null, false, component);
  }

  public static ActivityGsigninfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityGsigninfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a cast error if the view's layout is not activity_gsigninfo.
    return (ActivityGsigninfoBinding)bind(component, view, R.layout.activity_gsigninfo);
  }
}
