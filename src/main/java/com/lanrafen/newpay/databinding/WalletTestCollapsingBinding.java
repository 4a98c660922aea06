package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;

/**
 * Binding for the wallet_test_collapsing layout; it declares no view fields, so only the root view
 * can be reached through it.
 */
public abstract class WalletTestCollapsingBinding extends ViewDataBinding {
  protected WalletTestCollapsingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count straight through, since this class adds no state of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so that default controls what is
    // used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_test_collapsing, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Since the class has no view fields, getting a binding back only shows that this layout was
    // inflated.
    return ViewDataBinding.<WalletTestCollapsingBinding>inflateInternal(inflater, R.layout.wallet_test_collapsing, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_test_collapsing, null, false, component)
   */
  @Deprecated
  @NonNull
  public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container.
    return ViewDataBinding.<WalletTestCollapsingBinding>inflateInternal(inflater, R.layout.wallet_test_collapsing, null, false, component);
  }

  public static WalletTestCollapsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletTestCollapsingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from wallet_test_collapsing, or the cast here fails.
    return (WalletTestCollapsingBinding)bind(component, view, R.layout.wallet_test_collapsing);
  }
}
