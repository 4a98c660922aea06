/*
 * Declares the binding type for the wallet_test_collapsing layout; it holds no views or variables
 * of its own and only offers static factories. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, bind wraps an existing one, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;

public abstract class WalletTestCollapsingBinding extends ViewDataBinding {

    /**
     * Subclasses pass the number of observable fields they watch straight through to
     * ViewDataBinding.
     */
    protected WalletTestCollapsingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_test_collapsing, root, attachToRoot, component);
    }

    @NonNull
    public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_test_collapsing, null, false, component);
    }

    public static WalletTestCollapsingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletTestCollapsingBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletTestCollapsingBinding) ViewDataBinding.bind(component, view, R.layout.wallet_test_collapsing);
    }
}
