/*
 * Typed access to the withdraw-detail fragment layout. It holds fourteen views, among them three
 * point icons, two connecting lines, three text rows, the bank icon and money text, plus one
 * bindable variable holding the WithdrawDetailFragment. Instances come only from the static
 * inflate and bind methods, which all use R.layout.wallet_withdraw_detail_fragment. setData is
 * left to a concrete subclass, which stores the fragment and schedules the layout's bindings.
 * getData returns whatever was last stored.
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
import com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class WalletWithdrawDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPoint1;
    @NonNull
    public final ImageView ivPoint2;
    @NonNull
    public final ImageView ivPoint3;
    @NonNull
    public final LinearLayout llInfoContainer;
    @NonNull
    public final TioImageView tivBankIcon;
    @NonNull
    public final TextView tvBankInfo;
    @NonNull
    public final TextView tvBrief;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @Bindable
    protected WithdrawDetailFragment mData;

    /**
     * The subclass looks up the views and hands them in, in this fixed order. Swapping two
     * arguments of the same type, such as the three ImageViews, would compile but wire the wrong
     * views.
     */
    protected WalletWithdrawDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivPoint1
            , ImageView ivPoint2
            , ImageView ivPoint3
            , LinearLayout llInfoContainer
            , TioImageView tivBankIcon
            , TextView tvBankInfo
            , TextView tvBrief
            , TextView tvMoney
            , TextView tvText1
            , TextView tvText2
            , TextView tvText3
            , View vDivider
            , View vLine1
            , View vLine2
    ) {
        // The base class is set up before the view fields are assigned, and the fields are final
        // so they cannot change later.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.llInfoContainer = llInfoContainer;
        this.tivBankIcon = tivBankIcon;
        this.tvBankInfo = tvBankInfo;
        this.tvBrief = tvBrief;
        this.tvMoney = tvMoney;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.vDivider = vDivider;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @NonNull
    public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot follows LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is fixed to this binding's layout.
        return (WalletWithdrawDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdraw_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (WalletWithdrawDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdraw_detail_fragment, null, false, component);
    }

    public static WalletWithdrawDetailFragmentBinding bind(@NonNull View view) {
        // Binds to a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletWithdrawDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a wallet_withdraw_detail_fragment tree, or the cast fails.
        return (WalletWithdrawDetailFragmentBinding) bind(component, view, R.layout.wallet_withdraw_detail_fragment);
    }

    @Nullable
    public WithdrawDetailFragment getData() {
        // Returns the last value passed to setData, or null before any call.
        return mData;
    }

    /**
     * Implementations are expected to store data in mData and request a rebind so the layout
     * reflects it. null is allowed.
     */
    public abstract void setData(@Nullable WithdrawDetailFragment data);

}
