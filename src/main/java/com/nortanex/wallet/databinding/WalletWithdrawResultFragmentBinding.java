/*
 * Gives typed access to the views of the withdraw result layout and holds the WithdrawFragment
 * bound to it. It also offers static entry points that inflate the layout or attach to a view that
 * is already inflated. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the matching overload that takes one. That
 * overload hands this layout resource to ViewDataBinding, which builds the concrete subclass. The
 * subclass supplies setData and the logic that writes values into the views.
 */
package com.nortanex.wallet.databinding;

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

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.withdraw_result.WithdrawFragment;

/**
 * The view fields are final and set only in the constructor, so a binding refers to the same view
 * instances for its whole lifetime.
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
    @Bindable
    protected WithdrawFragment mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * through updateRegistration.
     */
    protected WalletWithdrawResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TioImageView ivBankIcon, ImageView ivBg, LinearLayout llInfoContainer, TextView tvAmountInfo,
            TextView tvBankInfo, TextView tvFeeInfo, TextView tvOk, TextView tvSuccess) {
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
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * change on the next binding pass and not during this call.
     */
    public abstract void setData(@Nullable WithdrawFragment data);

    @Nullable
    public WithdrawFragment getData() {
        return mData;
    }

    @NonNull
    public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdraw_result_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and is not attached
     * anywhere.
     */
    @Deprecated
    @NonNull
    public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_withdraw_result_fragment, null, false, component);
    }

    public static WalletWithdrawResultFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletWithdrawResultFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WalletWithdrawResultFragmentBinding) bind(component, view, R.layout.wallet_withdraw_result_fragment);
    }
}
