/*
 * Exposes the views of the enterprise layout as final fields and holds one bindable variable, the
 * EnterpriseActivity that the layout's expressions read from. The static inflate and bind helpers
 * create an instance or attach one to an existing view through ViewDataBinding, always for
 * R.layout.activity_enterprise. A concrete subclass supplies setData and the logic that moves
 * values into the views. Callers inflate or bind first, then pass the activity to setData so the
 * bound views have a source.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etEnterpriseId;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Stays null until setData is called, and getData returns it as is, so readers must handle null.
   */
  @Bindable
  protected EnterpriseActivity mData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks. The view references are stored as given, with no null checks.
   */
  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etEnterpriseId, ImageView ivTopBg, TioShadowLayout llOk,
      TioShadowLayout llPwd, FrameLayout statusBar, TextView tvLogo, TextView tvTitle,
      TextView tvTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnterpriseId = etEnterpriseId;
    this.ivTopBg = ivTopBg;
    this.llOk = llOk;
    this.llPwd = llPwd;
    this.statusBar = statusBar;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
  }

  /**
   * The implementation stores the activity, marks the binding dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable EnterpriseActivity Data);

  @Nullable
  public EnterpriseActivity getData() {
    return mData;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is inflated into root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere, so
    // the caller must add it itself, for example through setContentView.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
  }

  public static ActivityEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on a view already inflated from activity_enterprise. The cast relies on
    // ViewDataBinding returning this layout's binding for that view.
    return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
  }
}
