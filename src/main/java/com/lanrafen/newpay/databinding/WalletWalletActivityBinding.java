/*
 * Gives typed access to the views of the wallet_wallet_activity layout and holds one bindable
 * layout variable of type WalletActivity. The views are two background views, six icon and row
 * pairs, a status-bar frame, a title bar and five texts. The layout variable is held in mView,
 * read through getView and changed through the abstract setView. The inflate and bind factories
 * all end in ViewDataBinding's inflateInternal or bind with this layout id, and the overloads
 * without a component parameter first fetch DataBindingUtil's default component.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Abstract because setView has no body here; the subclass returned by the factories supplies it.
 */
public abstract class WalletWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ImageView ivAccountDetail;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRedPaperRecord;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final ImageView ivWalletDetail;

  @NonNull
  public final RelativeLayout rlAccountDetail;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlRedPaperRecord;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final RelativeLayout rlWalletDetail;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvBottomInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyEye;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected WalletActivity mView;

  /**
   * Takes all 21 views in a fixed order that matches the field order; swapping two of the same
   * type, such as ivBank and ivHelp, would compile yet point the names at the wrong views.
   */
  protected WalletWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, ImageView ivAccountDetail, ImageView ivBank, ImageView ivHelp,
      ImageView ivRedPaperRecord, ImageView ivSafe, ImageView ivWalletDetail,
      RelativeLayout rlAccountDetail, RelativeLayout rlBank, RelativeLayout rlHelp,
      RelativeLayout rlRedPaperRecord, RelativeLayout rlSafe, RelativeLayout rlWalletDetail,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvBottomInfo, TextView tvMoney,
      TextView tvMoneyEye, TextView tvRecharge, TextView tvWithdraw) {
    // The super call comes first, as Java requires, and passes _localFieldCount on so
    // ViewDataBinding can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.ivAccountDetail = ivAccountDetail;
    this.ivBank = ivBank;
    this.ivHelp = ivHelp;
    this.ivRedPaperRecord = ivRedPaperRecord;
    this.ivSafe = ivSafe;
    this.ivWalletDetail = ivWalletDetail;
    this.rlAccountDetail = rlAccountDetail;
    this.rlBank = rlBank;
    this.rlHelp = rlHelp;
    this.rlRedPaperRecord = rlRedPaperRecord;
    this.rlSafe = rlSafe;
    this.rlWalletDetail = rlWalletDetail;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvBottomInfo = tvBottomInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyEye = tvMoneyEye;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Accepts null, which leaves the layout with no WalletActivity to use.
   */
  public abstract void setView(@Nullable WalletActivity view);

  @Nullable
  public WalletActivity getView() {
    return mView;
  }

  @NonNull
  public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_wallet_activity, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root; false only takes layout params from
    // root when it is non-null.
    return ViewDataBinding.<WalletWalletActivityBinding>inflateInternal(inflater, R.layout.wallet_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrafen.newpay.R.layout.wallet_wallet_activity, null, false, component)
   */
  @Deprecated
  @NonNull
  public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached and its layout_ attributes stay unresolved
    // until it is added to a parent.
    return ViewDataBinding.<WalletWalletActivityBinding>inflateInternal(inflater, R.layout.wallet_wallet_activity, null, false, component);
  }

  /**
   * Binds an already inflated wallet_wallet_activity root instead of inflating a new one.
   */
  public static WalletWalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (WalletWalletActivityBinding)bind(component, view, R.layout.wallet_wallet_activity);
  }
}
