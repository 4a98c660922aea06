/*
 * Binds the wallet_open_redpaper_dialog layout and exposes the avatar, two image views and three
 * text views as final fields. It also carries one bindable variable, mView, typed
 * OpenRedPaperDialog. A caller inflates or binds the layout through the static factories, then
 * hands the dialog to setView; getView reads the field back.
 */
package com.lanrafen.newpay.databinding;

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

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.dialog.OpenRedPaperDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class WalletOpenRedpaperDialogBinding extends ViewDataBinding {

    @NonNull
    public final TioImageView ivAvatar;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivPaperBg;

    @NonNull
    public final TextView tvFromInfo;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvShowDetail;

    @Bindable
    protected OpenRedPaperDialog mView;

    protected WalletOpenRedpaperDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TioImageView ivAvatar, ImageView ivCancel, ImageView ivPaperBg, TextView tvFromInfo, TextView tvGift, TextView tvShowDetail) {
        // Only the six views are set here; this constructor leaves mView at null.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCancel = ivCancel;
        this.ivPaperBg = ivPaperBg;
        this.tvFromInfo = tvFromInfo;
        this.tvGift = tvGift;
        this.tvShowDetail = tvShowDetail;
    }

    /**
     * Declared abstract, so it can be called only on instances from the factories, whose concrete
     * type provides it. A null argument is allowed.
     */
    public abstract void setView(@Nullable OpenRedPaperDialog view);

    @Nullable
    public OpenRedPaperDialog getView() {
        // Returns the field without any binding step, so it is null until mView is assigned.
        return mView;
    }

    @NonNull
    public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletOpenRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_open_redpaper_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletOpenRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletOpenRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_open_redpaper_dialog, null, false, component);
    }

    public static WalletOpenRedpaperDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletOpenRedpaperDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type returned by ViewDataBinding.bind. No dialog is passed
        // here, so call setView afterwards if the variable is needed.
        return (WalletOpenRedpaperDialogBinding)bind(component, view, R.layout.wallet_open_redpaper_dialog);
    }
}
