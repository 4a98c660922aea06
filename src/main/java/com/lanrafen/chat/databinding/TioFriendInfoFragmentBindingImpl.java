/*
 * Resolves the nineteen id-bearing views of the tio_friend_info_fragment layout, whose root is a
 * ConstraintLayout, into the parent's typed fields. The static table assigns each view id a slot
 * in the array that mapBindings fills. The private constructor casts each slot into the parent
 * constructor's alphabetical parameter order, then tags the root and schedules a first rebind. The
 * dirty flag is shared by invalidateAll, hasPendingBindings and executeBindings under the instance
 * lock, and there are no variables or expressions to evaluate.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class TioFriendInfoFragmentBindingImpl extends TioFriendInfoFragmentBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order starting at 1, since slot 0 is the root. For example,
        // R.id.iv_topBg gets slot 1 but becomes the seventh view argument (ivTopBg) in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_topBg, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.hiv_avatar, 3);
        sViewsWithIds.put(R.id.tv_remarkOrName, 4);
        sViewsWithIds.put(R.id.id_number, 5);
        sViewsWithIds.put(R.id.container_remark, 6);
        sViewsWithIds.put(R.id.tv_remark_title, 7);
        sViewsWithIds.put(R.id.tv_remark_subtitle, 8);
        sViewsWithIds.put(R.id.container_nick, 9);
        sViewsWithIds.put(R.id.tv_nick_title, 10);
        sViewsWithIds.put(R.id.tv_nick_subtitle, 11);
        sViewsWithIds.put(R.id.container_address, 12);
        sViewsWithIds.put(R.id.tv_address_title, 13);
        sViewsWithIds.put(R.id.tv_address_subtitle, 14);
        sViewsWithIds.put(R.id.container_sign, 15);
        sViewsWithIds.put(R.id.tv_sign_title, 16);
        sViewsWithIds.put(R.id.tv_sign_subtitle, 17);
        sViewsWithIds.put(R.id.tv_deleteFriend, 18);
        sViewsWithIds.put(R.id.tv_p2pTalk, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TioFriendInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover the root plus ids 1 to 19; the filled array is unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TioFriendInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The cast list maps slots to alphabetical parameters: slot 12 to
        // containerAddress, slot 9 to containerNick, and so on; a type mismatch with the layout
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough for hasPendingBindings to return true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so any id returns true and the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flag under the lock keeps it consistent with invalidateAll;
            // nothing is bound after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
