package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;

/**
 * Base type for the binding of the wallet_setup_pay_pwd_activity layout; inflate and bind return a
 * concrete subclass chosen by the data binding runtime.
 */
public abstract class WalletSetupPayPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  protected WalletSetupPayPwdActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the inflated view tree, so the field stays non-null for the life of
    // the binding.
    this.clContainer = clContainer;
  }

  @NonNull
  public static WalletSetupPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default component from DataBindingUtil, so a default
    // set there applies to every inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_activity, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static WalletSetupPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<WalletSetupPayPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_setup_pay_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletSetupPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_activity, null, false, component)
   */
  @Deprecated
  @NonNull
  public static WalletSetupPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletSetupPayPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_setup_pay_pwd_activity, null, false, component);
  }

  public static WalletSetupPayPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletSetupPayPwdActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout; a view from any other
    // layout cannot give this type.
    return (WalletSetupPayPwdActivityBinding)bind(component, view, R.layout.wallet_setup_pay_pwd_activity);
  }
}
