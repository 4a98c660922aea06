/*
 * Binds the wallet_modify_pay_pwd_activity layout and exposes one view, the ConstraintLayout
 * clContainer, as a final field. Instances come only from the static factories: inflate builds a
 * new tree from the layout, and bind wraps one that already exists. The undeprecated forms pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;

public abstract class WalletModifyPayPwdActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;

    protected WalletModifyPayPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer) {
        // clContainer is set here once and never reassigned. The root view passed to the base
        // class stays reachable through getRoot.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
    }

    @NonNull
    public static WalletModifyPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletModifyPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is the DataBindingComponent that supplies binding adapter
        // instances for this tree; the annotation allows null.
        return ViewDataBinding.<WalletModifyPayPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_modify_pay_pwd_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletModifyPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletModifyPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is equivalent to inflating with a null root and attachToRoot false, so the result
        // is not added to any parent.
        return ViewDataBinding.<WalletModifyPayPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_modify_pay_pwd_activity, null, false, component);
    }

    public static WalletModifyPayPwdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletModifyPayPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletModifyPayPwdActivityBinding)bind(component, view, R.layout.wallet_modify_pay_pwd_activity);
    }
}
