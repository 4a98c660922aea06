/*
 * Data-binding class for the activity_are_note layout, holding the save and screen buttons, the
 * image and video icons, the title bar and the WebView as final fields. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. The class is abstract, and those calls
 * return the concrete instance.
 */
package com.chinalwb.are.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityAreNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView butSave;

  @NonNull
  public final TextView butScreen;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views found in the layout; the root and local field count go to ViewDataBinding.
   */
  protected ActivityAreNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butSave, TextView butScreen, ImageView ivImg, ImageView ivVideo,
      WtTitleBar titleBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSave = butSave;
    this.butScreen = butScreen;
    this.ivImg = ivImg;
    this.ivVideo = ivVideo;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityAreNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAreNoteBinding>inflateInternal(inflater, R.layout.activity_are_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated tree stands alone until the caller adds it.
    return ViewDataBinding.<ActivityAreNoteBinding>inflateInternal(inflater, R.layout.activity_are_note, null, false, component);
  }

  public static ActivityAreNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_are_note layout, since bind looks it up by that
    // layout id.
    return (ActivityAreNoteBinding)bind(component, view, R.layout.activity_are_note);
  }
}
