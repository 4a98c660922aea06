/*
 * Gives typed access to the three views of the wallet_add_bankcard_activity layout, either by
 * inflating that layout or by attaching to a view that has already been inflated. Each inflate or
 * bind overload without a component argument fetches the default binding component from
 * DataBindingUtil and passes it to its deprecated counterpart, which does the actual work through
 * ViewDataBinding.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletAddBankcardActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * The subclass supplies the views it found in the hierarchy, and these fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected WalletAddBankcardActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static WalletAddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletAddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wallet_add_bankcard_activity and adds the new hierarchy to root only when
    // attachToRoot is true.
    return ViewDataBinding.<WalletAddBankcardActivityBinding>inflateInternal(inflater, R.layout.wallet_add_bankcard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletAddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new hierarchy is returned unattached and the caller must
    // add it somewhere itself.
    return ViewDataBinding.<WalletAddBankcardActivityBinding>inflateInternal(inflater, R.layout.wallet_add_bankcard_activity, null, false, component);
  }

  public static WalletAddBankcardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAddBankcardActivityBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes that view is the root of this layout, because the lookup is keyed by
    // R.layout.wallet_add_bankcard_activity.
    return (WalletAddBankcardActivityBinding)bind(component, view, R.layout.wallet_add_bankcard_activity);
  }
}
