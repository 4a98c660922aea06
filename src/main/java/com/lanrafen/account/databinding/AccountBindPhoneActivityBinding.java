/*
 * Abstract binding for the account_bind_phone_activity layout, exposing its FrameLayout container
 * and a bindable BindPhoneActivity variable that subclasses store through setData. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;

public abstract class AccountBindPhoneActivityBinding extends ViewDataBinding {

    /**
     * Read by getData; it stays null until a subclass's setData assigns it.
     */
    @Bindable
    protected BindPhoneActivity mData;

    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is passed
     * straight to ViewDataBinding.
     */
    protected AccountBindPhoneActivityBinding(Object _bindingComponent,
                                              android.view.View _root,
                                              int _localFieldCount,
                                              android.widget.FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    public abstract void setData(@Nullable com.lanrafen.account.feature.bind_phone.BindPhoneActivity Data);
    @Nullable
    public com.lanrafen.account.feature.bind_phone.BindPhoneActivity getData() {
        return mData;
    }
    @NonNull
    public static com.lanrafen.account.databinding.AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.lanrafen.account.databinding.AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AccountBindPhoneActivityBinding>inflateInternal(inflater, com.lanrafen.account.R.layout.account_bind_phone_activity, root, attachToRoot, component);
    }
    @NonNull
    public static com.lanrafen.account.databinding.AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.lanrafen.account.databinding.AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<AccountBindPhoneActivityBinding>inflateInternal(inflater, com.lanrafen.account.R.layout.account_bind_phone_activity, null, false, component);
    }
    public static com.lanrafen.account.databinding.AccountBindPhoneActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.lanrafen.account.databinding.AccountBindPhoneActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of the account_bind_phone_activity layout and casts the
        // result to this type.
        return (AccountBindPhoneActivityBinding)bind(component, view, com.lanrafen.account.R.layout.account_bind_phone_activity);
    }
}
