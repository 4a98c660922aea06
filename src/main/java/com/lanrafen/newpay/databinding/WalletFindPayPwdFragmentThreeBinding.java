/*
 * Binds the wallet_find_pay_pwd_fragment_three layout to typed references for its password entry,
 * status bar frame, title bar and tip text. A caller gets an instance from inflate, which builds a
 * new view tree, or from bind, which wraps a tree that already exists. The caller then reaches the
 * views through the final fields. Each short factory forwards to a deprecated overload with
 * DataBindingUtil's default component.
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

public abstract class WalletFindPayPwdFragmentThreeBinding extends ViewDataBinding {

    @NonNull
    public final TioPayPwdEditText payPwdEditText;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView tvTip;

    protected WalletFindPayPwdFragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TioPayPwdEditText payPwdEditText, FrameLayout statusBar, WtTitleBar titleBar, TextView tvTip) {
        // The base class receives the binding component, the root view and the local field count.
        // The four view fields below are then set once and stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.payPwdEditText = payPwdEditText;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
    }

    @NonNull
    public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last
        // registered, or null if nothing was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With a root but attachToRoot
        // false, root only supplies layout parameters for the tree's top view.
        return ViewDataBinding.<WalletFindPayPwdFragmentThreeBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_three, root, attachToRoot, component);
    }

    @NonNull
    public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletFindPayPwdFragmentThreeBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_three, null, false, component);
    }

    public static WalletFindPayPwdFragmentThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletFindPayPwdFragmentThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletFindPayPwdFragmentThreeBinding)bind(component, view, R.layout.wallet_find_pay_pwd_fragment_three);
    }
}
