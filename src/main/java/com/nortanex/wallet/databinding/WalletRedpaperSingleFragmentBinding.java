/*
 * Declares the view fields and data variable for the single fragment layout, with factory methods
 * that inflate that layout or bind an already inflated view. Each factory uses
 * R.layout.wallet_redpaper_single_fragment, and those without a component argument pass the
 * default component from DataBindingUtil. A concrete subclass supplies setData, which must store
 * the SingleFragment in mData and schedule a rebind.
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
import com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment;

public abstract class WalletRedpaperSingleFragmentBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setData and read back by getData.
     */
    @Bindable
    protected SingleFragment mData;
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

    /**
     * localFieldCount is the number of observable fields the subclass will register. Each view
     * must come from the inflated layout in the declared parameter order.
     */
    protected WalletRedpaperSingleFragmentBinding(Object bindingComponent, View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount);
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
     * The implementation stores the fragment and marks the bindings dirty; null is accepted.
     */
    public abstract void setData(@Nullable SingleFragment Data);


    @Nullable
    public SingleFragment getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletRedpaperSingleFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_single_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletRedpaperSingleFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_single_fragment, null, false, component);
    }

    public static WalletRedpaperSingleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRedpaperSingleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (WalletRedpaperSingleFragmentBinding) bind(component, view, R.layout.wallet_redpaper_single_fragment);
    }
}
