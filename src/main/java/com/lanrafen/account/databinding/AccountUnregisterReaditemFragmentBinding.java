/*
 * Binds the account unregister readitem fragment layout, exposing its round OK button, the shadow
 * layout around it and a content text view as final fields. The overloads without a component
 * fetch the default component from DataBindingUtil and hand off to the ones that take it.
 * Inflation ends in ViewDataBinding.inflateInternal and binding an existing view ends in
 * ViewDataBinding.bind, both with the same layout id. The layout declares no bindable variable, so
 * a caller only reads the view fields after creating the binding.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.R;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

@SuppressWarnings("unchecked")
public abstract class AccountUnregisterReaditemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOk;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TextView tvContent;

  /**
   * Fields are final and set exactly once here from the views the subclass found, so callers can
   * rely on them staying the same objects.
   */
  protected AccountUnregisterReaditemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnOk, TioShadowLayout llOk, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.llOk = llOk;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AccountUnregisterReaditemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so the component that is current at inflation
    // time is the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterReaditemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to root.
    return ViewDataBinding.<AccountUnregisterReaditemFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_readitem_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountUnregisterReaditemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterReaditemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the fragment's container are not
    // applied and the caller attaches the root itself.
    return ViewDataBinding.<AccountUnregisterReaditemFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_readitem_fragment, null, false, component);
  }

  public static AccountUnregisterReaditemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountUnregisterReaditemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind, which holds only if the view was
    // inflated from this same layout.
    return (AccountUnregisterReaditemFragmentBinding)bind(component, view, R.layout.account_unregister_readitem_fragment);
  }
}
