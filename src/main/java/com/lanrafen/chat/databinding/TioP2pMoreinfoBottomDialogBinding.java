/*
 * Gives typed access to eight views of R.layout.tio_p2p_moreinfo_bottom_dialog: four
 * RelativeLayout fields and four TextView fields. The static inflate methods create a new tree
 * from that layout id, and bind wraps a tree already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads,
 * so every entry point reaches ViewDataBinding with this one layout id. Because the class is
 * abstract, a subclass must find the views and hand them to the protected constructor, which only
 * stores them.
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

public abstract class TioP2pMoreinfoBottomDialogBinding extends ViewDataBinding {

    /**
     * The fields are final and set once, so each one names the same view for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.RelativeLayout rlChatTop;

    @NonNull
    public final android.widget.RelativeLayout rlDND;

    @NonNull
    public final android.widget.RelativeLayout rlFriendInfo;

    @NonNull
    public final android.widget.RelativeLayout rlReport;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvChatTop;

    @NonNull
    public final android.widget.TextView tvDND;

    @NonNull
    public final android.widget.TextView tvFriendInfo;

    /**
     * The views come in alphabetical order of field name. The four RelativeLayouts share a type,
     * as do the four TextViews, so swapping two of them still compiles but points the fields at
     * the wrong views.
     */
    protected TioP2pMoreinfoBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlChatTop
        , android.widget.RelativeLayout rlDND
        , android.widget.RelativeLayout rlFriendInfo
        , android.widget.RelativeLayout rlReport
        , android.widget.TextView tvCancel
        , android.widget.TextView tvChatTop
        , android.widget.TextView tvDND
        , android.widget.TextView tvFriendInfo
    ) {
        // The base constructor has to run before any view field can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlChatTop = rlChatTop;
        this.rlDND = rlDND;
        this.rlFriendInfo = rlFriendInfo;
        this.rlReport = rlReport;
        this.tvCancel = tvCancel;
        this.tvChatTop = tvChatTop;
        this.tvDND = tvDND;
        this.tvFriendInfo = tvFriendInfo;
    }

    @NonNull
    public static TioP2pMoreinfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioP2pMoreinfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component through unchanged, which lets one binding use something other than
        // the default component.
        return ViewDataBinding.<TioP2pMoreinfoBottomDialogBinding>inflateInternal(inflater, R.layout.tio_p2p_moreinfo_bottom_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static TioP2pMoreinfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioP2pMoreinfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides later where the
        // returned root view goes.
        return ViewDataBinding.<TioP2pMoreinfoBottomDialogBinding>inflateInternal(inflater, R.layout.tio_p2p_moreinfo_bottom_dialog, null, false, component);
    }
    public static TioP2pMoreinfoBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioP2pMoreinfoBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from tio_p2p_moreinfo_bottom_dialog, so
        // the binding found for it is of this type and the cast holds.
        return (TioP2pMoreinfoBottomDialogBinding)bind(component, view, R.layout.tio_p2p_moreinfo_bottom_dialog);
    }
}
