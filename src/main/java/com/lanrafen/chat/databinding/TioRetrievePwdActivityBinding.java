/*
 * Gives typed access to eight views of R.layout.tio_retrieve_pwd_activity: a TioEditText, three
 * ImageViews, three TextViews and one plain View. The static inflate methods create a new tree
 * from that layout id, and bind wraps a tree already inflated from it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every
 * path reaches ViewDataBinding with the same layout id. The class is abstract, so a subclass must
 * locate each view and pass it to the protected constructor, which only stores them.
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

public abstract class TioRetrievePwdActivityBinding extends ViewDataBinding {

    /**
     * The fields are final and assigned once, so each refers to the same view for as long as the
     * binding lives.
     */
    @NonNull
    public final android.widget.TextView buttonFind;

    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText editAccount;

    @NonNull
    public final android.widget.ImageView ivBackBtn;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.ImageView ivTopBg;

    @NonNull
    public final android.widget.TextView tvEmailTxt;

    @NonNull
    public final android.widget.TextView tvPageDesc;

    @NonNull
    public final android.view.View vEmailLine;

    /**
     * The views arrive in alphabetical order of field name. The three ImageViews and the three
     * TextViews each share a type, so exchanging two of the same type compiles but mislabels the
     * views.
     */
    protected TioRetrievePwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonFind
        , com.nortanex.androidutils.widget.edittext.TioEditText editAccount
        , android.widget.ImageView ivBackBtn
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivTopBg
        , android.widget.TextView tvEmailTxt
        , android.widget.TextView tvPageDesc
        , android.view.View vEmailLine
    ) {
        // The base constructor runs first, as Java requires, before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFind = buttonFind;
        this.editAccount = editAccount;
        this.ivBackBtn = ivBackBtn;
        this.ivLogo = ivLogo;
        this.ivTopBg = ivTopBg;
        this.tvEmailTxt = tvEmailTxt;
        this.tvPageDesc = tvPageDesc;
        this.vEmailLine = vEmailLine;
    }

    @NonNull
    public static TioRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the given component through unchanged instead of the default one.
        return ViewDataBinding.<TioRetrievePwdActivityBinding>inflateInternal(inflater, R.layout.tio_retrieve_pwd_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TioRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, leaving the caller to place the returned root.
        return ViewDataBinding.<TioRetrievePwdActivityBinding>inflateInternal(inflater, R.layout.tio_retrieve_pwd_activity, null, false, component);
    }
    public static TioRetrievePwdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioRetrievePwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from tio_retrieve_pwd_activity for this
        // cast to hold.
        return (TioRetrievePwdActivityBinding)bind(component, view, R.layout.tio_retrieve_pwd_activity);
    }
}
