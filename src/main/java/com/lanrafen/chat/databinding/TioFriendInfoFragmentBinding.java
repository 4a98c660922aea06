/*
 * Exposes nineteen typed views from the tio_friend_info_fragment layout as final fields and
 * provides static inflate and bind factories. Four RelativeLayout containers each have a title and
 * subtitle TextView field with the same prefix (remark, nick, address, sign). An avatar image
 * view, a top ImageView, a WtTitleBar and further TextViews complete the set. A subclass resolves
 * the views and hands them to the protected constructor, and the factories route through the
 * library's inflateInternal or bind using the layout id. Overloads without a component pass the
 * default component.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioFriendInfoFragmentBinding extends ViewDataBinding {
  /**
   * The containers pair with the title and subtitle TextView fields of the same prefix further
   * down.
   */
  @NonNull
  public final RelativeLayout containerAddress;

  @NonNull
  public final RelativeLayout containerNick;

  @NonNull
  public final RelativeLayout containerRemark;

  @NonNull
  public final RelativeLayout containerSign;

  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAddressSubtitle;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDeleteFriend;

  @NonNull
  public final TextView tvNickSubtitle;

  @NonNull
  public final TextView tvNickTitle;

  @NonNull
  public final TextView tvP2pTalk;

  @NonNull
  public final TextView tvRemarkOrName;

  @NonNull
  public final TextView tvRemarkSubtitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSignSubtitle;

  @NonNull
  public final TextView tvSignTitle;

  protected TioFriendInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerAddress, RelativeLayout containerNick, RelativeLayout containerRemark,
      RelativeLayout containerSign, TioImageView hivAvatar, TextView idNumber, ImageView ivTopBg,
      WtTitleBar titleBar, TextView tvAddressSubtitle, TextView tvAddressTitle,
      TextView tvDeleteFriend, TextView tvNickSubtitle, TextView tvNickTitle, TextView tvP2pTalk,
      TextView tvRemarkOrName, TextView tvRemarkSubtitle, TextView tvRemarkTitle,
      TextView tvSignSubtitle, TextView tvSignTitle) {
    // The parameters come in alphabetical order of field name, not layout order. That is why
    // TioFriendInfoFragmentBindingImpl passes slot 12 first: containerAddress sorts first.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddress = containerAddress;
    this.containerNick = containerNick;
    this.containerRemark = containerRemark;
    this.containerSign = containerSign;
    this.hivAvatar = hivAvatar;
    this.idNumber = idNumber;
    this.ivTopBg = ivTopBg;
    this.titleBar = titleBar;
    this.tvAddressSubtitle = tvAddressSubtitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDeleteFriend = tvDeleteFriend;
    this.tvNickSubtitle = tvNickSubtitle;
    this.tvNickTitle = tvNickTitle;
    this.tvP2pTalk = tvP2pTalk;
    this.tvRemarkOrName = tvRemarkOrName;
    this.tvRemarkSubtitle = tvRemarkSubtitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSignSubtitle = tvSignSubtitle;
    this.tvSignTitle = tvSignTitle;
  }

  @NonNull
  public static TioFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot has effect only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tio_friend_info_fragment under root and returns the
    // binding made for the resulting view.
    return ViewDataBinding.<TioFriendInfoFragmentBinding>inflateInternal(inflater, R.layout.tio_friend_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, so its layout params are not derived from any parent.
    return ViewDataBinding.<TioFriendInfoFragmentBinding>inflateInternal(inflater, R.layout.tio_friend_info_fragment, null, false, component);
  }

  public static TioFriendInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioFriendInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout; the result is cast to this type without a check
    // here.
    return (TioFriendInfoFragmentBinding)bind(component, view, R.layout.tio_friend_info_fragment);
  }
}
