/*
 * Gives typed access to the views of the layout R.layout.tio_myself_info_fragment through eleven
 * public final fields. The static inflate methods build a new view tree from that layout id, and
 * bind wraps a tree that was already inflated from it. The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so every
 * entry point reaches a ViewDataBinding call with this same layout id. The class is abstract and
 * its constructor is protected, so a subclass has to look up each view and pass it in.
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

public abstract class TioMyselfInfoFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so callers read it straight off
     * the binding instead of calling findViewById, and no field can be pointed at another view
     * afterwards.
     */
    @NonNull
    public final com.nortanex.androidutils.widget.imageview.TioImageView hivAvatar;

    @NonNull
    public final android.widget.TextView idNumber;

    @NonNull
    public final android.widget.ImageView ivAddress;

    @NonNull
    public final android.widget.ImageView ivSign;

    @NonNull
    public final android.widget.ImageView ivTopBg;

    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvP2pTalk;

    @NonNull
    public final android.widget.TextView tvSign;

    @NonNull
    public final android.view.View vDivider;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, which the base class
     * needs up front. The views arrive in alphabetical order of field name, not layout order, so a
     * subclass must match each argument to its parameter by position.
     */
    protected TioMyselfInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortanex.androidutils.widget.imageview.TioImageView hivAvatar
        , android.widget.TextView idNumber
        , android.widget.ImageView ivAddress
        , android.widget.ImageView ivSign
        , android.widget.ImageView ivTopBg
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
        , android.widget.TextView tvAddress
        , android.widget.TextView tvName
        , android.widget.TextView tvP2pTalk
        , android.widget.TextView tvSign
        , android.view.View vDivider
    ) {
        // The base constructor has to run first, so the views are stored only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.hivAvatar = hivAvatar;
        this.idNumber = idNumber;
        this.ivAddress = ivAddress;
        this.ivSign = ivSign;
        this.ivTopBg = ivTopBg;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvP2pTalk = tvP2pTalk;
        this.tvSign = tvSign;
        this.vDivider = vDivider;
    }

    @NonNull
    public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on unchanged, so a caller can give this one binding something
        // other than the default component.
        return ViewDataBinding.<TioMyselfInfoFragmentBinding>inflateInternal(inflater, R.layout.tio_myself_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the parent-taking form with a null parent and no attaching, so the root
        // view gets no layout parameters from a parent until the caller adds it somewhere.
        return ViewDataBinding.<TioMyselfInfoFragmentBinding>inflateInternal(inflater, R.layout.tio_myself_info_fragment, null, false, component);
    }
    public static TioMyselfInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioMyselfInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from tio_myself_info_fragment. Binding it
        // against that layout id is what makes the cast to this type hold.
        return (TioMyselfInfoFragmentBinding)bind(component, view, R.layout.tio_myself_info_fragment);
    }
}
