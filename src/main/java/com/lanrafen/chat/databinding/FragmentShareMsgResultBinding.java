/*
 * Exposes the RecyclerView of fragment_share_msg_result through a final field and provides static
 * inflate and bind entry points for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those overloads
 * pass R.layout.fragment_share_msg_result to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

public abstract class FragmentShareMsgResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Callable only from subclasses, which hand over the view they located; the field count is
   * passed up unchanged.
   */
  protected FragmentShareMsgResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentShareMsgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no parent to attach to and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareMsgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareMsgResultBinding>inflateInternal(inflater, R.layout.fragment_share_msg_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareMsgResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareMsgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller owns attaching the returned view.
    return ViewDataBinding.<FragmentShareMsgResultBinding>inflateInternal(inflater, R.layout.fragment_share_msg_result, null, false, component);
  }

  public static FragmentShareMsgResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareMsgResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; intended for a view that was inflated from this same layout.
    return (FragmentShareMsgResultBinding)bind(component, view, R.layout.fragment_share_msg_result);
  }
}
