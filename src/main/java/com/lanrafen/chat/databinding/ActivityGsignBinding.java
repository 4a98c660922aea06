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
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binding for R.layout.activity_gsign, holding its views plus one bindable GSignActivity variable.
 */
public abstract class ActivityGsignBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibFront;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  /**
   * Bindable field written only through setData; the layout expressions read it from here.
   */
  @Bindable
  protected GSignActivity mData;

  /**
   * Subclasses pass the views in this exact parameter order; swapping two of the same type would
   * wire the wrong widget.
   */
  protected ActivityGsignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFront, ImageButton ibNext, TioShadowLayout llOk, RecyclerView rvMain,
      WtTitleBar titleBar, TextView tvCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFront = ibFront;
    this.ibNext = ibNext;
    this.llOk = llOk;
    this.rvMain = rvMain;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule any rebind it needs.
   */
  public abstract void setData(@Nullable GSignActivity data);

  @Nullable
  public GSignActivity getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ActivityGsignBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityGsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gsign and returns the concrete binding created for that layout.
    return ViewDataBinding.<ActivityGsignBinding>inflateInternal(inflater, R.layout.activity_gsign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityGsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate; the caller must add the root view to a parent.
    return ViewDataBinding.<ActivityGsignBinding>inflateInternal(inflater, R.layout.activity_gsign, null, false, component);
  }

  public static ActivityGsignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using Data Binding,
   * you can pass in DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityGsignBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view does not come from activity_gsign.
    return (ActivityGsignBinding)bind(component, view, R.layout.activity_gsign);
  }
}
