/*
 * Declares the view references and the data variable for the SMS code step of password retrieval,
 * together with factory methods that inflate or bind its layout. The inflate and bind overloads
 * without a component delegate to the ones that take DataBindingUtil's default component. Those
 * pass the account_retrieve_pwd_sms_code_fragment layout to ViewDataBinding and cast the result
 * back to this type. A subclass supplies setData, while this constructor only stores the views
 * handed to it.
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
import com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountRetrievePwdSmsCodeFragmentBinding extends ViewDataBinding {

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
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvReqPhoneCode;
    @NonNull
    public final TextView tvTitle;
    /**
     * Returned by getData; it stays null until a subclass assigns a fragment.
     */
    @Bindable
    protected SmsCodeFragment mData;

    /**
     * _localFieldCount is passed to ViewDataBinding and fixes how many observable fields the
     * subclass can register.
     */
    protected AccountRetrievePwdSmsCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TioEditText etCode, FrameLayout flHead, ImageView ivHead, ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llOk, FrameLayout statusBar, WtTitleBar titleBar, TextView tvLogo, TextView tvReqPhoneCode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.ivTopBg = ivTopBg;
        this.llCode = llCode;
        this.llOk = llOk;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvLogo = tvLogo;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete binding decides how a new fragment is applied to the views.
     */
    public abstract void setData(@Nullable SmsCodeFragment data);

    @Nullable
    public SmsCodeFragment getData() {
        return mData;
    }

    @NonNull
    public static AccountRetrievePwdSmsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountRetrievePwdSmsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has its LayoutInflater meaning: when true the inflated layout is added to
        // root, so root may be null only if attachToRoot is false.
        return (AccountRetrievePwdSmsCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_retrieve_pwd_sms_code_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AccountRetrievePwdSmsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountRetrievePwdSmsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (AccountRetrievePwdSmsCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_retrieve_pwd_sms_code_fragment, null, false, component);
    }

    public static AccountRetrievePwdSmsCodeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountRetrievePwdSmsCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (AccountRetrievePwdSmsCodeFragmentBinding) bind(component, view, R.layout.account_retrieve_pwd_sms_code_fragment);
    }
}
