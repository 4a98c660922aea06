/*
 * Declares the binding for the account_sms_login_activity layout, exposing its flContainer frame
 * and a bindable SmsLoginActivity in mData. The static inflate and bind methods are the entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking variants, which inflate the layout or wrap an existing view through
 * ViewDataBinding.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;

public abstract class AccountSmsLoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @Bindable
    protected SmsLoginActivity mData;

    /**
     * _localFieldCount is the number of observable slots that the concrete binding registers for
     * change tracking.
     */
    protected AccountSmsLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    public abstract void setData(@Nullable SmsLoginActivity Data);

    @Nullable
    public SmsLoginActivity getData() {
        return mData;
    }

    @NonNull
    public static AccountSmsLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountSmsLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with a null root
        // nothing is attached.
        return ViewDataBinding.<AccountSmsLoginActivityBinding>inflateInternal(inflater, R.layout.account_sms_login_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccountSmsLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountSmsLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<AccountSmsLoginActivityBinding>inflateInternal(inflater, R.layout.account_sms_login_activity, null, false, component);
    }

    public static AccountSmsLoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountSmsLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from account_sms_login_activity and casts the result to
        // this type.
        return (AccountSmsLoginActivityBinding)bind(component, view, R.layout.account_sms_login_activity);
    }
}
