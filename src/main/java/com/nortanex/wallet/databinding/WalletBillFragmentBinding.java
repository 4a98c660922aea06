package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortanex.wallet.R;

/**
 * Binding for the bill list layout; it holds only views and no bound variables, so there is
 * nothing to observe or rebind.
 */
public abstract class WalletBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The local field count is the observer slot count that the concrete subclass passes in.
   */
  protected WalletBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static WalletBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so custom adapters must be
    // installed before this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version of this method by passing proper Object or call
   * one of these:
   * DataBindingUtil.setDefaultComponent Or
   * DataBindingUtil.inflate(inflater, component, parent, attachToParent)
   */
  @Deprecated
  @NonNull
  public static WalletBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated binding is made, so the returned object has this type.
    return ViewDataBinding.<WalletBillFragmentBinding>inflateInternal(inflater, R.layout.wallet_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version of this method by passing proper Object or call
   * one of these:
   * DataBindingUtil.setDefaultComponent Or
   * DataBindingUtil.inflate(inflater, component)
   */
  @Deprecated
  @NonNull
  public static WalletBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so attachment and container layout params are left to
    // the caller.
    return ViewDataBinding.<WalletBillFragmentBinding>inflateInternal(inflater, R.layout.wallet_bill_fragment, null, false, component);
  }

  public static WalletBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version of this method by passing proper Object or call
   * one of these:
   * DataBindingUtil.setDefaultComponent Or
   * DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the bill list layout, or the cast fails.
    return (WalletBillFragmentBinding)bind(component, view, R.layout.wallet_bill_fragment);
  }
}
