/*
 * Exposes the single TextView of header_num_count as a final field and offers static inflate and
 * bind methods for that layout. The short overloads insert DataBindingUtil.getDefaultComponent()
 * and hand off to the deprecated overloads. Those overloads use ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.header_num_count.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public abstract class HeaderNumCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenterTxt;

  /**
   * Stores the TextView supplied by a subclass; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected HeaderNumCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCenterTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterTxt = tvCenterTxt;
  }

  @NonNull
  public static HeaderNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated header becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderNumCountBinding>inflateInternal(inflater, R.layout.header_num_count, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNumCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the header and its layout_ attributes
    // apply only then.
    return ViewDataBinding.<HeaderNumCountBinding>inflateInternal(inflater, R.layout.header_num_count, null, false, component);
  }

  public static HeaderNumCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNumCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a general ViewDataBinding, which is cast here; the view must be this
    // layout's root.
    return (HeaderNumCountBinding)bind(component, view, R.layout.header_num_count);
  }
}
