/*
 * Implements the dialog binding by finding the root ConstraintLayout and eleven views with ids in
 * one pass over the tree, then handing them to the parent constructor. It then runs
 * ViewDataBinding's dirty-flag cycle: invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings clears the flag. This class declares no variable fields and no expressions.
 * setVariable therefore stores nothing, onFieldChange never reports a change, and a rebind updates
 * no view.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;

public class WalletRechargeDialogBindingImpl extends WalletRechargeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // sViewsWithIds maps each view id to its slot in the array that mapBindings fills. Slot 0
        // is left for the root view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancelBtn, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_moneySymbol, 3);
        sViewsWithIds.put(R.id.tv_moneyAmount, 4);
        sViewsWithIds.put(R.id.rl_payWay, 5);
        sViewsWithIds.put(R.id.tv_payWay_content, 6);
        sViewsWithIds.put(R.id.iv_payWay_arrow, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_smsCodeTip, 9);
        sViewsWithIds.put(R.id.et_smsCode, 10);
        sViewsWithIds.put(R.id.tv_ok, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletRechargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus eleven id'd views at slots 1 to 11. Adding
        // an id to the map means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WalletRechargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot given to that id in the static block. For example,
        // R.id.et_smsCode maps to 10, and 10 goes to etSmsCode. A mismatch would put a view in the
        // wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.nortanex.androidutils.widget.TioDialogSmsCodeEt) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root. setRootTag then tags the root with this
        // binding so that later lookups on the view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first pending-bindings pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, so every
        // read and write happens under the instance lock.
        synchronized(this) {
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
        // Returns true for any variableId and keeps nothing, since this class has no variable to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and resets them to 0 under the lock. No view is updated, so a
        // later hasPendingBindings call returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
