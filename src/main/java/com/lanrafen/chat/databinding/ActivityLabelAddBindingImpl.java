/*
 * Binds the add-label layout by filling an eight-slot view array. Slot 0 is the root LinearLayout
 * and slots 1 to 7 hold the views mapped by id, which become the superclass's public fields. The
 * layout declares no variables, so a rebind only clears the dirty flag.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class ActivityLabelAddBindingImpl extends ActivityLabelAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Unlike the sign layouts, ids start at slot 1 because only the root occupies slot 0. For
        // example, titleBar lands in slot 1, and but_select lands in 7.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.rv_main, 4);
        sViewsWithIds.put(R.id.rl_set, 5);
        sViewsWithIds.put(R.id.cb_all, 6);
        sViewsWithIds.put(R.id.but_select, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLabelAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 allows indexes 0 to 7, matching the highest slot, 7, for but_select.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLabelAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
                , (android.widget.CheckBox) bindings[6]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared after it is stored in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag bit here, since there is no variable needing a second bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value without storing anything, because there is no
        // variable field to store into.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, since the local field count given to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock is the whole rebind, so
            // hasPendingBindings turns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
