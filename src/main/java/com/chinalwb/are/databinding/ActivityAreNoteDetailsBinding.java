/*
 * Data-binding class for the activity_are_note_details layout, holding the screen button, the
 * title bar and the WebView as final fields. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.chinalwb.are.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityAreNoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView butScreen;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views found in the layout; the root and local field count go to ViewDataBinding.
   */
  protected ActivityAreNoteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butScreen, WtTitleBar titleBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butScreen = butScreen;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityAreNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAreNoteDetailsBinding>inflateInternal(inflater, R.layout.activity_are_note_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityAreNoteDetailsBinding>inflateInternal(inflater, R.layout.activity_are_note_details, null, false, component);
  }

  public static ActivityAreNoteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreNoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_are_note_details layout, since bind looks it up by
    // that layout id.
    return (ActivityAreNoteDetailsBinding)bind(component, view, R.layout.activity_are_note_details);
  }
}
