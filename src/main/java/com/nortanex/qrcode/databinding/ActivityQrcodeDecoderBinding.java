/*
 * Typed view holder for the activity_qrcode_decoder layout, exposing six views as final fields,
 * among them a ZXingView and three text views. The static inflate overloads build it from the
 * layout with or without a parent, and bind wraps a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.nortanex.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.qrcode.R;

public abstract class ActivityQrcodeDecoderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvMyQRCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Parameters follow the alphabetical order of the fields; the subclass passes each view already
   * cast.
   */
  protected ActivityQrcodeDecoderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout statusBar, WtTitleBar titleBar, TextView tvFlashlight,
      TextView tvMyQRCode, TextView tvTip, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvFlashlight = tvFlashlight;
    this.tvMyQRCode = tvMyQRCode;
    this.tvTip = tvTip;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityQrcodeDecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeDecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQrcodeDecoderBinding)ViewDataBinding.<ActivityQrcodeDecoderBinding>inflateInternal(inflater, R.layout.activity_qrcode_decoder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeDecoderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeDecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the root detached, so the caller must place it.
    return (ActivityQrcodeDecoderBinding)ViewDataBinding.<ActivityQrcodeDecoderBinding>inflateInternal(inflater, R.layout.activity_qrcode_decoder, null, false, component);
  }

  public static ActivityQrcodeDecoderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeDecoderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast succeeds only for a view inflated from
    // activity_qrcode_decoder.
    return (ActivityQrcodeDecoderBinding)bind(component, view, R.layout.activity_qrcode_decoder);
  }
}
