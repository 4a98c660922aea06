/*
 * Wraps the search input, search row, frame container and title bar of the activity_share_friend
 * layout in final typed fields. It creates the binding by inflating that layout or by binding a
 * view already inflated from it. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Only the deprecated
 * overloads pass R.layout.activity_share_friend to ViewDataBinding.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * The four view references are set once from the subclass; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etInput, FrameLayout frameLayout, LinearLayout llSearch, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.frameLayout = frameLayout;
    this.llSearch = llSearch;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent is used
    // only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareFriendBinding>inflateInternal(inflater, R.layout.activity_share_friend, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent yields a root that has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityShareFriendBinding>inflateInternal(inflater, R.layout.activity_share_friend, null, false, component);
  }

  public static ActivityShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the lookup uses the activity_share_friend layout id, the view must be the root
    // inflated from that layout for the cast to match.
    return (ActivityShareFriendBinding)bind(component, view, R.layout.activity_share_friend);
  }
}
