/*
 * Holds typed references to the views of the pin red-paper layout, including amount, gift and
 * money inputs with their labels, together with the PinFragment bound to them. Every static
 * inflate and bind method ends in the data binding runtime with the wallet_redpaper_pin_fragment
 * layout. The runtime builds a concrete binding whose constructor fills the final view fields. The
 * fragment is attached with setData and read back with getData.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment;

public abstract class WalletRedpaperPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgWhite;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etGift;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGe;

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
  public final TextView tvPin;

  @NonNull
  public final TextView tvYuan;

  /**
   * The bound pin fragment; null until setData is called on the concrete binding.
   */
  @Bindable
  protected PinFragment mData;

  /**
   * Takes views already located in the inflated tree, in this fixed order, and stores each in its
   * final field; _localFieldCount is passed on to the runtime as the number of observable fields
   * the subclass may register.
   */
  protected WalletRedpaperPinFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgWhite, EditText etAmount, EditText etGift, EditText etMoney,
      RelativeLayout rlAmount, RelativeLayout rlGift, RelativeLayout rlMoney, TextView tvAmount,
      TextView tvGe, TextView tvGift, TextView tvMoney, TextView tvMoneyAmount,
      TextView tvMoneySymbol, TextView tvOk, TextView tvPin, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWhite = bgWhite;
    this.etAmount = etAmount;
    this.etGift = etGift;
    this.etMoney = etMoney;
    this.rlAmount = rlAmount;
    this.rlGift = rlGift;
    this.rlMoney = rlMoney;
    this.tvAmount = tvAmount;
    this.tvGe = tvGe;
    this.tvGift = tvGift;
    this.tvMoney = tvMoney;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvOk = tvOk;
    this.tvPin = tvPin;
    this.tvYuan = tvYuan;
  }

  /**
   * Left to the concrete binding, which stores the fragment in mData and decides how the views
   * refresh.
   */
  public abstract void setData(@Nullable PinFragment data);

  @Nullable
  public PinFragment getData() {
    return mData;
  }

  /**
   * Supplies the default binding component, so no custom adapter component is used.
   */
  @NonNull
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pin layout and builds the binding around it; root supplies
    // layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<WalletRedpaperPinFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root is returned unattached and gets
    // no parent layout parameters.
    return ViewDataBinding.<WalletRedpaperPinFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_pin_fragment, null, false, component);
  }

  public static WalletRedpaperPinFragmentBinding bind(@NonNull View view) {
    // Binds with the default component to a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRedpaperPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from wallet_redpaper_pin_fragment for the result to be a
    // pin binding.
    return (WalletRedpaperPinFragmentBinding)bind(component, view, R.layout.wallet_redpaper_pin_fragment);
  }
}
