/*
 * Declares typed handles for the views of layout wallet_find_pay_pwd_fragment_one and one bindable
 * variable, mData, holding a FindPayPwdFragmentOne. WalletFindPayPwdFragmentOneBindingImpl fills
 * the view fields through the constructor and implements setData. It links the variable's
 * observable fields and click handlers to these views. Callers get an instance from the static
 * inflate and bind overloads, which route through ViewDataBinding with this layout id. Those
 * overloads use the global default component unless the deprecated ones supply their own.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletFindPayPwdFragmentOneBinding extends ViewDataBinding {

    /**
     * Two-way text: the subclass shows data.txt_code here and copies the user's edits back into
     * that field.
     */
    @NonNull
    public final TioEditText etCode;
    @NonNull
    public final RelativeLayout rlInputContainer;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    /**
     * Enabled, at full alpha, only while data.txt_code is non-empty; clicks go to
     * data.onClick_next.
     */
    @NonNull
    public final TextView tvOk;
    /**
     * Enabled only when data.txt_phone is non-empty and data.isStartTimer is not true; clicks go
     * to data.onClick_reqPhoneCode.
     */
    @NonNull
    public final TextView tvReqPhoneCode;
    @NonNull
    public final TextView tvTip;
    /**
     * Shows data.txt_tip_phone, and text changes on this view are written back into that field.
     */
    @NonNull
    public final TextView tvTipPhone;
    /**
     * May be null; a rebind with null data empties the bound texts and removes both click
     * listeners.
     */
    @Bindable
    protected FindPayPwdFragmentOne mData;

    /**
     * Receives the views the subclass pulled from its bindings array and keeps them in final
     * fields for the binding's lifetime.
     */
    protected WalletFindPayPwdFragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TioEditText etCode, RelativeLayout rlInputContainer, FrameLayout statusBar, WtTitleBar titleBar, TextView tvOk, TextView tvReqPhoneCode, TextView tvTip, TextView tvTipPhone) {

        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.rlInputContainer = rlInputContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvOk = tvOk;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvTip = tvTip;
        this.tvTipPhone = tvTipPhone;
    }

    /**
     * Returns the object last passed to setData, or null before any call.
     */
    @Nullable
    public FindPayPwdFragmentOne getData() {
        return mData;
    }

    /**
     * The implementation stores the object, marks it dirty and schedules a rebind instead of
     * updating views at once.
     */
    public abstract void setData(@Nullable FindPayPwdFragmentOne data);

    @NonNull
    public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // The cast holds because the layout id selects this binding type when ViewDataBinding
        // builds it.
        return (WalletFindPayPwdFragmentOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_one, root,
                attachToRoot, component);
    }

    @NonNull
    public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root must be added to a hierarchy by the caller.
        return (WalletFindPayPwdFragmentOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_one, null,
                false, component);
    }

    public static WalletFindPayPwdFragmentOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletFindPayPwdFragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, using the given component.
        return (WalletFindPayPwdFragmentOneBinding)bind(component, view, R.layout.wallet_find_pay_pwd_fragment_one);
    }
}
