/*
 * Declares a binding for the password-reset layout. The layout's views are exposed as public final
 * fields, and the bound ResetPwdFragment is held as a bindable property. A subclass supplies
 * setData and hands the views in through the constructor. The static inflate and bind methods
 * create the binding from the layout resource.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountRetrievePwdResetPwdFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etPwd;
    @NonNull
    public final TioEditText etPwd2;
    @NonNull
    public final FrameLayout flHead;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final TioShadowLayout llOk;
    @NonNull
    public final TioShadowLayout llPwd;
    @NonNull
    public final TioShadowLayout llPwd2;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read through getData. Only the subclass's setData writes it, and it stays null until set.
     */
    @Bindable
    protected ResetPwdFragment mData;

    /**
     * _localFieldCount is how many observables the subclass tracks. The view arguments are the
     * subclass's lookups of each view in the inflated layout, taken in this order.
     */
    protected AccountRetrievePwdResetPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TioEditText etPwd, TioEditText etPwd2, FrameLayout flHead, ImageView ivHead, ImageView ivLogo,
        ImageView ivTopBg, TioShadowLayout llOk, TioShadowLayout llPwd, TioShadowLayout llPwd2, FrameLayout statusBar,
        WtTitleBar titleBar, TextView tvLogo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etPwd2 = etPwd2;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.ivLogo = ivLogo;
        this.ivTopBg = ivTopBg;
        this.llOk = llOk;
        this.llPwd = llPwd;
        this.llPwd2 = llPwd2;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvLogo = tvLogo;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable ResetPwdFragment Data);

    @Nullable
    public ResetPwdFragment getData() {
        return mData;
    }

    @NonNull
    public static AccountRetrievePwdResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountRetrievePwdResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the reset-password layout and returns its binding. root and attachToRoot behave
        // as they do for LayoutInflater.inflate.
        return ViewDataBinding.<AccountRetrievePwdResetPwdFragmentBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_reset_pwd_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AccountRetrievePwdResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent, again using the default
        // binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountRetrievePwdResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<AccountRetrievePwdResetPwdFragmentBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_reset_pwd_fragment, null, false, component);
    }
    public static AccountRetrievePwdResetPwdFragmentBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountRetrievePwdResetPwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the reset-password layout, and the result is cast
        // to this binding type.
        return (AccountRetrievePwdResetPwdFragmentBinding)bind(component, view, R.layout.account_retrieve_pwd_reset_pwd_fragment);
    }
}
