/*
 * Declares typed references to the views of the account_bind_new_phone_fragment layout, plus the
 * BindNewPhoneFragment variable that layout expressions read. There are seventeen views: three
 * TioEditText inputs, three ImageViews, four TioShadowLayout containers, one AppCompatSpinner,
 * four TextViews and two plain Views. The static inflate and bind methods go through
 * ViewDataBinding helpers with that single layout id and cast the result to this type. Overloads
 * without a component pass DataBindingUtil's default component; the deprecated ones take it
 * explicitly. The concrete binding supplies setData and receives the located views through the
 * protected constructor.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountBindNewPhoneFragmentBinding extends ViewDataBinding {
    /**
     * These references are filled once by the constructor from views the subclass has located;
     * being final, they keep pointing at the same views for the binding's whole life.
     */
    @NonNull
    public final TioEditText etCode;
    @NonNull
    public final TioEditText etPhone;
    @NonNull
    public final TioEditText etPwd;
    @NonNull
    public final ImageView ivPoint1;
    @NonNull
    public final ImageView ivPoint2;
    @NonNull
    public final ImageView ivPoint3;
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
    public final TextView tvReqPhoneCode;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText3;
    /**
     * These two are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @Bindable
    protected BindNewPhoneFragment mData;

    /**
     * Only stores what it is given; _localFieldCount tells the base class how many observables the
     * subclass may watch.
     */
    protected AccountBindNewPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TioEditText etCode, TioEditText etPhone, TioEditText etPwd, ImageView ivPoint1, ImageView ivPoint2,
            ImageView ivPoint3, TioShadowLayout llCode, TioShadowLayout llOk, TioShadowLayout llPhone,
            TioShadowLayout llPwd, AppCompatSpinner spMain, TextView tvReqPhoneCode, TextView tvText1, TextView tvText2,
            TextView tvText3, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.llCode = llCode;
        this.llOk = llOk;
        this.llPhone = llPhone;
        this.llPwd = llPwd;
        this.spMain = spMain;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Left abstract, so the concrete binding decides how a new fragment reaches the views.
     */
    public abstract void setData(@Nullable BindNewPhoneFragment data);

    /**
     * Returns whatever fragment was last stored in mData, or null before any has been stored.
     */
    @Nullable
    public BindNewPhoneFragment getData() {
        return mData;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to root.
     */
    @NonNull
    public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AccountBindNewPhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_bind_new_phone_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AccountBindNewPhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_bind_new_phone_fragment, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    public static AccountBindNewPhoneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same lookup as the overload above, but with a caller-supplied component in place of the
     * default.
     */
    @Deprecated
    public static AccountBindNewPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountBindNewPhoneFragmentBinding) bind(component, view, R.layout.account_bind_new_phone_fragment);
    }
}
