/*
 * Gives typed access to nineteen views of R.layout.tio_register_activity: three TioEditText
 * inputs, nine TextViews, two ImageViews, a CheckBox, a LinearLayout and three plain View fields.
 * The static inflate methods build a new tree from that layout id, and bind wraps a tree already
 * inflated from it. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, so every route
 * ends in one ViewDataBinding call with the same layout id. Each field is public and final, filled
 * once by the protected constructor, which a subclass must call with every view already found.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public abstract class TioRegisterActivityBinding extends ViewDataBinding {

    /**
     * Every field here is final and set once in the constructor, so callers reach the views
     * directly instead of calling findViewById, and none can be re-pointed later.
     */
    @NonNull
    public final android.widget.TextView buttonRegisterButton;

    @NonNull
    public final android.widget.TextView buttonRegisterLogin;

    /**
     * editRegisterAccount, editRegisterNick and editRegisterPassword share the TioEditText type.
     * Only their position in the constructor call keeps them apart, since the compiler can't tell
     * them apart.
     */
    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText editRegisterAccount;

    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText editRegisterNick;

    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText editRegisterPassword;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.ImageView ivTopBg;

    /**
     * The only CheckBox field. This class neither reads nor sets its checked state.
     */
    @NonNull
    public final android.widget.CheckBox protocolCheckBox;

    @NonNull
    public final android.widget.LinearLayout protocolLl;

    @NonNull
    public final android.widget.TextView protocolTvAgree;

    @NonNull
    public final android.widget.TextView protocolXieyi;

    @NonNull
    public final android.widget.TextView protocolZhengce;

    @NonNull
    public final android.widget.TextView tvEmailTxt;

    @NonNull
    public final android.widget.TextView tvNickTxt;

    @NonNull
    public final android.widget.TextView tvPageDesc;

    @NonNull
    public final android.widget.TextView tvPwdTxt;

    /**
     * vEmailLine, vNickLine and vPwdLine are typed as plain View, so a caller that needs a
     * subclass method must cast.
     */
    @NonNull
    public final android.view.View vEmailLine;

    @NonNull
    public final android.view.View vNickLine;

    @NonNull
    public final android.view.View vPwdLine;

    /**
     * The nineteen views arrive in alphabetical order of field name, not in layout order. With
     * nine TextViews and three TioEditTexts among them, putting two of the same type in each
     * other's place compiles but points fields at the wrong views. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected TioRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonRegisterButton
        , android.widget.TextView buttonRegisterLogin
        , com.nortanex.androidutils.widget.edittext.TioEditText editRegisterAccount
        , com.nortanex.androidutils.widget.edittext.TioEditText editRegisterNick
        , com.nortanex.androidutils.widget.edittext.TioEditText editRegisterPassword
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivTopBg
        , android.widget.CheckBox protocolCheckBox
        , android.widget.LinearLayout protocolLl
        , android.widget.TextView protocolTvAgree
        , android.widget.TextView protocolXieyi
        , android.widget.TextView protocolZhengce
        , android.widget.TextView tvEmailTxt
        , android.widget.TextView tvNickTxt
        , android.widget.TextView tvPageDesc
        , android.widget.TextView tvPwdTxt
        , android.view.View vEmailLine
        , android.view.View vNickLine
        , android.view.View vPwdLine
    ) {
        // The base constructor must run before any of the nineteen assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRegisterButton = buttonRegisterButton;
        this.buttonRegisterLogin = buttonRegisterLogin;
        this.editRegisterAccount = editRegisterAccount;
        this.editRegisterNick = editRegisterNick;
        this.editRegisterPassword = editRegisterPassword;
        this.ivLogo = ivLogo;
        this.ivTopBg = ivTopBg;
        this.protocolCheckBox = protocolCheckBox;
        this.protocolLl = protocolLl;
        this.protocolTvAgree = protocolTvAgree;
        this.protocolXieyi = protocolXieyi;
        this.protocolZhengce = protocolZhengce;
        this.tvEmailTxt = tvEmailTxt;
        this.tvNickTxt = tvNickTxt;
        this.tvPageDesc = tvPageDesc;
        this.tvPwdTxt = tvPwdTxt;
        this.vEmailLine = vEmailLine;
        this.vNickLine = vNickLine;
        this.vPwdLine = vPwdLine;
    }

    @NonNull
    public static TioRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's component goes to ViewDataBinding unchanged, so this one binding can use
        // something other than the default component.
        return ViewDataBinding.<TioRegisterActivityBinding>inflateInternal(inflater, R.layout.tio_register_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TioRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching. The returned root therefore has no layout
        // parameters from a parent until the caller adds it to a container.
        return ViewDataBinding.<TioRegisterActivityBinding>inflateInternal(inflater, R.layout.tio_register_activity, null, false, component);
    }
    /**
     * The view should be the root of a tree inflated from tio_register_activity. The default
     * component is filled in as in the inflate overloads.
     */
    public static TioRegisterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout id, which is what makes the cast to
        // TioRegisterActivityBinding hold.
        return (TioRegisterActivityBinding)bind(component, view, R.layout.tio_register_activity);
    }
}
