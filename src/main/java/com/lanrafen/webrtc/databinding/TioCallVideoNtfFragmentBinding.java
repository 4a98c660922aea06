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

import org.webrtc.SurfaceViewRenderer;

/**
 * Binding for the incoming video call layout, with renderers for local and remote video and a reply
 * group.
 */
public abstract class TioCallVideoNtfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivReplyAvatar;

  @NonNull
  public final SurfaceViewRenderer localVideoView;

  @NonNull
  public final SurfaceViewRenderer remoteVideoView;

  @NonNull
  public final RelativeLayout rlCalling;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final TextView tvCallingHangup;

  @NonNull
  public final TextView tvCallingSwitchCamera;

  @NonNull
  public final TextView tvCallingTimer;

  @NonNull
  public final TextView tvReplyAgree;

  @NonNull
  public final TextView tvReplyDisagree;

  @NonNull
  public final TextView tvReplyNick;

  @NonNull
  public final TextView tvTip;

  /**
   * Argument order must match what the implementation passes; the two renderers share a type,
   * so swapping them compiles but shows video in the wrong renderer.
   */
  protected TioCallVideoNtfFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView ivReplyAvatar, SurfaceViewRenderer localVideoView,
      SurfaceViewRenderer remoteVideoView, RelativeLayout rlCalling, RelativeLayout rlReply,
      TextView tvCallingHangup, TextView tvCallingSwitchCamera, TextView tvCallingTimer,
      TextView tvReplyAgree, TextView tvReplyDisagree, TextView tvReplyNick, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReplyAvatar = ivReplyAvatar;
    // localVideoView and remoteVideoView are containers that receive rendering views at runtime.
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
    this.rlCalling = rlCalling;
    this.rlReply = rlReply;
    this.tvCallingHangup = tvCallingHangup;
    this.tvCallingSwitchCamera = tvCallingSwitchCamera;
    this.tvCallingTimer = tvCallingTimer;
    this.tvReplyAgree = tvReplyAgree;
    this.tvReplyDisagree = tvReplyDisagree;
    this.tvReplyNick = tvReplyNick;
    this.tvTip = tvTip;
  }

  @NonNull
  public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tio_call_video_ntf_fragment, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TioCallVideoNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_video_ntf_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<TioCallVideoNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_video_ntf_fragment, null, false, component);
  }

  public static TioCallVideoNtfFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallVideoNtfFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from tio_call_video_ntf_fragment or the cast fails.
    return (TioCallVideoNtfFragmentBinding)bind(component, view, R.layout.tio_call_video_ntf_fragment);
  }
}
