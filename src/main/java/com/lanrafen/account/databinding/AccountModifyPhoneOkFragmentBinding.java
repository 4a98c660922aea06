/*
 * Binds the account_modify_phone_ok_fragment layout. It exposes eleven views (three point images,
 * two line views, six text views and a shadow layout) and one bindable variable holding a
 * ModifyPhoneOkFragment. A subclass implements setData to store that fragment and schedule a
 * rebind, and getData reads the stored value back. Each inflate or bind overload that takes no
 * component supplies DataBindingUtil's default and forwards to a deprecated overload, which passes
 * the layout id to ViewDataBinding.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

@SuppressWarnings("deprecation")
public abstract class AccountModifyPhoneOkFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPoint1;

    @NonNull
    public final ImageView ivPoint2;

    @NonNull
    public final ImageView ivPoint3;

    @NonNull
    public final TioShadowLayout llOk;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText3;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @Bindable
    protected ModifyPhoneOkFragment mData;

    /**
     * Every view argument is a non-null view already located in the inflated tree;
     * _localFieldCount is forwarded unchanged to the base class.
     */
    protected AccountModifyPhoneOkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3, TioShadowLayout llOk, TextView tvText1, TextView tvText2, TextView tvText3, TextView tvTip, TextView tvTip2, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.llOk = llOk;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Implementations must store the value in mData and mark the bindings dirty so the next pass
     * picks it up; null is accepted.
     */
    public abstract void setData(@Nullable ModifyPhoneOkFragment data);

    @Nullable
    public ModifyPhoneOkFragment getData() {
        // Returns whatever setData last stored, or null before the first call.
        return mData;
    }

    @NonNull
    public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true; component may be null.
        return ViewDataBinding.<AccountModifyPhoneOkFragmentBinding>inflateInternal(inflater, R.layout.account_modify_phone_ok_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root is detached.
        return ViewDataBinding.<AccountModifyPhoneOkFragmentBinding>inflateInternal(inflater, R.layout.account_modify_phone_ok_fragment, null, false, component);
    }

    public static AccountModifyPhoneOkFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountModifyPhoneOkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from account_modify_phone_ok_fragment, which is
        // the layout id passed to the base class.
        return (AccountModifyPhoneOkFragmentBinding)bind(component, view, R.layout.account_modify_phone_ok_fragment);
    }
}
