/*
 * Binds the account_phone_register_bind_email_fragment layout and holds twenty-one of its views as
 * final fields: edit texts for code, nickname, phone and password, their shadow-layout wrappers,
 * header images, a spinner, a protocol view, a third-party login view and several text views. It
 * also holds one bindable variable of type PhoneRegisterBindEmailFragment, written through the
 * abstract setData and read through getData. The static factories either inflate the layout or
 * wrap an existing view. Each overload without a component supplies DataBindingUtil's default and
 * forwards to a deprecated overload that passes the layout id to ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment;
import com.lanrafen.account.widget.ProtocolView;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

@SuppressWarnings("deprecation")
public abstract class AccountPhoneRegisterBindEmailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etCode;

    @NonNull
    public final TioEditText etNick;

    @NonNull
    public final TioEditText etPhone;

    @NonNull
    public final TioEditText etPwd;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final TioShadowLayout llCode;

    @NonNull
    public final TioShadowLayout llNick;

    @NonNull
    public final TioShadowLayout llOk;

    @NonNull
    public final TioShadowLayout llPhone;

    @NonNull
    public final TioShadowLayout llPwd;

    @NonNull
    public final ProtocolView protocolView;

    @NonNull
    public final AppCompatSpinner spMain;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final ThirdPartyLoginView thirdPartyLoginView;

    @NonNull
    public final TextView tvBindEmail;

    @NonNull
    public final TextView tvCodeLogin;

    @NonNull
    public final TextView tvReqPhoneCode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopRight;

    @Bindable
    protected PhoneRegisterBindEmailFragment mData;

    /**
     * Receives views already found in the inflated tree, in the order the concrete subclass passes
     * them; the field names mirror the layout's view ids.
     */
    protected AccountPhoneRegisterBindEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TioEditText etCode, TioEditText etNick, TioEditText etPhone, TioEditText etPwd, FrameLayout flHead, ImageView ivHead, ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llNick, TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd, ProtocolView protocolView, AppCompatSpinner spMain, FrameLayout statusBar, ThirdPartyLoginView thirdPartyLoginView, TextView tvBindEmail, TextView tvCodeLogin, TextView tvReqPhoneCode, TextView tvTitle, TextView tvTopRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etNick = etNick;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.ivTopBg = ivTopBg;
        this.llCode = llCode;
        this.llNick = llNick;
        this.llOk = llOk;
        this.llPhone = llPhone;
        this.llPwd = llPwd;
        this.protocolView = protocolView;
        this.spMain = spMain;
        this.statusBar = statusBar;
        this.thirdPartyLoginView = thirdPartyLoginView;
        this.tvBindEmail = tvBindEmail;
        this.tvCodeLogin = tvCodeLogin;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvTitle = tvTitle;
        this.tvTopRight = tvTopRight;
    }

    /**
     * Implementations are expected to store the fragment in mData and schedule a rebind, as the
     * phone-ok binding's implementation does; null is accepted.
     */
    public abstract void setData(@Nullable PhoneRegisterBindEmailFragment data);

    @Nullable
    public PhoneRegisterBindEmailFragment getData() {
        // Returns the last value given to setData, or null if there was none.
        return mData;
    }

    @NonNull
    public static AccountPhoneRegisterBindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null, which the component-taking overload accepts.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountPhoneRegisterBindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountPhoneRegisterBindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.account_phone_register_bind_email_fragment, attaching to root only
        // when attachToRoot is true.
        return ViewDataBinding.<AccountPhoneRegisterBindEmailFragmentBinding>inflateInternal(inflater, R.layout.account_phone_register_bind_email_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AccountPhoneRegisterBindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view is detached and gets no parent layout
        // params.
        return ViewDataBinding.<AccountPhoneRegisterBindEmailFragmentBinding>inflateInternal(inflater, R.layout.account_phone_register_bind_email_fragment, null, false, component);
    }

    public static AccountPhoneRegisterBindEmailFragmentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountPhoneRegisterBindEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of this layout, because the base class picks
        // the binding type from the layout id passed here.
        return (AccountPhoneRegisterBindEmailFragmentBinding)bind(component, view, R.layout.account_phone_register_bind_email_fragment);
    }
}
