/*
 * Binds a LinearLayout-rooted layout with ten named views, among them a ContactsCatalogView, a
 * CheckBox, a TioEditText, a RecyclerView and a WtTitleBar, and hands them to the parent binding
 * in slot order. All lookup happens in one mapBindings pass in the constructor. The only later
 * state is the single dirty bit in mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it, each under the instance lock.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.R;

public class ActivityLabelNumberBindingImpl extends ActivityLabelNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.but_add, 1);
        sViewsWithIds.put(R.id.but_delete, 2);
        sViewsWithIds.put(R.id.but_set, 3);
        sViewsWithIds.put(R.id.cb_all, 4);
        // ccv_catalogList takes slot 5, so bindings[5] is cast to ContactsCatalogView in the
        // parent call.
        sViewsWithIds.put(R.id.ccv_catalogList, 5);
        sViewsWithIds.put(R.id.et_input, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.rl_set, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabelNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 11 covers slot 0 for the root and slots 1 to 10 for the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLabelNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the number of observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.lanrafen.chat.widget.ContactsCatalogView) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[10]
            );
        // A layout whose root is not a LinearLayout fails this cast.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the 0x1 set at construction, means a rebind is
                // still owed.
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
        // Returns false for every id, so field changes never mark this binding dirty.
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
