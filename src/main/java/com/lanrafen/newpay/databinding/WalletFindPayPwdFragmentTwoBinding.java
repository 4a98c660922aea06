/*
 * Holds typed references into the wallet_find_pay_pwd_fragment_two layout: the password entry, the
 * status bar frame, the title bar and the tip text, all handed over by the protected constructor.
 * The static inflate methods create a fresh tree from that layout, and bind attaches to an
 * existing one. All six factories end in ViewDataBinding's inflateInternal or bind with
 * R.layout.wallet_find_pay_pwd_fragment_two.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletFindPayPwdFragmentTwoBinding extends ViewDataBinding {

    @NonNull
    public final TioPayPwdEditText payPwdEditText;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView tvTip;

    protected WalletFindPayPwdFragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TioPayPwdEditText payPwdEditText, FrameLayout statusBar, WtTitleBar titleBar, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payPwdEditText = payPwdEditText;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
    }

    @NonNull
    public static WalletFindPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletFindPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletFindPayPwdFragmentTwoBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_two, root, attachToRoot, component);
    }

    @NonNull
    public static WalletFindPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no root, the top view gets no layout parameters from a parent, so the caller must
        // place it in a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletFindPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletFindPayPwdFragmentTwoBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_two, null, false, component);
    }

    public static WalletFindPayPwdFragmentTwoBinding bind(@NonNull View view) {
        // Use this when the tree already exists, for example a view inflated elsewhere from this
        // same layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletFindPayPwdFragmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind is declared to return the base binding
        // type.
        return (WalletFindPayPwdFragmentTwoBinding)bind(component, view, R.layout.wallet_find_pay_pwd_fragment_two);
    }
}
