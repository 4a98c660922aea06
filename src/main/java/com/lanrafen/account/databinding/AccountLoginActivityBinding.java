/*
 * Holds typed references to the views of the account_login_activity layout, plus a bindable
 * LoginActivity that supplies their data and click handlers. The static inflate and bind methods
 * are the only entry points: they pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass hands each view to the protected constructor and implements setData. The
 * views are final and set once, so a binding stays tied to the one view tree it was created for.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etAccount;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout layEnterprise;

  @NonNull
  public final TioShadowLayout llAccount;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textEnterprise;

  @NonNull
  public final TextView textEnterpriseId;

  @NonNull
  public final TextView textEnterpriseName;

  @NonNull
  public final ThirdPartyLoginView thirdPartyLoginView;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvRePwd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Data variable the views read from; it is null until setData is called, and getData returns it
   * unchanged, null included.
   */
  @Bindable
  protected LoginActivity mData;

  /**
   * The subclass passes each view already cast to its declared type, in exactly this parameter
   * order. _localFieldCount is the number of observable slots the subclass watches, which is 2 in
   * AccountLoginActivityBindingImpl.
   */
  protected AccountLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etAccount, TioEditText etPwd, FrameLayout flHead, ImageView imgIcon,
      ImageView ivHead, ImageView ivLogo, ImageView ivTopBg, RelativeLayout layEnterprise,
      TioShadowLayout llAccount, TioShadowLayout llOk, TioShadowLayout llPwd,
      FrameLayout statusBar, TextView textEnterprise, TextView textEnterpriseId,
      TextView textEnterpriseName, ThirdPartyLoginView thirdPartyLoginView, TextView tvCodeLogin,
      TextView tvLogo, TextView tvRePwd, TextView tvTitle, TextView tvTopLeft,
      TextView tvTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.flHead = flHead;
    this.imgIcon = imgIcon;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivTopBg = ivTopBg;
    this.layEnterprise = layEnterprise;
    this.llAccount = llAccount;
    this.llOk = llOk;
    this.llPwd = llPwd;
    this.statusBar = statusBar;
    this.textEnterprise = textEnterprise;
    this.textEnterpriseId = textEnterpriseId;
    this.textEnterpriseName = textEnterpriseName;
    this.thirdPartyLoginView = thirdPartyLoginView;
    this.tvCodeLogin = tvCodeLogin;
    this.tvLogo = tvLogo;
    this.tvRePwd = tvRePwd;
    this.tvTitle = tvTitle;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind, so the
   * views update on the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable LoginActivity data);

  @Nullable
  public LoginActivity getData() {
    return mData;
  }

  /**
   * Inflates a fresh view tree with the default binding component; attachToRoot decides whether
   * the tree is added to root.
   */
  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for that tree; the
    // explicit type argument fixes the cast target.
    return ViewDataBinding.<AccountLoginActivityBinding>inflateInternal(inflater, R.layout.account_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a root, the inflated tree is detached; the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountLoginActivityBinding>inflateInternal(inflater, R.layout.account_login_activity, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from account_login_activity, using the default
   * component.
   */
  public static AccountLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view and select the matching binding class; the
    // cast assumes the view really came from this layout.
    return (AccountLoginActivityBinding)bind(component, view, R.layout.account_login_activity);
  }
}
