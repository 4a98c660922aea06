/*
 * Abstract binding for a recharge success screen that holds the four TextViews found in the
 * inflated layout and the SuccessFragment data variable. Its static inflate and bind methods build
 * or attach a binding for the layout wallet_recharge_result_fragment_success through the data
 * binding library, while setData is left to a subclass.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;

public abstract class WalletRechargeResultFragmentSuccessBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment mData;

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMoney;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOk;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRmb;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSuccess;

    /**
     * localFieldCount tells the base class how many observable slots to reserve for registrations.
     */
    protected WalletRechargeResultFragmentSuccessBinding(Object bindingComponent, View root
            , int localFieldCount
            , android.widget.TextView tvMoney
            , android.widget.TextView tvOk
            , android.widget.TextView tvRmb
            , android.widget.TextView tvSuccess) {
        super(bindingComponent, root, localFieldCount);
        this.tvMoney = tvMoney;
        this.tvOk = tvOk;
        this.tvRmb = tvRmb;
        this.tvSuccess = tvSuccess;
    }

    /**
     * An implementation stores the fragment, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment Data);

    @Nullable
    public com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment getData() {
        return mData;
    }

    @androidx.annotation.NonNull
    public static WalletRechargeResultFragmentSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WalletRechargeResultFragmentSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout against root; when attachToRoot is false, root only
        // supplies layout parameters and the view stays detached.
        return ViewDataBinding.<WalletRechargeResultFragmentSuccessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_success, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static WalletRechargeResultFragmentSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the view is inflated detached: root is null and attachToRoot is false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WalletRechargeResultFragmentSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<WalletRechargeResultFragmentSuccessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_success, null, false, component);
    }

    public static WalletRechargeResultFragmentSuccessBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRechargeResultFragmentSuccessBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the cast holds for views inflated
        // from wallet_recharge_result_fragment_success.
        return (WalletRechargeResultFragmentSuccessBinding) bind(component, view, R.layout.wallet_recharge_result_fragment_success);
    }
}
