/*
 * Holds fixed references to ten views of the tio_call_agora_video_req_fragment layout. These are
 * the TioImageView ivCallAvatar, the FrameLayouts localVideoView and remoteVideoView, the
 * RelativeLayouts rlCall and rlCalling, and five TextViews. Instances come from inflate, which
 * creates the tree, or from bind, which wraps an existing one. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated variants. The fields are final,
 * so a binding keeps the same views for its whole life.
 */
package com.lanrafen.webrtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class TioCallAgoraVideoReqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivCallAvatar;

  @NonNull
  public final FrameLayout localVideoView;

  @NonNull
  public final FrameLayout remoteVideoView;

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
  public final TextView tvCallingSwitchCamera;

  @NonNull
  public final TextView tvCallingTimer;

  /**
   * Parameters follow the alphabetical order of the fields. The two FrameLayouts and the five
   * TextViews are interchangeable by type, so a swapped argument compiles but binds the wrong
   * view. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected TioCallAgoraVideoReqFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView ivCallAvatar, FrameLayout localVideoView,
      FrameLayout remoteVideoView, RelativeLayout rlCall, RelativeLayout rlCalling,
      TextView tvCallCancel, TextView tvCallNick, TextView tvCallingHangup,
      TextView tvCallingSwitchCamera, TextView tvCallingTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallAvatar = ivCallAvatar;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
    this.rlCall = rlCall;
    this.rlCalling = rlCalling;
    this.tvCallCancel = tvCallCancel;
    this.tvCallNick = tvCallNick;
    this.tvCallingHangup = tvCallingHangup;
    this.tvCallingSwitchCamera = tvCallingSwitchCamera;
    this.tvCallingTimer = tvCallingTimer;
  }

  @NonNull
  public static TioCallAgoraVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAgoraVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioCallAgoraVideoReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_agora_video_req_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallAgoraVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioCallAgoraVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree is inflated detached and without layout parameters, and the
    // caller must attach the root view itself.
    return ViewDataBinding.<TioCallAgoraVideoReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_agora_video_req_fragment, null, false, component);
  }

  public static TioCallAgoraVideoReqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallAgoraVideoReqFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than creating a new tree.
    return (TioCallAgoraVideoReqFragmentBinding)bind(component, view, R.layout.tio_call_agora_video_req_fragment);
  }
}
