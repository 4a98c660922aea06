/*
 * Declares the binding type for the phone-entry layout: it holds final references to that layout's
 * views and the bindable InputPhoneFragment, and offers static factories that inflate or bind
 * R.layout.account_sms_login_input_phone_fragment. A concrete subclass supplies setData and the
 * logic that reacts to it. The inflate and bind overloads that take no component pass along
 * DataBindingUtil's default component. Each route ends in ViewDataBinding's inflateInternal or
 * bind for the same layout id.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login_sms.InputPhoneFragment;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountSmsLoginInputPhoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etPhone;
    @NonNull
    public final FrameLayout flHead;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final RelativeLayout layEnterprise;
    @NonNull
    public final TioShadowLayout llOk;
    @NonNull
    public final TioShadowLayout llPhone;
    @NonNull
    public final ConstraintLayout rootFragmentContainer;
    @NonNull
    public final AppCompatSpinner spMain;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final TextView textEnterprise;
    @NonNull
    public final TextView textEnterpriseId;
    @NonNull
    public final TextView textEnterpriseName;
    @NonNull
    public final ThirdPartyLoginView thirdPartyLoginView;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setData; it stays null until a fragment is set.
     */
    @Bindable
    protected InputPhoneFragment mData;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch; the views
     * arrive already looked up and are assigned once here.
     */
    protected AccountSmsLoginInputPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TioEditText etPhone, FrameLayout flHead, ImageView imgIcon, ImageView ivHead, ImageView ivLogo, ImageView ivTopBg, RelativeLayout layEnterprise, TioShadowLayout llOk, TioShadowLayout llPhone, ConstraintLayout rootFragmentContainer, AppCompatSpinner spMain, FrameLayout statusBar, TextView textEnterprise, TextView textEnterpriseId, TextView textEnterpriseName, ThirdPartyLoginView thirdPartyLoginView, WtTitleBar titleBar, TextView tvLogo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.flHead = flHead;
        this.imgIcon = imgIcon;
        this.ivHead = ivHead;
        this.ivLogo = ivLogo;
        this.ivTopBg = ivTopBg;
        this.layEnterprise = layEnterprise;
        this.llOk = llOk;
        this.llPhone = llPhone;
        this.rootFragmentContainer = rootFragmentContainer;
        this.spMain = spMain;
        this.statusBar = statusBar;
        this.textEnterprise = textEnterprise;
        this.textEnterpriseId = textEnterpriseId;
        this.textEnterpriseName = textEnterpriseName;
        this.thirdPartyLoginView = thirdPartyLoginView;
        this.titleBar = titleBar;
        this.tvLogo = tvLogo;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the fragment in mData and schedules a rebind of the views.
     */
    public abstract void setData(@Nullable InputPhoneFragment Data);

    @Nullable
    public InputPhoneFragment getData() {
        return mData;
    }

    @NonNull
    public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; root and attachToRoot have
        // the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<AccountSmsLoginInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_phone_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, so the root view gets no parent-based
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, which inflates the view tree without attaching it to any parent.
        return ViewDataBinding.<AccountSmsLoginInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_phone_fragment, null, false, component);
    }

    public static AccountSmsLoginInputPhoneFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountSmsLoginInputPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from account_sms_login_input_phone_fragment; the binding
        // is looked up or created for that layout id.
        return (AccountSmsLoginInputPhoneFragmentBinding)bind(component, view, R.layout.account_sms_login_input_phone_fragment);
    }
}
