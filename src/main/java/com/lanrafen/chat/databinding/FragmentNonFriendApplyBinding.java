/*
 * Holds typed references to the thirteen views of the fragment_non_friend_apply layout. It also
 * offers static ways to get a binding, either by inflating that layout or by wrapping a view
 * already inflated from it. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_non_friend_apply.
 * A subclass passes the views into the protected constructor, so each public field is assigned
 * once and stays fixed for the binding's life.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class FragmentNonFriendApplyBinding extends ViewDataBinding {
  /**
   * Typed as TioImageView rather than a plain ImageView, so callers reach that widget's own
   * methods without a cast.
   */
  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreeAddFriend;

  @NonNull
  public final TextView tvAppendMsg;

  @NonNull
  public final TextView tvAppendMsgTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * Typed as a bare View, so callers get only the generic View API such as visibility and layout
   * params.
   */
  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Several views share the TextView or
   * ImageView type, so swapped arguments would still compile and silently point fields at the
   * wrong views; the argument order must match this parameter list.
   */
  protected FragmentNonFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, TextView idNumber, ImageView ivAddress, ImageView ivSign,
      ImageView ivTopBg, WtTitleBar titleBar, TextView tvAddress, TextView tvAgreeAddFriend,
      TextView tvAppendMsg, TextView tvAppendMsgTitle, TextView tvName, TextView tvSign,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hivAvatar = hivAvatar;
    this.idNumber = idNumber;
    this.ivAddress = ivAddress;
    this.ivSign = ivSign;
    this.ivTopBg = ivTopBg;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAgreeAddFriend = tvAgreeAddFriend;
    this.tvAppendMsg = tvAppendMsg;
    this.tvAppendMsgTitle = tvAppendMsgTitle;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.vDivider = vDivider;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated hierarchy is added to root. With
   * false, root only supplies layout params for the top element.
   */
  @NonNull
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNonFriendApplyBinding>inflateInternal(inflater, R.layout.fragment_non_friend_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the top element's layout_ attributes unapplied
    // until the caller attaches the view somewhere.
    return ViewDataBinding.<FragmentNonFriendApplyBinding>inflateInternal(inflater, R.layout.fragment_non_friend_apply, null, false, component);
  }

  public static FragmentNonFriendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNonFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast back to this type.
    return (FragmentNonFriendApplyBinding)bind(component, view, R.layout.fragment_non_friend_apply);
  }
}
