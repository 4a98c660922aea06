/*
 * Holds typed references to the six views of the activity_notes_details layout and offers static
 * ways to get them, either by inflating that layout or by attaching to a view tree already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Both inflate paths end in
 * ViewDataBinding.inflateInternal with the same layout id. The class is abstract, so instances
 * come from subclasses, which hand the views to the protected constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityNotesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  /**
   * The view references are stored exactly as passed into the public final fields.
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the base
   * class tracks.
   */
  protected ActivityNotesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, TextView infoTv, TextView timeTv, WtTitleBar titleBar, TextView titleTv,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.infoTv = infoTv;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the inflated root
    // is not added to it. With true, the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesDetailsBinding>inflateInternal(inflater, R.layout.activity_notes_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated without layout parameters from a container and
    // is left detached.
    return ViewDataBinding.<ActivityNotesDetailsBinding>inflateInternal(inflater, R.layout.activity_notes_details, null, false, component);
  }

  public static ActivityNotesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNotesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this view and layout id is cast to this type, so the view must be
    // the root of an activity_notes_details layout.
    return (ActivityNotesDetailsBinding)bind(component, view, R.layout.activity_notes_details);
  }
}
