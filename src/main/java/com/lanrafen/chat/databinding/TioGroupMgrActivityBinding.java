/*
 * Holds final references to twenty-six views of the tio_group_mgr_activity layout and provides
 * static factories that inflate or bind it. Eleven RelativeLayout rows, nine SwitchMaterial
 * toggles, a FrameLayout, a WtTitleBar, an ImageView, two TextViews and one plain View make up the
 * fields. A subclass resolves these views and passes them to the protected constructor. Callers
 * get an instance from inflate, which creates the layout, or from bind, which wraps an existing
 * root. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioGroupMgrActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanListArrow;

  /**
   * Nine of the eleven rows have a SwitchMaterial field of matching name (rlGroupCount pairs with
   * switchGroupcount, whose casing differs). rlBanList instead pairs with ivBanListArrow and the
   * two tvBanList text views, and rlGrouplabel has no companion field.
   */
  @NonNull
  public final RelativeLayout rlBanAll;

  @NonNull
  public final RelativeLayout rlBanList;

  @NonNull
  public final RelativeLayout rlGroupCount;

  @NonNull
  public final RelativeLayout rlGrouplabel;

  @NonNull
  public final RelativeLayout rlMsgBack;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlQrOpen;

  @NonNull
  public final RelativeLayout rlToggleAddFriend;

  @NonNull
  public final RelativeLayout rlToggleInviteApply;

  @NonNull
  public final RelativeLayout rlToggleInviteMember;

  @NonNull
  public final RelativeLayout rlUserCard;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final SwitchMaterial switchBanAll;

  @NonNull
  public final SwitchMaterial switchGroupcount;

  @NonNull
  public final SwitchMaterial switchMsgBack;

  @NonNull
  public final SwitchMaterial switchNotice;

  @NonNull
  public final SwitchMaterial switchQrOpen;

  @NonNull
  public final SwitchMaterial switchToggleAddFriend;

  @NonNull
  public final SwitchMaterial switchToggleInviteApply;

  @NonNull
  public final SwitchMaterial switchToggleInviteMember;

  @NonNull
  public final SwitchMaterial switchUserCard;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvBanListSubtitle;

  @NonNull
  public final TextView tvBanListTitle;

  /**
   * Typed only as View, so callers needing a subclass method must cast it.
   */
  @NonNull
  public final View vGroupMgrBottom;

  protected TioGroupMgrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanListArrow, RelativeLayout rlBanAll, RelativeLayout rlBanList,
      RelativeLayout rlGroupCount, RelativeLayout rlGrouplabel, RelativeLayout rlMsgBack,
      RelativeLayout rlNotice, RelativeLayout rlQrOpen, RelativeLayout rlToggleAddFriend,
      RelativeLayout rlToggleInviteApply, RelativeLayout rlToggleInviteMember,
      RelativeLayout rlUserCard, FrameLayout statusBar, SwitchMaterial switchBanAll,
      SwitchMaterial switchGroupcount, SwitchMaterial switchMsgBack, SwitchMaterial switchNotice,
      SwitchMaterial switchQrOpen, SwitchMaterial switchToggleAddFriend,
      SwitchMaterial switchToggleInviteApply, SwitchMaterial switchToggleInviteMember,
      SwitchMaterial switchUserCard, WtTitleBar titleBar, TextView tvBanListSubtitle,
      TextView tvBanListTitle, View vGroupMgrBottom) {
    // The parameters follow alphabetical field-name order, so a subclass must pass its resolved
    // views in exactly this sequence; swapping two views of the same type compiles but binds the
    // wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanListArrow = ivBanListArrow;
    this.rlBanAll = rlBanAll;
    this.rlBanList = rlBanList;
    this.rlGroupCount = rlGroupCount;
    this.rlGrouplabel = rlGrouplabel;
    this.rlMsgBack = rlMsgBack;
    this.rlNotice = rlNotice;
    this.rlQrOpen = rlQrOpen;
    this.rlToggleAddFriend = rlToggleAddFriend;
    this.rlToggleInviteApply = rlToggleInviteApply;
    this.rlToggleInviteMember = rlToggleInviteMember;
    this.rlUserCard = rlUserCard;
    this.statusBar = statusBar;
    this.switchBanAll = switchBanAll;
    this.switchGroupcount = switchGroupcount;
    this.switchMsgBack = switchMsgBack;
    this.switchNotice = switchNotice;
    this.switchQrOpen = switchQrOpen;
    this.switchToggleAddFriend = switchToggleAddFriend;
    this.switchToggleInviteApply = switchToggleInviteApply;
    this.switchToggleInviteMember = switchToggleInviteMember;
    this.switchUserCard = switchUserCard;
    this.titleBar = titleBar;
    this.tvBanListSubtitle = tvBanListSubtitle;
    this.tvBanListTitle = tvBanListTitle;
    this.vGroupMgrBottom = vGroupMgrBottom;
  }

  @NonNull
  public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view is returned alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tio_group_mgr_activity under root and returns the binding
    // created for the new view.
    return ViewDataBinding.<TioGroupMgrActivityBinding>inflateInternal(inflater, R.layout.tio_group_mgr_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<TioGroupMgrActivityBinding>inflateInternal(inflater, R.layout.tio_group_mgr_activity, null, false, component);
  }

  public static TioGroupMgrActivityBinding bind(@NonNull View view) {
    // For a view already inflated from tio_group_mgr_activity, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioGroupMgrActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library finds for view belongs to this layout.
    return (TioGroupMgrActivityBinding)bind(component, view, R.layout.tio_group_mgr_activity);
  }
}
