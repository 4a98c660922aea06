/*
 * Holds final references to the twelve views of the tio_login_activity layout and offers static
 * factories to inflate that layout or bind to a view already built from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the component-taking ones, which call
 * ViewDataBinding with R.layout.tio_login_activity. A concrete subclass finds the views and passes
 * them to the protected constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;

public abstract class TioLoginActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView buttonLoginButton;
    @NonNull
    public final TextView buttonLoginForgetPwd;
    /**
     * Typed as TioEditText, so callers reach that widget's own methods without a cast; the
     * password field below has the same type.
     */
    @NonNull
    public final TioEditText editLoginAccount;
    @NonNull
    public final TioEditText editLoginPassword;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final TextView registerLoginTip;
    @NonNull
    public final TextView tvEmailTxt;
    @NonNull
    public final TextView tvPageDesc;
    @NonNull
    public final TextView tvPwdTxt;
    /**
     * Held as a plain View, so only View methods are reachable here without a cast; vPwdLine is
     * typed the same way.
     */
    @NonNull
    public final View vEmailLine;
    @NonNull
    public final View vPwdLine;

    /**
     * The twelve views arrive in a fixed order and each is stored as given; a subclass depends on
     * this order, so reordering parameters means changing every caller.
     */
    protected TioLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonLoginButton
        , TextView buttonLoginForgetPwd
        , TioEditText editLoginAccount
        , TioEditText editLoginPassword
        , ImageView ivLogo
        , ImageView ivTopBg
        , TextView registerLoginTip
        , TextView tvEmailTxt
        , TextView tvPageDesc
        , TextView tvPwdTxt
        , View vEmailLine
        , View vPwdLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLoginButton = buttonLoginButton;
        this.buttonLoginForgetPwd = buttonLoginForgetPwd;
        this.editLoginAccount = editLoginAccount;
        this.editLoginPassword = editLoginPassword;
        this.ivLogo = ivLogo;
        this.ivTopBg = ivTopBg;
        this.registerLoginTip = registerLoginTip;
        this.tvEmailTxt = tvEmailTxt;
        this.tvPageDesc = tvPageDesc;
        this.tvPwdTxt = tvPwdTxt;
        this.vEmailLine = vEmailLine;
        this.vPwdLine = vPwdLine;
    }

    @NonNull
    public static TioLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A given parent supplies layout parameters for the inflated root; the root is added to it
        // only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        return ViewDataBinding.<TioLoginActivityBinding>inflateInternal(inflater, R.layout.tio_login_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TioLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the returned root is detached and must be
        // placed by the caller.
        return ViewDataBinding.<TioLoginActivityBinding>inflateInternal(inflater, R.layout.tio_login_activity, null, false, component);
    }
    public static TioLoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout and casts the library's result to
        // this type.
        return (TioLoginActivityBinding)bind(component, view, R.layout.tio_login_activity);
    }
}
