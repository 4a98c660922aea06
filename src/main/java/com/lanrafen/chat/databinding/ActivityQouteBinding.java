/*
 * Gives typed access to the image view, title bar, text view and video view of the activity_qoute
 * layout, and creates that binding by inflating the layout or by binding a view inflated from it
 * earlier. The no-component inflate and bind calls supply DataBindingUtil.getDefaultComponent()
 * and delegate to the Object-component variants. Those variants alone reach ViewDataBinding with
 * the layout id, so the layout id appears only in them.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityQouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuote;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final VideoView vvQuote;

  /**
   * Keeps the four view references passed by a subclass; the order of the parameters, not their
   * types, decides which field receives which view.
   */
  protected ActivityQouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuote, WtTitleBar titleBar, TextView tvQuote, VideoView vvQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuote = ivQuote;
    this.titleBar = titleBar;
    this.tvQuote = tvQuote;
    this.vvQuote = vvQuote;
  }

  @NonNull
  public static ActivityQouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the inflated root to parent. Passing false only borrows its
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityQouteBinding>inflateInternal(inflater, R.layout.activity_qoute, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachment is off, so the returned root view has no container yet.
    return ViewDataBinding.<ActivityQouteBinding>inflateInternal(inflater, R.layout.activity_qoute, null, false, component);
  }

  public static ActivityQouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the activity_qoute layout, because the lookup is keyed
    // by that layout id.
    return (ActivityQouteBinding)bind(component, view, R.layout.activity_qoute);
  }
}
