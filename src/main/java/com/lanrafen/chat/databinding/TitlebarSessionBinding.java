/*
 * Declares the four views of the chat title bar and the static ways to obtain a binding for
 * R.layout.titlebar_session. inflate builds a new tree and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand the layout id to ViewDataBinding. A subclass supplies the views through the protected
 * constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * Binding for titlebar_session, the title bar of a chat: back, the chat's name and subtitle, the menu.
 */
public abstract class TitlebarSessionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes bindings[1] to bindings[4] in this parameter order: back, more, subtitle,
   * title.
   */
  protected TitlebarSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ImageView ivMore, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the bar is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarSessionBinding>inflateInternal(inflater, R.layout.titlebar_session, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitlebarSessionBinding>inflateInternal(inflater, R.layout.titlebar_session, null, false, component);
  }

  public static TitlebarSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a titlebar_session tree; the result is cast to this type.
    return (TitlebarSessionBinding)bind(component, view, R.layout.titlebar_session);
  }
}
