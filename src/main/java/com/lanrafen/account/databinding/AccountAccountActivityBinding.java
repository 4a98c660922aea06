/*
 * Declares typed references to the views of the account_account_activity layout, plus the
 * AccountActivity variable that layout expressions read. The static inflate and bind methods all
 * go through ViewDataBinding helpers with that one layout id and cast the result to this type, so
 * callers get typed fields without lookups. Overloads without a component pass DataBindingUtil's
 * default component; the deprecated overloads take one explicitly.
 */
package com.lanrafen.account.databinding;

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

import com.lanrafen.account.R;
import com.lanrafen.account.feature.account.AccountActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountAccountActivityBinding extends ViewDataBinding {
    /**
     * These view references are filled once by the constructor from views the subclass has already
     * located, and being final they never point elsewhere afterwards.
     */
    @NonNull
    public final RelativeLayout layPhone;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvBphone;
    @NonNull
    public final TextView tvModifyPwd;
    @NonNull
    public final TextView tvPhoneModify;
    @NonNull
    public final TextView tvVerifyAddFriend;
    @Bindable
    protected AccountActivity mData;

    /**
     * Stores the located views without looking anything up; _localFieldCount tells the base class
     * how many observables the subclass may watch.
     */
    protected AccountAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout layPhone, RelativeLayout rlPhone, FrameLayout statusBar, WtTitleBar titleBar,
            TextView tvAccount, TextView tvBphone, TextView tvModifyPwd, TextView tvPhoneModify,
            TextView tvVerifyAddFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layPhone = layPhone;
        this.rlPhone = rlPhone;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAccount = tvAccount;
        this.tvBphone = tvBphone;
        this.tvModifyPwd = tvModifyPwd;
        this.tvPhoneModify = tvPhoneModify;
        this.tvVerifyAddFriend = tvVerifyAddFriend;
    }

    /**
     * Left abstract so the concrete binding can mark its state dirty and schedule a rebind after
     * storing the activity.
     */
    public abstract void setData(@Nullable AccountActivity data);

    @Nullable
    public AccountActivity getData() {
        return mData;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to root.
     */
    @NonNull
    public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AccountAccountActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_account_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AccountAccountActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_account_activity, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    public static AccountAccountActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountAccountActivityBinding) bind(component, view, R.layout.account_account_activity);
    }
}
