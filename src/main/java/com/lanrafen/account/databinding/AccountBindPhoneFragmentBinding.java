/*
 * Holds typed references to every view of the phone-binding screen and the fragment that acts as
 * its data variable, and offers static ways to create such a binding, either by inflating the
 * layout or by attaching to a view already inflated from it. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one, and that overload hands this screen's layout resource to ViewDataBinding. The
 * concrete subclass supplies setData and the actual pushing of values into the views.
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
import com.lanrafen.account.feature.bind_phone.BindPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Each public field is final and set once in the constructor, so callers can reach the views
 * directly without looking them up by id.
 */
public abstract class AccountBindPhoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etCode;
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
    public final TioShadowLayout llOk;
    @NonNull
    public final TioShadowLayout llPhone;
    @NonNull
    public final TioShadowLayout llPwd;
    @NonNull
    public final AppCompatSpinner spMain;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvReqPhoneCode;
    @NonNull
    public final TextView tvTip;
    /**
     * The fragment whose observable fields and click handlers the views are bound to; it stays
     * null until setData stores one, and getData simply returns it.
     */
    @Bindable
    protected BindPhoneFragment mData;

    /**
     * The subclass locates the views and passes them in; the local field count tells the base
     * class how many observable fields it may track at once.
     */
    protected AccountBindPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TioEditText etCode, TioEditText etPhone, TioEditText etPwd, FrameLayout flHead, ImageView ivHead,
        ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llOk, TioShadowLayout llPhone,
        TioShadowLayout llPwd, AppCompatSpinner spMain, FrameLayout statusBar, WtTitleBar titleBar, TextView tvLogo,
        TextView tvReqPhoneCode, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.ivTopBg = ivTopBg;
        this.llCode = llCode;
        this.llOk = llOk;
        this.llPhone = llPhone;
        this.llPwd = llPwd;
        this.spMain = spMain;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvLogo = tvLogo;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvTip = tvTip;
    }

    /**
     * The subclass stores the fragment and schedules a rebind; passing null leaves the views with
     * no click listeners on the next pass.
     */
    public abstract void setData(@Nullable BindPhoneFragment data);

    @Nullable
    public BindPhoneFragment getData() {
        return mData;
    }

    @NonNull
    public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_bind_phone_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_bind_phone_fragment, null, false, component);
    }

    public static AccountBindPhoneFragmentBinding bind(@NonNull View view) {
        // The view must come from this same layout, because the cast in the component overload
        // assumes that layout's binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountBindPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountBindPhoneFragmentBinding)bind(component, view, R.layout.account_bind_phone_fragment);
    }
}
