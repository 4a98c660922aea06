/*
 * Declares the typed view holder for the apply-info header layout, exposing an avatar image view
 * and three text views as public final fields. It has no bindable variables. Instances come from
 * the static inflate or bind factories, all keyed on
 * R.layout.session_join_group_apply_info_header.
 */
package com.lanrafen.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.session.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Holds view references only; nothing in this class pushes values into them.
 */
public abstract class SessionJoinGroupApplyInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvNick;

  /**
   * Each field is assigned once here, so the caller must pass the views in this exact order.
   */
  protected SessionJoinGroupApplyInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView ivAvatar, TextView tvExplainContent,
      TextView tvExplainTitle, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNick = tvNick;
  }

  @NonNull
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the header is added to root, or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the no-parent variant below, both with this layout id.
    return ViewDataBinding.<SessionJoinGroupApplyInfoHeaderBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns an unattached header view, which the caller must place itself.
    return ViewDataBinding.<SessionJoinGroupApplyInfoHeaderBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_header, null, false, component);
  }

  public static SessionJoinGroupApplyInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionJoinGroupApplyInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, so the view should be the root of the header layout.
    return (SessionJoinGroupApplyInfoHeaderBinding)bind(component, view, R.layout.session_join_group_apply_info_header);
  }
}
