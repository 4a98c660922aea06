/*
 * Holds typed references to the views of tio_curr_info_activity: a title bar, the avatar image and
 * its RelativeLayout, and title, value and arrow views for nick, gender, sign and region.
 * RelativeLayouts are exposed for nick, gender and sign, but none for region. A concrete subclass
 * finds these views in the inflated tree, and the protected constructor stores them in final
 * fields. Static inflate overloads build the tree from this layout id, using DataBindingUtil's
 * default component unless one is passed, and bind wraps a view inflated from it.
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

public abstract class TioCurrInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGenderArrow;

  @NonNull
  public final ImageView ivNickArrow;

  @NonNull
  public final ImageView ivRegionArrow;

  @NonNull
  public final ImageView ivSignArrow;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickTitle;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final RelativeLayout vgAvatar;

  /**
   * Nineteen views arrive in alphabetical order of field name, among them eight TextViews and five
   * ImageViews. A swapped argument would still compile, so a subclass must keep each position
   * aligned with its field.
   */
  protected TioCurrInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, ImageView ivArrow, ImageView ivGenderArrow, ImageView ivNickArrow,
      ImageView ivRegionArrow, ImageView ivSignArrow, RelativeLayout rlGender,
      RelativeLayout rlNick, RelativeLayout rlSign, WtTitleBar titleBar, TextView tvGender,
      TextView tvGenderTitle, TextView tvNick, TextView tvNickTitle, TextView tvRegion,
      TextView tvRegionTitle, TextView tvSign, TextView tvSignTitle, RelativeLayout vgAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hivAvatar = hivAvatar;
    this.ivArrow = ivArrow;
    this.ivGenderArrow = ivGenderArrow;
    this.ivNickArrow = ivNickArrow;
    this.ivRegionArrow = ivRegionArrow;
    this.ivSignArrow = ivSignArrow;
    this.rlGender = rlGender;
    this.rlNick = rlNick;
    this.rlSign = rlSign;
    this.titleBar = titleBar;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvNick = tvNick;
    this.tvNickTitle = tvNickTitle;
    this.tvRegion = tvRegion;
    this.tvRegionTitle = tvRegionTitle;
    this.tvSign = tvSign;
    this.tvSignTitle = tvSignTitle;
    this.vgAvatar = vgAvatar;
  }

  @NonNull
  public static TioCurrInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioCurrInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioCurrInfoActivityBinding>inflateInternal(inflater, R.layout.tio_curr_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioCurrInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioCurrInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, since parent is null and attach is false, so the root's layout_
    // attributes get no parent LayoutParams until it is added somewhere.
    return ViewDataBinding.<TioCurrInfoActivityBinding>inflateInternal(inflater, R.layout.tio_curr_info_activity, null, false, component);
  }

  public static TioCurrInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCurrInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only if the view came from tio_curr_info_activity. The layout id tells the
    // library which binding class to create, and the cast narrows that result to this type.
    return (TioCurrInfoActivityBinding)bind(component, view, R.layout.tio_curr_info_activity);
  }
}
