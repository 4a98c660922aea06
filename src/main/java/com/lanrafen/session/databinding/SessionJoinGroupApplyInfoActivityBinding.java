/*
 * Declares the typed view holder for the join-group apply-info layout. Eight public final fields
 * expose a status-bar frame, a title bar, a recycler view, a linear container, two shadow layouts
 * and two round buttons from the inflated hierarchy. It declares no bindable variables, so callers
 * use it only to reach views. Instances come from the static inflate or bind factories, all tied
 * to R.layout.session_join_group_apply_info_activity.
 */
package com.lanrafen.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.session.R;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Holds views only; SessionJoinGroupApplyInfoActivityBindingImpl maps them from the layout and
 * runs the binding passes.
 */
public abstract class SessionJoinGroupApplyInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnNegative;

  @NonNull
  public final QMUIRoundButton btnPositive;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TioShadowLayout slNegative;

  @NonNull
  public final TioShadowLayout slPositive;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * The argument order must match the subclass call, which takes each view from a fixed slot of
   * the mapped bindings array.
   */
  protected SessionJoinGroupApplyInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnNegative, QMUIRoundButton btnPositive,
      LinearLayout llContainer, RecyclerView recyclerView, TioShadowLayout slNegative,
      TioShadowLayout slPositive, FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.slNegative = slNegative;
    this.slPositive = slPositive;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SessionJoinGroupApplyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionJoinGroupApplyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the bind overloads use the same layout id, so all
    // paths produce the same view hierarchy.
    return ViewDataBinding.<SessionJoinGroupApplyInfoActivityBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SessionJoinGroupApplyInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionJoinGroupApplyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without container
    // layout parameters.
    return ViewDataBinding.<SessionJoinGroupApplyInfoActivityBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_activity, null, false, component);
  }

  public static SessionJoinGroupApplyInfoActivityBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionJoinGroupApplyInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this class.
    return (SessionJoinGroupApplyInfoActivityBinding)bind(component, view, R.layout.session_join_group_apply_info_activity);
  }
}
