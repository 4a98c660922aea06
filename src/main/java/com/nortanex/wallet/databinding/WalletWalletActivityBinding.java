/*
 * Holds typed references to the views of the wallet_wallet_activity layout plus one bindable
 * WalletActivity variable, and offers static factories that either inflate that layout or attach
 * to a tree already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.wallet_wallet_activity, and both bind overloads go
 * through ViewDataBinding.bind with the same layout id. The data binding runtime hands the located
 * views to the protected constructor, which stores them in the final fields. setView is left
 * abstract so a subclass can mark the binding dirty and schedule the rebind that attaches the
 * click listeners.
 */
package com.nortanex.wallet.databinding;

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

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.wallet.WalletActivity;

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
    /**
     * The activity whose click methods the layout's listeners call. It is null until setView
     * supplies one, and getView returns it unchanged.
     */
    @Bindable
    protected WalletActivity mView;

    /**
     * _localFieldCount sizes the base class's tracking of observable fields. The views arrive
     * already located, so the constructor only stores them in declaration order.
     */
    protected WalletWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bg1, View bg2, ImageView ivAccountDetail, ImageView ivBank, ImageView ivHelp,
            ImageView ivRedPaperRecord, ImageView ivSafe, ImageView ivWalletDetail,
            RelativeLayout rlAccountDetail, RelativeLayout rlBank, RelativeLayout rlHelp,
            RelativeLayout rlRedPaperRecord, RelativeLayout rlSafe, RelativeLayout rlWalletDetail,
            FrameLayout statusBar, WtTitleBar titleBar, TextView tvBottomInfo, TextView tvMoney,
            TextView tvMoneyEye, TextView tvRecharge, TextView tvWithdraw) {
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
     * In the subclass this stores the activity and requests a rebind. Passing null makes the next
     * rebind remove every click listener it set.
     */
    public abstract void setView(@Nullable WalletActivity view);

    @Nullable
    public WalletActivity getView() {
        return mView;
    }

    /**
     * Uses the component set globally through DataBindingUtil. With attachToRoot false, root only
     * supplies layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but uses the given component for binding adapters instead of the
     * global default.
     */
    @Deprecated
    @NonNull
    public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletWalletActivityBinding>inflateInternal(inflater, R.layout.wallet_wallet_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WalletWalletActivityBinding>inflateInternal(inflater, R.layout.wallet_wallet_activity, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from wallet_wallet_activity, using the default
     * component.
     */
    public static WalletWalletActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletWalletActivityBinding)bind(component, view, R.layout.wallet_wallet_activity);
    }
}
