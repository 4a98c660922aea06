/*
 * Gives typed access to three views of fragment_share_msg_recent: a TextView, a RecyclerView and a
 * LinearLayout. Every static inflate and bind method ends in ViewDataBinding. The component-less
 * forms supply DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms
 * that carry R.layout.fragment_share_msg_recent.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

public abstract class FragmentShareMsgRecentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForward;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LinearLayout, so it offers container methods, not TextView ones.
   */
  @NonNull
  public final LinearLayout tvForward;

  /**
   * Views are stored exactly as passed, in the order btnForward, recyclerView, tvForward.
   * _localFieldCount is forwarded to ViewDataBinding without change.
   */
  protected FragmentShareMsgRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnForward, RecyclerView recyclerView,
      LinearLayout tvForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForward = btnForward;
    this.recyclerView = recyclerView;
    this.tvForward = tvForward;
  }

  @NonNull
  public static FragmentShareMsgRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. With attachToRoot true and a non-null root, the
    // result is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareMsgRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareMsgRecentBinding>inflateInternal(inflater, R.layout.fragment_share_msg_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareMsgRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareMsgRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top element's layout_ attributes are not applied until the
    // view is attached.
    return ViewDataBinding.<FragmentShareMsgRecentBinding>inflateInternal(inflater, R.layout.fragment_share_msg_recent, null, false, component);
  }

  public static FragmentShareMsgRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareMsgRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing root view of this layout and casts the general result
    // to this type.
    return (FragmentShareMsgRecentBinding)bind(component, view, R.layout.fragment_share_msg_recent);
  }
}
