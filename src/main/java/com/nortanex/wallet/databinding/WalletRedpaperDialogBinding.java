/*
 * Holds the seven views of the wallet_redpaper_dialog layout, namely avatar, cancel and background
 * images and four text views, plus the RedPaperDialog variable they are bound to. setView is left
 * abstract; WalletRedpaperDialogBindingImpl stores the dialog, marks its bindings dirty and
 * requests a rebind, while getView only reads the stored field. The static inflate and bind
 * overloads target R.layout.wallet_redpaper_dialog and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;

public abstract class WalletRedpaperDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.nortanex.androidutils.widget.imageview.TioImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.ImageView ivPaperBg;
    @NonNull
    public final android.widget.TextView tvFromInfo;
    @NonNull
    public final android.widget.TextView tvGift;
    @NonNull
    public final android.widget.TextView tvOpen;
    @NonNull
    public final android.widget.TextView tvShowDetail;
    // variables
    @Bindable
    protected com.nortanex.wallet.widget.RedPaperDialog mView;

    protected WalletRedpaperDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortanex.androidutils.widget.imageview.TioImageView ivAvatar
        , android.widget.ImageView ivCancel
        , android.widget.ImageView ivPaperBg
        , android.widget.TextView tvFromInfo
        , android.widget.TextView tvGift
        , android.widget.TextView tvOpen
        , android.widget.TextView tvShowDetail
        ) {
        // The count of watchable observable fields is handed to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCancel = ivCancel;
        this.ivPaperBg = ivPaperBg;
        this.tvFromInfo = tvFromInfo;
        this.tvGift = tvGift;
        this.tvOpen = tvOpen;
        this.tvShowDetail = tvShowDetail;
    }
    /**
     * Together with setVariable(BR.view, ...), which calls it, this is how mView changes.
     */
    public abstract void setView(@Nullable com.nortanex.wallet.widget.RedPaperDialog View);
    @Nullable
    public com.nortanex.wallet.widget.RedPaperDialog getView() {
        // Null until a dialog is set, or after null is set.
        return mView;
    }
    @NonNull
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means no parent supplies layout params for the inflated tree.
        return androidx.databinding.ViewDataBinding.<WalletRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_redpaper_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller adds the root view.
        return androidx.databinding.ViewDataBinding.<WalletRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_redpaper_dialog, null, false, component);
    }
    public static WalletRedpaperDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletRedpaperDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from wallet_redpaper_dialog.
        return (WalletRedpaperDialogBinding)bind(component, view, R.layout.wallet_redpaper_dialog);
    }
}
