/*
 * Declares the abstract binding for the wallet_redpaper_pin_fragment layout. It keeps final
 * references to the layout's views, among them three EditText fields and three RelativeLayouts,
 * plus a bindable PinFragment variable. Its static inflate and bind factories pass this layout's
 * id to ViewDataBinding, which builds the concrete subclass that implements setData. That subclass
 * copies PinFragment values into the views. Callers take an instance from a factory and then call
 * setData so the expressions have a source.
 */
package com.lanrafen.newpay.databinding;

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

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment;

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
     * PinFragment read by every binding expression. Only the subclass's setData assigns it, and it
     * may be null.
     */
    @Bindable
    protected PinFragment mData;

    /**
     * Views arrive already resolved by the subclass. _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    protected WalletRedpaperPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgWhite, EditText etAmount, EditText etGift, EditText etMoney, RelativeLayout rlAmount, RelativeLayout rlGift, RelativeLayout rlMoney, TextView tvAmount, TextView tvGe, TextView tvGift, TextView tvMoney, TextView tvMoneyAmount, TextView tvMoneySymbol, TextView tvOk, TextView tvPin, TextView tvYuan) {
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

    @Nullable
    public PinFragment getData() {
        return mData;
    }

    /**
     * The subclass stores the fragment, marks it dirty and requests a rebind, so the views update
     * after the call.
     */
    public abstract void setData(@Nullable PinFragment data);

    @NonNull
    public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates wallet_redpaper_pin_fragment through inflateInternal. root only supplies layout
        // parameters unless attachToRoot is true.
        return ViewDataBinding.<WalletRedpaperPinFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_pin_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached until the caller adds it to
        // a hierarchy.
        return ViewDataBinding.<WalletRedpaperPinFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_pin_fragment, null, false, component);
    }

    public static WalletRedpaperPinFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletRedpaperPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from wallet_redpaper_pin_fragment. The cast assumes the
        // view came from that layout.
        return (WalletRedpaperPinFragmentBinding)bind(component, view, R.layout.wallet_redpaper_pin_fragment);
    }
}
