/*
 * Abstract data-binding class for the tio_call_video_req_fragment layout. It holds one final
 * reference per view the layout gives an id: an avatar, two video renderers, two panels and five
 * text views. Its static factories either inflate the layout or bind an already inflated root
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call into ViewDataBinding with the layout id, and the library
 * returns a concrete binding such as TioCallVideoReqFragmentBindingImpl, which fills these fields.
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

import org.webrtc.SurfaceViewRenderer;

public abstract class TioCallVideoReqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivCallAvatar;

  @NonNull
  public final SurfaceViewRenderer localVideoView;

  @NonNull
  public final SurfaceViewRenderer remoteVideoView;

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
   * Called only by the concrete binding, which passes views it found in the inflated layout.
   * _localFieldCount is the number of observed fields handed to ViewDataBinding, and the subclass
   * passes 0.
   */
  protected TioCallVideoReqFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView ivCallAvatar, SurfaceViewRenderer localVideoView,
      SurfaceViewRenderer remoteVideoView, RelativeLayout rlCall, RelativeLayout rlCalling,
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
  public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<TioCallVideoReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_video_req_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<TioCallVideoReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_video_req_fragment, null, false, component);
  }

  public static TioCallVideoReqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioCallVideoReqFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the layout id is passed in so the library
    // can pick the matching binding. The result is cast to this type.
    return (TioCallVideoReqFragmentBinding)bind(component, view, R.layout.tio_call_video_req_fragment);
  }
}
