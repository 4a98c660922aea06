/*
 * Declares the binding for the account_retrieve_pwd_input_phone_fragment layout: eleven view
 * references, among them a TioEditText, an AppCompatSpinner, two TioShadowLayouts and a
 * WtTitleBar, plus a nullable InputPhoneFragment variable. Static factories inflate the layout or
 * attach to an existing view; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. setData is abstract and left to a
 * concrete subclass, and getData returns mData. The view fields are final and set once in the
 * constructor.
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
import com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountRetrievePwdInputPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTopBg;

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
  public final TextView tvTitle;

  /**
   * Starts null, and getData returns it without a check, so callers must handle null before
   * setData has run.
   */
  @Bindable
  protected InputPhoneFragment mData;

  /**
   * Each argument is stored in the field of the same name. Several parameters share a type (two
   * ImageViews, two FrameLayouts, two TioShadowLayouts, two TextViews), so the subclass must pass
   * them in exactly this order; a swap would still compile but point fields at the wrong views.
   */
  protected AccountRetrievePwdInputPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etPhone, FrameLayout flHead, ImageView ivHead,
      ImageView ivTopBg, TioShadowLayout llOk, TioShadowLayout llPhone, AppCompatSpinner spMain,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivTopBg = ivTopBg;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.spMain = spMain;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable InputPhoneFragment data);

  @Nullable
  public InputPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountRetrievePwdInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountRetrievePwdInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, a non-null root
    // still supplies layout parameters.
    return ViewDataBinding.<AccountRetrievePwdInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_input_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountRetrievePwdInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountRetrievePwdInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<AccountRetrievePwdInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_input_phone_fragment, null, false, component);
  }

  public static AccountRetrievePwdInputPhoneFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so custom binding adapters come from DataBindingUtil's global
    // setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountRetrievePwdInputPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an account_retrieve_pwd_input_phone_fragment
    // layout, since bind looks the binding up by that layout id.
    return (AccountRetrievePwdInputPhoneFragmentBinding)bind(component, view, R.layout.account_retrieve_pwd_input_phone_fragment);
  }
}
