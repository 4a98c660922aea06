/*
 * Binds a layout whose LinearLayout root holds eight id-mapped views, four RelativeLayouts
 * followed by four TextViews, and gives them in slot order to the
 * TioP2pMoreinfoBottomDialogBinding superclass. The public constructor runs mapBindings, and the
 * private one casts the slots, tags the root and invalidates. As nothing is bound, later rebinds
 * only clear the dirty flag.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.R;

public class TioP2pMoreinfoBottomDialogBindingImpl extends TioP2pMoreinfoBottomDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_chat_top, 1);
        sViewsWithIds.put(R.id.rl_dnd, 2);
        sViewsWithIds.put(R.id.rl_friend_info, 3);
        sViewsWithIds.put(R.id.rl_report, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_chat_top, 6);
        sViewsWithIds.put(R.id.tv_dnd, 7);
        // Slots follow put order after the root: rl_chat_top 1, rl_dnd 2, rl_friend_info 3,
        // rl_report 4, tv_cancel 5, tv_chat_top 6, tv_dnd 7, tv_friend_info 8.
        sViewsWithIds.put(R.id.tv_friend_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TioP2pMoreinfoBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TioP2pMoreinfoBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 must be RelativeLayouts and 5 to 8 TextViews; another type under one of
        // these ids throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock that invalidateAll and executeBindings also take.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so false is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
