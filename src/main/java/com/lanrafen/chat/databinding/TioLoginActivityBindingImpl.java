/*
 * Maps the login screen's view tree into the twelve references its superclass holds; the layout
 * has no data variables. The public constructor walks the inflated tree once with mapBindings and
 * the id table built in the static block, and the private constructor passes each slot on in the
 * superclass's parameter order. The dirty-flag field is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under this object's lock.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class TioLoginActivityBindingImpl extends TioLoginActivityBinding {

    /**
     * Null because no included layouts are mapped, so only the id table guides mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id a slot from 1 to 12; slot 0 holds the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_topBg, 1);
        sViewsWithIds.put(R.id.tv_pageDesc, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_emailTxt, 4);
        sViewsWithIds.put(R.id.edit_login_account, 5);
        sViewsWithIds.put(R.id.v_emailLine, 6);
        sViewsWithIds.put(R.id.tv_pwdTxt, 7);
        sViewsWithIds.put(R.id.edit_login_password, 8);
        sViewsWithIds.put(R.id.v_pwdLine, 9);
        sViewsWithIds.put(R.id.button_login_button, 10);
        sViewsWithIds.put(R.id.button_login_forget_pwd, 11);
        sViewsWithIds.put(R.id.register_login_tip, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TioLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one root slot plus the twelve ids, so R.id.register_login_tip fits at
        // index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TioLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order, not slot order: slot 10, button_login_button, comes
        // first, and slot 5, edit_login_account, third as a TioEditText. A mismatched index or
        // type would hand the wrong view to a field or fail the cast. The 0 tracks no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a lookup from that view returns this instance.
        setRootTag(root);
        // Leaves a first pass pending, so hasPendingBindings is true right after construction.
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
            // True from invalidateAll until executeBindings resets the flags to zero.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step, so a rebind request arriving mid-pass sets a
            // fresh bit for the next one; no variables exist, so nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
