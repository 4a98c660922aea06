/*
 * Abstract binding for the open-wallet activity layout. It holds non-null references to the
 * layout's edit fields, rows, status bar, title bar and text views, plus the bindable
 * OpenWalletActivity variable. Static inflate and bind overloads resolve the
 * wallet_open_wallet_activity layout through ViewDataBinding.inflateInternal or bind. Where no
 * binding component is given, they use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes the mapped views into the constructor and implements setView.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.feature.open.OpenWalletActivity;

public abstract class WalletOpenWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserPhone;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvPayPrivatePolicy;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserServiceProtocol;

  @Bindable
  protected OpenWalletActivity mView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view argument
   * is stored in the same-named final field in parameter order.
   */
  protected WalletOpenWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserId, EditText etUserName, EditText etUserPhone, LinearLayout ll1,
      LinearLayout llUserId, LinearLayout llUserName, LinearLayout llUserPhone,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvAgree, TextView tvCheckbox,
      TextView tvExplainContent, TextView tvExplainTitle, TextView tvPayPrivatePolicy,
      TextView tvUserId, TextView tvUserName, TextView tvUserPhone,
      TextView tvUserServiceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserId = etUserId;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.ll1 = ll1;
    this.llUserId = llUserId;
    this.llUserName = llUserName;
    this.llUserPhone = llUserPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvCheckbox = tvCheckbox;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvPayPrivatePolicy = tvPayPrivatePolicy;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserServiceProtocol = tvUserServiceProtocol;
  }

  public abstract void setView(@Nullable OpenWalletActivity view);

  @Nullable
  public OpenWalletActivity getView() {
    return mView;
  }

  @NonNull
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both component-less overloads delegate here with the default component, so every inflate
    // path reaches the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_open_wallet_activity, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root is used only
    // as the parent for layout params.
    return ViewDataBinding.<WalletOpenWalletActivityBinding>inflateInternal(inflater, com.nortanex.wallet.R.layout.wallet_open_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_open_wallet_activity, null, false, component)
   */
  @Deprecated
  @NonNull
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<WalletOpenWalletActivityBinding>inflateInternal(inflater, com.nortanex.wallet.R.layout.wallet_open_wallet_activity, null, false, component);
  }

  public static WalletOpenWalletActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletOpenWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one. The result is
    // cast to this abstract type.
    return (WalletOpenWalletActivityBinding)bind(component, view, com.nortanex.wallet.R.layout.wallet_open_wallet_activity);
  }
}
