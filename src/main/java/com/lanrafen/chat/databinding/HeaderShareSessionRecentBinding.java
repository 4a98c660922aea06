/*
 * Gives typed access to the two views of the header_share_session_recent layout, a tip TextView
 * and a background View, and offers static factories that produce the binding. The inflate
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal with this layout's resource
 * id. bind instead wraps a view tree already inflated from the same layout, and a concrete
 * subclass supplies the views through the protected constructor.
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

public abstract class HeaderShareSessionRecentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final View vTopBg;

  /**
   * Subclasses pass the views they located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected HeaderShareSessionRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTopTip, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopTip = tvTopTip;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static HeaderShareSessionRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShareSessionRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderShareSessionRecentBinding>inflateInternal(inflater, R.layout.header_share_session_recent, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShareSessionRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShareSessionRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderShareSessionRecentBinding>inflateInternal(inflater, R.layout.header_share_session_recent, null, false, component);
  }

  public static HeaderShareSessionRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderShareSessionRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from header_share_session_recent; the layout
    // id is passed so the library can pick the matching binding class.
    return (HeaderShareSessionRecentBinding)bind(component, view, R.layout.header_share_session_recent);
  }
}
