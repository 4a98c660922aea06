/*
 * Holds typed references to the views of the tio_add_friend_fragment layout. These are a top
 * background image, a title bar, an avatar TioImageView, name and id texts, address and sign rows
 * each with an icon, a divider and an add-friend text. A concrete subclass locates these in the
 * inflated tree and passes them to the protected constructor, which keeps them in final fields for
 * callers. The static inflate overloads build the tree from this layout id, using
 * DataBindingUtil's default component when none is given, and bind wraps a view already inflated
 * from it.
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

public abstract class TioAddFriendFragmentBinding extends ViewDataBinding {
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
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View vDivider;

  /**
   * Parameters follow alphabetical field order, not their position in the layout, so callers pair
   * views by argument position. Several share a type (five TextViews), and swapping two of them
   * would compile but misroute the fields.
   */
  protected TioAddFriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, TextView idNumber, ImageView ivAddress, ImageView ivSign,
      ImageView ivTopBg, WtTitleBar titleBar, TextView tvAddFriend, TextView tvAddress,
      TextView tvName, TextView tvSign, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hivAvatar = hivAvatar;
    this.idNumber = idNumber;
    this.ivAddress = ivAddress;
    this.ivSign = ivSign;
    this.ivTopBg = ivTopBg;
    this.titleBar = titleBar;
    this.tvAddFriend = tvAddFriend;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.vDivider = vDivider;
  }

  @NonNull
  public static TioAddFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioAddFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioAddFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_add_friend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioAddFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioAddFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioAddFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_add_friend_fragment, null, false, component);
  }

  public static TioAddFriendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioAddFriendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from tio_add_friend_fragment; the layout id lets the
    // library choose the binding class for it.
    return (TioAddFriendFragmentBinding)bind(component, view, R.layout.tio_add_friend_fragment);
  }
}
