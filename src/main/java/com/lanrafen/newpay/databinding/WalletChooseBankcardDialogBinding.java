/*
 * Declares the typed view holder for the wallet_choose_bankcard_dialog layout. It exposes a close
 * icon, a TioRecyclerView, and top and bottom RelativeLayout containers. No layout variables are
 * declared, so the owning dialog code wires listeners and data into these views itself. The static
 * inflate and bind methods hand the layout id to the data binding library and cast the returned
 * binding to this type.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.TioRecyclerView;

public abstract class WalletChooseBankcardDialogBinding extends ViewDataBinding {
    /**
     * The close icon. This class attaches no handler to it, so a click does nothing until the
     * caller sets one.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TioRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlBottomContainer;
    @NonNull
    public final RelativeLayout rlTopContainer;

    /**
     * The views arrive from the subclass in constructor order and are stored without further
     * checks.
     */
    protected WalletChooseBankcardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TioRecyclerView recyclerView, RelativeLayout rlBottomContainer, RelativeLayout rlTopContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.rlBottomContainer = rlBottomContainer;
        this.rlTopContainer = rlTopContainer;
    }

    @NonNull
    public static WalletChooseBankcardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot follow LayoutInflater.inflate rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletChooseBankcardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletChooseBankcardDialogBinding>inflateInternal(inflater, R.layout.wallet_choose_bankcard_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WalletChooseBankcardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletChooseBankcardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, which suits content that the caller adds to a dialog window
        // itself.
        return ViewDataBinding.<WalletChooseBankcardDialogBinding>inflateInternal(inflater, R.layout.wallet_choose_bankcard_dialog, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated. The layout id picks the binding implementation.
     */
    public static WalletChooseBankcardDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletChooseBankcardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletChooseBankcardDialogBinding) bind(component, view, R.layout.wallet_choose_bankcard_dialog);
    }
}
