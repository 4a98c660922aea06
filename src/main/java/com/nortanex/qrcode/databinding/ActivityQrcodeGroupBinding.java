/*
 * Data-binding base class for the activity_qrcode_group layout. It holds final references to ten
 * views of that layout, such as the centre card, avatar, QR image, title bar and the download,
 * nick, share and tip text views, which a concrete subclass supplies through the protected
 * constructor. The inflate overloads without a component fall back to DataBindingUtil's default
 * component and forward to the overloads that take one. Those inflate
 * R.layout.activity_qrcode_group through ViewDataBinding.inflateInternal, while bind wraps a view
 * tree that has already been inflated.
 */
package com.nortanex.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.qrcode.R;

public abstract class ActivityQrcodeGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView bgCenter;

  @NonNull
  public final ConstraintLayout clQrcode;

  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final ImageView ivMyQRCode;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTip;

  /**
   * Subclasses pass in views already looked up from the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  protected ActivityQrcodeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bgCenter, ConstraintLayout clQrcode, TioImageView ivAvatar, ImageView ivMyQRCode,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvDownload, TextView tvNick,
      TextView tvShare, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCenter = bgCenter;
    this.clQrcode = clQrcode;
    this.ivAvatar = ivAvatar;
    this.ivMyQRCode = ivMyQRCode;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvDownload = tvDownload;
    this.tvNick = tvNick;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, which also supplies layout
    // params.
    return ViewDataBinding.<ActivityQrcodeGroupBinding>inflateInternal(inflater, R.layout.activity_qrcode_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, so the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityQrcodeGroupBinding>inflateInternal(inflater, R.layout.activity_qrcode_group, null, false, component);
  }

  public static ActivityQrcodeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this layout's type.
    return (ActivityQrcodeGroupBinding)bind(component, view, R.layout.activity_qrcode_group);
  }
}
