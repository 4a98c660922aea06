/*
 * Declares the binding for the withdrawal-result fragment layout: eight final view fields and one
 * bindable WithdrawFragment variable. The variable drives the text and click wiring, and it is
 * stored through setData, which a concrete subclass implements. Every inflate overload inflates
 * this one layout through ViewDataBinding.inflateInternal and casts the result, and each bind
 * overload wraps an existing root view in the same way. getData only returns what setData last
 * stored, so it stays null until a caller sets the variable.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Abstract so the runtime can supply the subclass that knows how to push the variable's values
 * into the views.
 */
public abstract class WalletWithdrawResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioImageView ivBankIcon;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout llInfoContainer;
    @NonNull
    public final TextView tvAmountInfo;
    @NonNull
    public final TextView tvBankInfo;
    @NonNull
    public final TextView tvFeeInfo;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvSuccess;
    /**
     * Only setData writes this field; it stays null until called, and a null value clears the
     * bound texts and the OK listener.
     */
    @Bindable
    protected WithdrawFragment mData;

    /**
     * The subclass fills every view field here, once, from views it has already located, so none
     * of them changes later.
     */
    protected WalletWithdrawResultFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TioImageView ivBankIcon, ImageView ivBg, LinearLayout llInfoContainer,
        TextView tvAmountInfo, TextView tvBankInfo, TextView tvFeeInfo, TextView tvOk,
        TextView tvSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBankIcon = ivBankIcon;
        this.ivBg = ivBg;
        this.llInfoContainer = llInfoContainer;
        this.tvAmountInfo = tvAmountInfo;
        this.tvBankInfo = tvBankInfo;
        this.tvFeeInfo = tvFeeInfo;
        this.tvOk = tvOk;
        this.tvSuccess = tvSuccess;
    }

    /**
     * Implementations must store the value and schedule a rebind, so a new fragment shows up in
     * the views on the next frame.
     */
    public abstract void setData(@Nullable WithdrawFragment data);

    @Nullable
    public WithdrawFragment getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * view itself.
     */
    @NonNull
    public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WalletWithdrawResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdraw_result_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (WalletWithdrawResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdraw_result_fragment, null, false, component);
    }

    /**
     * The view must be the root of the fragment layout; a view from any other layout fails the
     * cast to this type.
     */
    public static WalletWithdrawResultFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletWithdrawResultFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WalletWithdrawResultFragmentBinding)bind(component, view, R.layout.wallet_withdraw_result_fragment);
    }
}
