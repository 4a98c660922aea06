/*
 * Gives typed access to the views of tio_chat_fragment: a ScrollTextView marquee, a notice
 * LinearLayout, a RecyclerView and a TioRefreshView. The protected constructor stores the views
 * that a subclass finds in the inflated tree. The static inflate and bind methods produce a
 * binding for this layout id, supplying DataBindingUtil's default component when a caller passes
 * none.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.widget.ScrollTextView;
import com.lanrafen.chat.widget.TioRefreshView;

public abstract class TioChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollTextView mMarqueeView;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TioRefreshView refreshView;

  /**
   * Views are received in alphabetical order of their field names, so a subclass has to match them
   * by position.
   */
  protected TioChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollTextView mMarqueeView, LinearLayout noticeLl, RecyclerView recyclerView,
      TioRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMarqueeView = mMarqueeView;
    this.noticeLl = noticeLl;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides LayoutParams for the inflated root, and attachToRoot decides
    // whether the tree is also added to it. A fragment's onCreateView must pass false, because the
    // fragment adds the returned view itself.
    return ViewDataBinding.<TioChatFragmentBinding>inflateInternal(inflater, R.layout.tio_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioChatFragmentBinding>inflateInternal(inflater, R.layout.tio_chat_fragment, null, false, component);
  }

  public static TioChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TioChatFragmentBinding)bind(component, view, R.layout.tio_chat_fragment);
  }
}
