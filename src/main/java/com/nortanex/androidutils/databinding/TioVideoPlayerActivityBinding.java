/*
 * Typed holder for the tio_video_player_activity layout, with a TextView and a
 * StandardGSYVideoPlayer from the GSYVideoPlayer library. Instances come from the static inflate
 * overloads, which end in inflateInternal with R.layout.tio_video_player_activity. They also come
 * from bind, which resolves an existing root through the module's mapper. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.nortanex.androidutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.nortanex.androidutils.R;

public abstract class TioVideoPlayerActivityBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only in the constructor, so they never change after
   * creation.
   */
  @NonNull
  public final TextView downLoad;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Only two views are stored; _localFieldCount is handed to ViewDataBinding as is.
   */
  protected TioVideoPlayerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downLoad, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downLoad = downLoad;
    this.videoPlayer = videoPlayer;
  }

  /**
   * root may be null, in which case LayoutInflater has no parent to attach to and attachToRoot has
   * no effect.
   */
  @NonNull
  public static TioVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  @NonNull
  public static TioVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioVideoPlayerActivityBinding>inflateInternal(inflater, R.layout.tio_video_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  @NonNull
  public static TioVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioVideoPlayerActivityBinding>inflateInternal(inflater, R.layout.tio_video_player_activity, null, false, component);
  }

  /**
   * Uses the mapper's case 4; a tag other than layout/tio_video_player_activity_0 ends in
   * IllegalArgumentException, and a missing tag in RuntimeException.
   */
  public static TioVideoPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  public static TioVideoPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TioVideoPlayerActivityBinding)bind(component, view, R.layout.tio_video_player_activity);
  }
}
