/*
 * Declares the binding for the SMS login code-entry layout, with final references to its twelve
 * views and a bindable InputCodeFragment in mData. The views include the code field etCode, the
 * request-code text tvReqPhoneCode, the blocks llCode and llOk, and a ThirdPartyLoginView. The
 * constructor receives views already located and cast by the concrete binding, and setData is left
 * to that subclass. Static inflate and bind methods build the binding from the
 * account_sms_login_input_code_fragment layout, and the overloads without a component use
 * DataBindingUtil's default one.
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
import com.lanrafen.account.feature.login_sms.InputCodeFragment;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountSmsLoginInputCodeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TioEditText etCode;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final TioShadowLayout llCode;

    @NonNull
    public final TioShadowLayout llOk;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final ThirdPartyLoginView thirdPartyLoginView;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView tvLogo;

    @NonNull
    public final TextView tvReqPhoneCode;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected InputCodeFragment mData;

    /**
     * Views arrive in alphabetical order of field name and are stored once; _localFieldCount sizes
     * the observable slots that the subclass tracks.
     */
    protected AccountSmsLoginInputCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TioEditText etCode, FrameLayout flHead, ImageView ivHead, ImageView ivTopBg
        , TioShadowLayout llCode, TioShadowLayout llOk, FrameLayout statusBar, ThirdPartyLoginView thirdPartyLoginView
        , WtTitleBar titleBar, TextView tvLogo, TextView tvReqPhoneCode, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.ivTopBg = ivTopBg;
        this.llCode = llCode;
        this.llOk = llOk;
        this.statusBar = statusBar;
        this.thirdPartyLoginView = thirdPartyLoginView;
        this.titleBar = titleBar;
        this.tvLogo = tvLogo;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable InputCodeFragment Data);

    @Nullable
    public InputCodeFragment getData() {
        return mData;
    }

    @NonNull
    public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so most callers only supply the inflater, the parent and
        // the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with a null root
        // nothing is attached.
        return ViewDataBinding.<AccountSmsLoginInputCodeFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_code_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<AccountSmsLoginInputCodeFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_code_fragment, null, false, component);
    }

    public static AccountSmsLoginInputCodeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountSmsLoginInputCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from account_sms_login_input_code_fragment and casts the
        // result to this type.
        return (AccountSmsLoginInputCodeFragmentBinding)bind(component, view, R.layout.account_sms_login_input_code_fragment);
    }
}
