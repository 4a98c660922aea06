/*
 * Exposes the views of the wallet_account_activity layout as typed final fields and holds the
 * AccountActivity that the layout's expressions read. Callers get an instance from the static
 * inflate or bind methods, which go through ViewDataBinding with the default binding component.
 * They then hand an AccountActivity to setData. The concrete subclass implements setData, turning
 * it into a scheduled rebind of the views.
 */
package com.nortanex.wallet.databinding;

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

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.account.AccountActivity;

public abstract class WalletAccountActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView alipayCode;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout rlIdCard;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvNameMark;
    @NonNull
    public final TextView tvPhoneMark;
    @NonNull
    public final TextView wChatCode;
    @Bindable
    protected AccountActivity mData;

    /**
     * _localFieldCount is how many observable fields the subclass may register for change
     * tracking. The remaining arguments are views already located in the inflated layout and are
     * stored as they are.
     */
    protected WalletAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView alipayCode, View line, RelativeLayout rlIdCard, RelativeLayout rlName, RelativeLayout rlPhone,
                                           FrameLayout statusBar, WtTitleBar titleBar, TextView tvNameMark, TextView tvPhoneMark, TextView wChatCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayCode = alipayCode;
        this.line = line;
        this.rlIdCard = rlIdCard;
        this.rlName = rlName;
        this.rlPhone = rlPhone;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvNameMark = tvNameMark;
        this.tvPhoneMark = tvPhoneMark;
        this.wChatCode = wChatCode;
    }

    @NonNull
    public static WalletAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a fresh layout with no parent, using the process-wide default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a hierarchy, for example with setContentView.
        return ViewDataBinding.<WalletAccountActivityBinding>inflateInternal(inflater, R.layout.wallet_account_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from wallet_account_activity instead of inflating a new one.
     */
    public static WalletAccountActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletAccountActivityBinding) bind(component, view, R.layout.wallet_account_activity);
    }

    @NonNull
    public static WalletAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<WalletAccountActivityBinding>inflateInternal(inflater, R.layout.wallet_account_activity, root, attachToRoot, component);
    }

    @Nullable
    public AccountActivity getData() {
        return mData;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. With null, the bound
     * texts become null and the status marks show their failed state.
     */
    public abstract void setData(@Nullable AccountActivity data);
}
