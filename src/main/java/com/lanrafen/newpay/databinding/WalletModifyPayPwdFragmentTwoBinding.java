/*
 * Wraps the wallet_modify_pay_pwd_fragment_two layout with typed access to four of its views: the
 * password entry, the status bar frame, the title bar and the tip text. Static inflate calls build
 * a new tree, with or without a parent, and bind calls adopt an existing one. Either way, control
 * passes to ViewDataBinding with this layout's resource id and a component that defaults to
 * DataBindingUtil's.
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

public abstract class WalletModifyPayPwdFragmentTwoBinding extends ViewDataBinding {

    @NonNull
    public final TioPayPwdEditText payPwdEditText;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView tvTip;

    protected WalletModifyPayPwdFragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TioPayPwdEditText payPwdEditText, FrameLayout statusBar, WtTitleBar titleBar, TextView tvTip) {
        // _bindingComponent is null when the caller gave no component and none is registered as
        // the default.
        super(_bindingComponent, _root, _localFieldCount);
        this.payPwdEditText = payPwdEditText;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
    }

    @NonNull
    public static WalletModifyPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent in root so the top view gets correct layout parameters. attachToRoot
        // decides whether the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletModifyPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletModifyPayPwdFragmentTwoBinding>inflateInternal(inflater, R.layout.wallet_modify_pay_pwd_fragment_two, root, attachToRoot, component);
    }

    @NonNull
    public static WalletModifyPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletModifyPayPwdFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is fixed to null and attachToRoot to false, the same as calling the three-argument
        // form with those values.
        return ViewDataBinding.<WalletModifyPayPwdFragmentTwoBinding>inflateInternal(inflater, R.layout.wallet_modify_pay_pwd_fragment_two, null, false, component);
    }

    public static WalletModifyPayPwdFragmentTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletModifyPayPwdFragmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletModifyPayPwdFragmentTwoBinding)bind(component, view, R.layout.wallet_modify_pay_pwd_fragment_two);
    }
}
