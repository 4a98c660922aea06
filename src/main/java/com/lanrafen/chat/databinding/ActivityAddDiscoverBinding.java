/*
 * Abstract binding for the activity_add_discover layout that exposes nine of its views as non-null
 * public fields: an EditText, three TextViews, two ImageViews, a RecyclerView, a WtTitleBar and a
 * RelativeLayout. The inflate overloads build a new view tree from the layout resource, and the
 * bind overloads wrap a tree that already exists. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Both paths end in
 * ViewDataBinding, which creates the concrete subclass, and that subclass supplies the views
 * through the protected constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityAddDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentNumber;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final TextView selectPic;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final RelativeLayout videoRl;

  /**
   * Stores the views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityAddDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt, TextView contentNumber, ImageView deleteIv, RecyclerView rcvImg,
      TextView selectPic, TextView selectVideo, WtTitleBar titleBar, ImageView videoIv,
      RelativeLayout videoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.contentNumber = contentNumber;
    this.deleteIv = deleteIv;
    this.rcvImg = rcvImg;
    this.selectPic = selectPic;
    this.selectVideo = selectVideo;
    this.titleBar = titleBar;
    this.videoIv = videoIv;
    this.videoRl = videoRl;
  }

  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree only takes layout params from root and is not added to
    // it; the result is cast to this type.
    return ViewDataBinding.<ActivityAddDiscoverBinding>inflateInternal(inflater, R.layout.activity_add_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from any
    // container.
    return ViewDataBinding.<ActivityAddDiscoverBinding>inflateInternal(inflater, R.layout.activity_add_discover, null, false, component);
  }

  public static ActivityAddDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so the cast holds only when the view
    // was inflated from activity_add_discover.
    return (ActivityAddDiscoverBinding)bind(component, view, R.layout.activity_add_discover);
  }
}
