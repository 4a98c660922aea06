/*
 * Binds the account_confirm_old_phone_fragment layout to Java fields and holds one
 * ConfirmOldPhoneFragment variable for a concrete subclass to read when it binds. Each view the
 * code needs is a final field that is set once in the constructor. Callers get an instance through
 * the static inflate or bind methods. The overloads without a component pass DataBindingUtil's
 * default component on, and every path ends in ViewDataBinding's inflateInternal or bind with this
 * layout id. setData is abstract so the subclass can record its own pending work when the variable
 * changes.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountConfirmOldPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected ConfirmOldPhoneFragment mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change callbacks. The view arguments arrive already located in the inflated tree.
   */
  protected AccountConfirmOldPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, ImageView ivPoint1, ImageView ivPoint2,
      ImageView ivPoint3, TioShadowLayout llCode, TioShadowLayout llOk, TextView tvReqPhoneCode,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvTip, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.llCode = llCode;
    this.llOk = llOk;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTip = tvTip;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setData(@Nullable ConfirmOldPhoneFragment Data);

  @Nullable
  public ConfirmOldPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the binding. With attachToRoot false, the root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<AccountConfirmOldPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_confirm_old_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<AccountConfirmOldPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_confirm_old_phone_fragment, null, false, component);
  }

  public static AccountConfirmOldPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountConfirmOldPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the base lookup returning the
    // binding class registered for this layout id.
    return (AccountConfirmOldPhoneFragmentBinding)bind(component, view, R.layout.account_confirm_old_phone_fragment);
  }
}
