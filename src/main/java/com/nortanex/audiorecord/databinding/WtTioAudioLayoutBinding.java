/*
 * Typed binding for the wt_tio_audio_layout layout that holds its views as final fields and offers
 * static inflate and bind factories. Each overload without a component passes DataBindingUtil's
 * default component on to the deprecated overload that takes one. Those overloads hand the layout
 * id to ViewDataBinding, which builds the binding. The views form a normal set and a cancel set,
 * each with a container, an image, a tip text and a divider, plus a Chronometer.
 */
package com.nortanex.audiorecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.audiorecord.R;
import com.nortanex.audiorecord.internal.WtImageView;

public abstract class WtTioAudioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final WtImageView gifImage;

  @NonNull
  public final ImageView gifImageCancel;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipCancel;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerCancel;

  /**
   * Only stores the views; the component, root and local field count go to ViewDataBinding.
   */
  protected WtTioAudioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCancel, ConstraintLayout clNormal, WtImageView gifImage,
      ImageView gifImageCancel, Chronometer timer, TextView tvTip, TextView tvTipCancel, View vDivider,
      View vDividerCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancel = clCancel;
    this.clNormal = clNormal;
    this.gifImage = gifImage;
    this.gifImageCancel = gifImageCancel;
    this.timer = timer;
    this.tvTip = tvTip;
    this.tvTipCancel = tvTipCancel;
    this.vDivider = vDivider;
    this.vDividerCancel = vDividerCancel;
  }

  @NonNull
  public static WtTioAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WtTioAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns it typed as this binding.
    return ViewDataBinding.<WtTioAudioLayoutBinding>inflateInternal(inflater, R.layout.wt_tio_audio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WtTioAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WtTioAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, with no parent to supply its
    // layout params.
    return ViewDataBinding.<WtTioAudioLayoutBinding>inflateInternal(inflater, R.layout.wt_tio_audio_layout, null, false, component);
  }

  public static WtTioAudioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WtTioAudioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, which ties the view to this binding type.
    return (WtTioAudioLayoutBinding)bind(component, view, R.layout.wt_tio_audio_layout);
  }
}
