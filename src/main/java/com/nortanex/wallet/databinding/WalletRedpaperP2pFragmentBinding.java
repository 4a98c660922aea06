/*
 * Holds typed references to the views of the P2P red-paper layout and to the P2PFragment bound to
 * them. Every static inflate and bind method ends in the data binding runtime with the
 * wallet_redpaper_p2p_fragment layout. The runtime builds a concrete binding, whose constructor
 * fills the final view fields through the protected constructor here. Callers attach a fragment
 * with setData and read it back with getData.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment;

public abstract class WalletRedpaperP2pFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgRed;

  @NonNull
  public final View bgRed0;

  @NonNull
  public final View bgWhite;

  @NonNull
  public final EditText etGift;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvToWho;

  @NonNull
  public final TextView tvYuan;

  /**
   * The bound fragment, which stays null until setData runs; the concrete binding reads it from
   * here on each binding pass.
   */
  @Bindable
  protected P2PFragment mData;

  /**
   * Receives views that the concrete subclass has already found in the inflated tree, in this
   * fixed parameter order, and keeps them in the final fields; _localFieldCount tells the runtime
   * how many observable fields the subclass may register.
   */
  protected WalletRedpaperP2pFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgRed, View bgRed0, View bgWhite, EditText etGift, EditText etMoney,
      RelativeLayout rlGift, RelativeLayout rlMoney, TextView tvGift, TextView tvMoney,
      TextView tvMoneyAmount, TextView tvMoneySymbol, TextView tvOk, TextView tvToWho,
      TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRed = bgRed;
    this.bgRed0 = bgRed0;
    this.bgWhite = bgWhite;
    this.etGift = etGift;
    this.etMoney = etMoney;
    this.rlGift = rlGift;
    this.rlMoney = rlMoney;
    this.tvGift = tvGift;
    this.tvMoney = tvMoney;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvOk = tvOk;
    this.tvToWho = tvToWho;
    this.tvYuan = tvYuan;
  }

  /**
   * The concrete binding stores the fragment, marks it dirty and asks for a rebind.
   */
  public abstract void setData(@Nullable P2PFragment data);

  @Nullable
  public P2PFragment getData() {
    return mData;
  }

  @NonNull
  public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so no custom adapter component takes part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the concrete binding; when attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<WalletRedpaperP2pFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_p2p_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout root gets no parent layout parameters until
    // a caller adds it somewhere.
    return ViewDataBinding.<WalletRedpaperP2pFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_p2p_fragment, null, false, component);
  }

  public static WalletRedpaperP2pFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRedpaperP2pFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout for the cast to the P2P binding type
    // to hold.
    return (WalletRedpaperP2pFragmentBinding)bind(component, view, R.layout.wallet_redpaper_p2p_fragment);
  }
}
