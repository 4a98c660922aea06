/*
 * Declares the typed view fields for tio_call_audio_req_fragment, plus static inflate and bind
 * methods to obtain them. Inflate creates the views from that layout, with or without a parent,
 * and bind wraps views that already exist. Both go through ViewDataBinding or DataBindingUtil,
 * which build the concrete subclass and pass the views to this constructor. Overloads without a
 * component use DataBindingUtil's default; those taking one are deprecated.
 */
package com.lanrafen.webrtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class TioCallAudioReqFragmentBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, assigned once in the constructor from the subclass's slots 1
   * to 11.
   */
  @NonNull
  public final TioImageView ivCallAvatar;

  @NonNull
  public final TioImageView ivCallingAvatar;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlCalling;

  @NonNull
  public final TextView tvCallCancel;

  @NonNull
  public final TextView tvCallNick;

  @NonNull
  public final TextView tvCallingHangup;

  @NonNull
  public final TextView tvCallingNick;

  @NonNull
  public final TextView tvCallingTimer;

  @NonNull
  public final TextView tvCallingToggleAudio;

  @NonNull
  public final TextView tvCallingToggleMic;

  /**
   * The parameter order must match the subclass's slot order. Arguments of the same type swapped
   * at the call site compile silently but bind the wrong views.
   */
  protected TioCallAudioReqFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView ivCallAvatar, TioImageView ivCallingAvatar,
      RelativeLayout rlCall, RelativeLayout rlCalling, TextView tvCallCancel, TextView tvCallNick,
      TextView tvCallingHangup, TextView tvCallingNick, TextView tvCallingTimer,
      TextView tvCallingToggleAudio, TextView tvCallingToggleMic) {
    // The subclass passes 0 observed fields, so the parent tracks none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallAvatar = ivCallAvatar;
    this.ivCallingAvatar = ivCallingAvatar;
    this.rlCall = rlCall;
    this.rlCalling = rlCalling;
    this.tvCallCancel = tvCallCancel;
    this.tvCallNick = tvCallNick;
    this.tvCallingHangup = tvCallingHangup;
    this.tvCallingNick = tvCallingNick;
    this.tvCallingTimer = tvCallingTimer;
    this.tvCallingToggleAudio = tvCallingToggleAudio;
    this.tvCallingToggleMic = tvCallingToggleMic;
  }

  @NonNull
  public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tio_call_audio_req_fragment under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<TioCallAudioReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_audio_req_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and a false attachToRoot.
    return ViewDataBinding.<TioCallAudioReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_audio_req_fragment, null, false, component);
  }

  public static TioCallAudioReqFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already exists, creating no new views, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallAudioReqFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was not inflated from tio_call_audio_req_fragment.
    return (TioCallAudioReqFragmentBinding)bind(component, view, R.layout.tio_call_audio_req_fragment);
  }
}
