/*
 * Binds the account_phone_register_fragment layout and holds twenty-five of its views as final
 * fields. These include the same form views as the bind-email binding plus a header LinearLayout,
 * a NestedScrollView around the form and a parent-invite-code pair. In that pair, parentinviteCode
 * is the shadow-layout wrapper and etParentinviteCode the edit text inside the layout. One
 * bindable variable, a PhoneRegisterFragment, is written through the abstract setData and read
 * through getData. The static overloads either inflate the layout or wrap an existing view, and
 * the ones without a component supply DataBindingUtil's default before passing the layout id to
 * ViewDataBinding.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.register.PhoneRegisterFragment;
import com.lanrafen.account.widget.ProtocolView;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

@SuppressWarnings("deprecation")
public abstract class AccountPhoneRegisterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etCode;

    @NonNull
    public final TioEditText etNick;

    /**
     * Edit text for the invite code; its wrapper is the parentinviteCode field below, not this
     * one.
     */
    @NonNull
    public final TioEditText etParentinviteCode;

    @NonNull
    public final TioEditText etPhone;

    @NonNull
    public final TioEditText etPwd;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final LinearLayout header;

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

    /**
     * Shadow layout wrapping the invite-code input; despite the name it is not an edit text.
     */
    @NonNull
    public final TioShadowLayout parentinviteCode;

    @NonNull
    public final ProtocolView protocolView;

    /**
     * Scroll container for the form, typed as a NestedScrollView.
     */
    @NonNull
    public final NestedScrollView scrollForm;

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
    protected PhoneRegisterFragment mData;

    /**
     * Takes twenty-five views already located in the inflated tree and stores each unchanged; the
     * order of arguments is fixed and must match the concrete subclass's call.
     */
    protected AccountPhoneRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TioEditText etCode, TioEditText etNick, TioEditText etParentinviteCode, TioEditText etPhone, TioEditText etPwd, FrameLayout flHead, LinearLayout header, ImageView ivHead, ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llNick, TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd, TioShadowLayout parentinviteCode, ProtocolView protocolView, NestedScrollView scrollForm, AppCompatSpinner spMain, FrameLayout statusBar, ThirdPartyLoginView thirdPartyLoginView, TextView tvBindEmail, TextView tvCodeLogin, TextView tvReqPhoneCode, TextView tvTitle, TextView tvTopRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etNick = etNick;
        this.etParentinviteCode = etParentinviteCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.flHead = flHead;
        this.header = header;
        this.ivHead = ivHead;
        this.ivTopBg = ivTopBg;
        this.llCode = llCode;
        this.llNick = llNick;
        this.llOk = llOk;
        this.llPhone = llPhone;
        this.llPwd = llPwd;
        this.parentinviteCode = parentinviteCode;
        this.protocolView = protocolView;
        this.scrollForm = scrollForm;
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
     * Implementations should store the fragment in mData and request a rebind; passing null is
     * allowed.
     */
    public abstract void setData(@Nullable PhoneRegisterFragment data);

    @Nullable
    public PhoneRegisterFragment getData() {
        // Returns what setData last stored, or null before any call.
        return mData;
    }

    @NonNull
    public static AccountPhoneRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component, which may be null, and defers to the
        // component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountPhoneRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountPhoneRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.account_phone_register_fragment, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<AccountPhoneRegisterFragmentBinding>inflateInternal(inflater, R.layout.account_phone_register_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AccountPhoneRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout params.
        return ViewDataBinding.<AccountPhoneRegisterFragmentBinding>inflateInternal(inflater, R.layout.account_phone_register_fragment, null, false, component);
    }

    public static AccountPhoneRegisterFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountPhoneRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of account_phone_register_fragment, since the base class
        // chooses the binding type from this layout id and the cast depends on that.
        return (AccountPhoneRegisterFragmentBinding)bind(component, view, R.layout.account_phone_register_fragment);
    }
}
