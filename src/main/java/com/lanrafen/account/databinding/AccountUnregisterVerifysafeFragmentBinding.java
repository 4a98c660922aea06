/*
 * Declares the binding for the unregister verifysafe fragment layout: a code input, two shadow
 * layouts and three text views as final fields, plus one bindable variable holding the
 * VerifySafeFragment. That fragment supplies the observable fields and click handlers that the
 * subclass reads. A caller inflates or binds through the static factories and then hands the
 * fragment to setData. The subclass implements setData to store the value, mark it dirty and
 * request a rebind. Until then getData returns null and no click handlers are attached. As in the
 * other bindings, overloads without a component delegate with DataBindingUtil's default component.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.unregister.VerifySafeFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

@SuppressWarnings("unchecked")
public abstract class AccountUnregisterVerifysafeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTip;

  /**
   * Protected and marked Bindable so the subclass can write it in setData and report changes
   * through notifyPropertyChanged(BR.data); it stays null until setData runs.
   */
  @Bindable
  protected VerifySafeFragment mData;

  /**
   * The subclass passes the views it unpacked from its bindings array; each field is assigned once
   * and not changed later.
   */
  protected AccountUnregisterVerifysafeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioShadowLayout llCode, TioShadowLayout llOk,
      TextView tvLogo, TextView tvReqPhoneCode, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.llCode = llCode;
    this.llOk = llOk;
    this.tvLogo = tvLogo;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTip = tvTip;
  }

  /**
   * Abstract because storing the fragment must also set the matching dirty flag and schedule
   * executeBindings, which only the layout-specific subclass knows how to do.
   */
  public abstract void setData(@Nullable VerifySafeFragment data);

  @Nullable
  public VerifySafeFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountUnregisterVerifysafeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterVerifysafeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountUnregisterVerifysafeFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_verifysafe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountUnregisterVerifysafeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterVerifysafeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and the fragment returns it from its
    // view creation step.
    return ViewDataBinding.<AccountUnregisterVerifysafeFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_verifysafe_fragment, null, false, component);
  }

  public static AccountUnregisterVerifysafeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountUnregisterVerifysafeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding from the base bind; this holds only for views inflated from the
    // verifysafe layout.
    return (AccountUnregisterVerifysafeFragmentBinding)bind(component, view, R.layout.account_unregister_verifysafe_fragment);
  }
}
