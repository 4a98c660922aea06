/*
 * Declares the public face of the data binding for the single red-packet layout. It exposes the
 * layout's views as final fields and holds the bound SingleFragment in mData, while a generated
 * subclass supplies setData and the bind logic. The static inflate and bind methods route through
 * the data binding library using the wallet_redpaper_single_fragment layout resource, so they
 * return the generated subclass for that layout. The overloads without a component pass the
 * default binding component from DataBindingUtil.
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
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment;

/**
 * Callers reach the views through these fields instead of findViewById, and the fields are set
 * once in the constructor.
 */
public abstract class WalletRedpaperSingleFragmentBinding extends ViewDataBinding {

    // views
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
    public final TextView tvYuan;
    // variables
    @Bindable
    protected SingleFragment mData;

    /**
     * The subclass passes views cast from its mapped binding slots in this exact parameter order.
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected WalletRedpaperSingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgWhite
            , EditText etAmount
            , EditText etGift
            , EditText etMoney
            , RelativeLayout rlAmount
            , RelativeLayout rlGift
            , RelativeLayout rlMoney
            , TextView tvAmount
            , TextView tvGe
            , TextView tvGift
            , TextView tvMoney
            , TextView tvMoneyAmount
            , TextView tvMoneySymbol
            , TextView tvOk
            , TextView tvYuan
    ) {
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
        this.tvYuan = tvYuan;
    }

    /**
     * Implemented by the generated subclass, which stores the fragment, marks the variable dirty
     * and schedules a rebind.
     */
    public abstract void setData(@Nullable SingleFragment Data);

    @Nullable
    public SingleFragment getData() {
        return mData;
    }

    @NonNull
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return androidx.databinding.ViewDataBinding.<WalletRedpaperSingleFragmentBinding>inflateInternal(inflater, com.lanrafen.newpay.R.layout.wallet_redpaper_single_fragment, null, false, component);
    }

    @NonNull
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WalletRedpaperSingleFragmentBinding>inflateInternal(inflater, com.lanrafen.newpay.R.layout.wallet_redpaper_single_fragment, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default binding component.
     */
    public static WalletRedpaperSingleFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRedpaperSingleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from wallet_redpaper_single_fragment; the library
        // resolves the matching subclass from that layout id.
        return (WalletRedpaperSingleFragmentBinding)bind(component, view, com.lanrafen.newpay.R.layout.wallet_redpaper_single_fragment);
    }
}
