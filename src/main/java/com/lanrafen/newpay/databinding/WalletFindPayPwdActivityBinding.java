/*
 * Gives typed access to the views of layout R.layout.wallet_find_pay_pwd_activity, of which only
 * the ConstraintLayout clContainer is exposed. Each static inflate and bind overload ends in
 * ViewDataBinding: inflate builds the layout and returns its binding, and bind wraps a view that
 * is already inflated. The default DataBindingComponent is used unless a caller passes one to the
 * deprecated overloads.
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

public abstract class WalletFindPayPwdActivityBinding extends ViewDataBinding {

    /**
     * Set once from the constructor argument; the annotation promises callers it is never null.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    protected WalletFindPayPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer) {

        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
    }

    @NonNull
    public static WalletFindPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so any globally set component
        // applies; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletFindPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return (WalletFindPayPwdActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_find_pay_pwd_activity, root,
                attachToRoot, component);
    }

    @NonNull
    public static WalletFindPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletFindPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (WalletFindPayPwdActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_find_pay_pwd_activity, null,
                false, component);
    }

    public static WalletFindPayPwdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletFindPayPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for this view.
        return (WalletFindPayPwdActivityBinding)bind(component, view, R.layout.wallet_find_pay_pwd_activity);
    }
}
