/*
 * Data-binding base class for the activity_qrcode_my layout, holding final references to twelve of
 * its views. Unlike the group layout it adds codeLl, codeTv and coply and has no share text view.
 * The concrete subclass looks the views up and passes them through the protected constructor. The
 * inflate overloads without a component use DataBindingUtil's default component and delegate to
 * the component-taking overloads, which inflate R.layout.activity_qrcode_my via inflateInternal.
 * The bind overloads attach to an existing view tree.
 */
package com.nortanex.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityQrcodeMyBinding extends ViewDataBinding {
  @NonNull
  public final CardView bgCenter;

  @NonNull
  public final ConstraintLayout clQrcode;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView coply;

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
  public final TextView tvTip;

  /**
   * Parameter order must match the casts in ActivityQrcodeMyBindingImpl's private constructor,
   * because a swap would store the wrong view or fail the cast.
   */
  protected ActivityQrcodeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bgCenter, ConstraintLayout clQrcode, LinearLayout codeLl, TextView codeTv,
      TextView coply, TioImageView ivAvatar, ImageView ivMyQRCode, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvDownload, TextView tvNick, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCenter = bgCenter;
    this.clQrcode = clQrcode;
    this.codeLl = codeLl;
    this.codeTv = codeTv;
    this.coply = coply;
    this.ivAvatar = ivAvatar;
    this.ivMyQRCode = ivMyQRCode;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvDownload = tvDownload;
    this.tvNick = tvNick;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root, and root otherwise only
    // provides layout params.
    return ViewDataBinding.<ActivityQrcodeMyBinding>inflateInternal(inflater, R.layout.activity_qrcode_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must place binding.getRoot() itself,
    // for example via setContentView.
    return ViewDataBinding.<ActivityQrcodeMyBinding>inflateInternal(inflater, R.layout.activity_qrcode_my, null, false, component);
  }

  public static ActivityQrcodeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.activity_qrcode_my selects the binding for that layout, and the generic
    // result is cast to this type.
    return (ActivityQrcodeMyBinding)bind(component, view, R.layout.activity_qrcode_my);
  }
}
