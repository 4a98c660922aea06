/*
 * Abstract binding for the account_t_bind_phone_fragment layout, holding references to its
 * fourteen views and a bindable TBindPhoneFragment variable. A subclass passes each view into the
 * constructor in a fixed order and implements setData. Every inflate and bind overload resolves
 * through ViewDataBinding with this layout id; the overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Fields are final and set only in the constructor, so they refer to the same view objects for the
 * binding's whole life.
 */
public abstract class AccountTBindPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * llCode, llOk and llPhone share the type TioShadowLayout, so swapping their arguments compiles
   * but binds the wrong views.
   */
  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final AppCompatSpinner spMain;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected TBindPhoneFragment mData;

  /**
   * Parameter order must match the order in which the subclass reads its binding slots; views of
   * the same type would be silently swapped otherwise.
   */
  protected AccountTBindPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioEditText etPhone, FrameLayout flHead,
      ImageView ivHead, ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llOk,
      TioShadowLayout llPhone, AppCompatSpinner spMain, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvLogo, TextView tvReqPhoneCode, TextView tvTip) {
    // The superclass gets the root view and the count of observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivTopBg = ivTopBg;
    this.llCode = llCode;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.spMain = spMain;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvLogo = tvLogo;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTip = tvTip;
  }

  public abstract void setData(@Nullable TBindPhoneFragment data);

  @Nullable
  public TBindPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflateInternal.
    return ViewDataBinding.<AccountTBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<AccountTBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_fragment, null, false, component);
  }

  public static AccountTBindPhoneFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountTBindPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (AccountTBindPhoneFragmentBinding)bind(component, view, R.layout.account_t_bind_phone_fragment);
  }
}
