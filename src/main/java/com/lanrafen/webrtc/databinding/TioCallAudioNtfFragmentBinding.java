/*
 * Declares the typed view fields for tio_call_audio_ntf_fragment and the static ways to obtain
 * them. The inflate overloads create new views from that layout, while bind wraps views that
 * already exist. Every path ends in ViewDataBinding or DataBindingUtil, which builds the concrete
 * subclass whose constructor fills these fields. The overloads without a component pass
 * DataBindingUtil's default component; those that take one are marked deprecated.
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

public abstract class TioCallAudioNtfFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding keeps the same view
   * instances for its whole life.
   */
  @NonNull
  public final TioImageView ivCallingAvatar;

  @NonNull
  public final TioImageView ivReplyAvatar;

  @NonNull
  public final RelativeLayout rlCalling;

  @NonNull
  public final RelativeLayout rlReply;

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

  @NonNull
  public final TextView tvReplyAgree;

  @NonNull
  public final TextView tvReplyDisagree;

  @NonNull
  public final TextView tvReplyNick;

  @NonNull
  public final TextView tvTip;

  /**
   * The views arrive in the same order as the subclass's slots 1 to 13. Two arguments of the same
   * type swapped at the call site would still compile but fill the wrong fields.
   */
  protected TioCallAudioNtfFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView ivCallingAvatar, TioImageView ivReplyAvatar,
      RelativeLayout rlCalling, RelativeLayout rlReply, TextView tvCallingHangup,
      TextView tvCallingNick, TextView tvCallingTimer, TextView tvCallingToggleAudio,
      TextView tvCallingToggleMic, TextView tvReplyAgree, TextView tvReplyDisagree,
      TextView tvReplyNick, TextView tvTip) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallingAvatar = ivCallingAvatar;
    this.ivReplyAvatar = ivReplyAvatar;
    this.rlCalling = rlCalling;
    this.rlReply = rlReply;
    this.tvCallingHangup = tvCallingHangup;
    this.tvCallingNick = tvCallingNick;
    this.tvCallingTimer = tvCallingTimer;
    this.tvCallingToggleAudio = tvCallingToggleAudio;
    this.tvCallingToggleMic = tvCallingToggleMic;
    this.tvReplyAgree = tvReplyAgree;
    this.tvReplyDisagree = tvReplyDisagree;
    this.tvReplyNick = tvReplyNick;
    this.tvTip = tvTip;
  }

  @NonNull
  public static TioCallAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tio_call_audio_ntf_fragment; root is used for layout params and attached to
    // only when attachToRoot is true.
    return ViewDataBinding.<TioCallAudioNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_audio_ntf_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the new view detached.
    return ViewDataBinding.<TioCallAudioNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_audio_ntf_fragment, null, false, component);
  }

  public static TioCallAudioNtfFragmentBinding bind(@NonNull View view) {
    // Creates no new views; it wraps the given one using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallAudioNtfFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from tio_call_audio_ntf_fragment or the cast to this binding type
    // fails.
    return (TioCallAudioNtfFragmentBinding)bind(component, view, R.layout.tio_call_audio_ntf_fragment);
  }
}
