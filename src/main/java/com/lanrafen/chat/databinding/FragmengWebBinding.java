/*
 * Holds typed references to the eight views of the fragmeng_web layout: a URL field with its load
 * button, back, close and refresh icons, a title, a content row and a web view. It provides static
 * inflate and bind methods for that layout. The short overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.fragmeng_web.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.lanrafen.chat.R;

public abstract class FragmengWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadUrl;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The type is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so the layout must
   * declare that class for the cast in the subclass to succeed.
   */
  @NonNull
  public final WebView webView;

  /**
   * Each of the eight view references is assigned once from the subclass constructor;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmengWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadUrl, EditText etUrl, ImageView ivBack, ImageView ivClose, ImageView ivRefresh,
      LinearLayout llContent, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadUrl = btnLoadUrl;
    this.etUrl = etUrl;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmengWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, keeping the caller's parent and attachToParent values.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmengWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmengWebBinding>inflateInternal(inflater, R.layout.fragmeng_web, parent, attachToParent, component);
  }

  @NonNull
  public static FragmengWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmengWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached, without container layout
    // parameters.
    return ViewDataBinding.<FragmengWebBinding>inflateInternal(inflater, R.layout.fragmeng_web, null, false, component);
  }

  public static FragmengWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmengWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragmeng_web layout id and cast, so the view must be the
    // root inflated from that layout.
    return (FragmengWebBinding)bind(component, view, R.layout.fragmeng_web);
  }
}
