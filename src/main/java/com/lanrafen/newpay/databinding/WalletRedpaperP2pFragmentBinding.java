/*
 * Declares the abstract binding for the wallet_redpaper_p2p_fragment layout. It keeps final
 * references to that layout's views and the bindable P2PFragment variable. Its static inflate and
 * bind factories hand this layout id to ViewDataBinding, which builds the concrete subclass that
 * implements setData and copies P2PFragment values into the views. Callers get an instance from a
 * factory and then call setData so the binding expressions have an object to read from.
 */
package com.lanrafen.newpay.databinding;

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

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment;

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
     * Source object for every binding expression. Only the subclass's setData writes it, and while
     * it is null each field read in the subclass yields null.
     */
    @Bindable
    protected P2PFragment mData;

    /**
     * Receives views that the subclass has already picked out of its mapped bindings array.
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners on.
     */
    protected WalletRedpaperP2pFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgRed, View bgRed0, View bgWhite, EditText etGift, EditText etMoney, RelativeLayout rlGift, RelativeLayout rlMoney, TextView tvGift, TextView tvMoney, TextView tvMoneyAmount, TextView tvMoneySymbol, TextView tvOk, TextView tvToWho, TextView tvYuan) {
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

    @Nullable
    public P2PFragment getData() {
        return mData;
    }

    /**
     * The implementation also marks the data as dirty and schedules a rebind, so the views refresh
     * after the call.
     */
    public abstract void setData(@Nullable P2PFragment data);

    @NonNull
    public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<WalletRedpaperP2pFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_p2p_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<WalletRedpaperP2pFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_p2p_fragment, null, false, component);
    }

    public static WalletRedpaperP2pFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletRedpaperP2pFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast holds only when the view came
        // from wallet_redpaper_p2p_fragment.
        return (WalletRedpaperP2pFragmentBinding)bind(component, view, R.layout.wallet_redpaper_p2p_fragment);
    }
}
