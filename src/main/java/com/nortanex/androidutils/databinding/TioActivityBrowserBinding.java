/*
 * Typed holder for the tio_activity_browser layout, whose views are a TWebView, a ProgressBar, a
 * FrameLayout and a WtTitleBar. Static inflate and bind methods produce instances. The ones
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads pass R.layout.tio_activity_browser to inflateInternal or bind.
 */
package com.nortanex.androidutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.demoshell.webview.TWebView;

public abstract class TioActivityBrowserBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor below.
   */
  @NonNull
  public final TWebView browser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * The root and the four views come from the subclass, which the mapper creates as
   * TioActivityBrowserBindingImpl when the tag matches.
   */
  protected TioActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TWebView browser, ProgressBar progressBar, FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TioActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  @NonNull
  public static TioActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioActivityBrowserBinding>inflateInternal(inflater, R.layout.tio_activity_browser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached; the caller places it, for example
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static TioActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  @NonNull
  public static TioActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioActivityBrowserBinding>inflateInternal(inflater, R.layout.tio_activity_browser, null, false, component);
  }

  /**
   * Goes through the mapper's case 3: tag layout/tio_activity_browser_0 gives a
   * TioActivityBrowserBindingImpl, and a null tag gives a RuntimeException.
   */
  public static TioActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  public static TioActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (TioActivityBrowserBinding)bind(component, view, R.layout.tio_activity_browser);
  }
}
