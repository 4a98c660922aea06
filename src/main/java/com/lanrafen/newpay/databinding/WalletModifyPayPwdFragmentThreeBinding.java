/*
 * Binds the wallet_modify_pay_pwd_fragment_three layout and exposes its password entry, status bar
 * frame, title bar and tip text as final fields of the matching widget types. The static inflate
 * methods create a new tree from that layout and return the binding for it. The bind methods wrap
 * a tree already built from that layout. On both paths the short overload only adds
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

public abstract class WalletModifyPayPwdFragmentThreeBinding extends ViewDataBinding {

    @NonNull
    public final TioPayPwdEditText payPwdEditText;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView tvTip;

    protected WalletModifyPayPwdFragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TioPayPwdEditText payPwdEditText, FrameLayout statusBar, WtTitleBar titleBar, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payPwdEditText = payPwdEditText;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
    }

    @NonNull
    public static WalletModifyPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that every inflation of this layout passes through one place, the
        // four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletModifyPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.wallet_modify_pay_pwd_fragment_three and returns the
        // binding for the new root, typed by the explicit type argument.
        return ViewDataBinding.<WalletModifyPayPwdFragmentThreeBinding>inflateInternal(inflater, R.layout.wallet_modify_pay_pwd_fragment_three, root, attachToRoot, component);
    }

    @NonNull
    public static WalletModifyPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletModifyPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletModifyPayPwdFragmentThreeBinding>inflateInternal(inflater, R.layout.wallet_modify_pay_pwd_fragment_three, null, false, component);
    }

    public static WalletModifyPayPwdFragmentThreeBinding bind(@NonNull View view) {
        // The view must be the root of a tree built from this layout, because the layout id passed
        // on is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletModifyPayPwdFragmentThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletModifyPayPwdFragmentThreeBinding)bind(component, view, R.layout.wallet_modify_pay_pwd_fragment_three);
    }
}
