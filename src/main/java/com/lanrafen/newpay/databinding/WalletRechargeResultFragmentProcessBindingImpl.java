/*
 * Binds the recharge progress page, which holds the amount, a confirm button, three step labels,
 * two tip lines and two connecting line views, and tracks one ProcessFragment variable. The
 * constructor maps eleven ids into a twelve-slot array, hands slots 1 to 11 to the superclass in
 * order and marks every bit dirty. setData stores the fragment, raises bit 0x1 and schedules a
 * rebind. executeBindings clears the bits under the lock shared with setData and
 * hasPendingBindings.
 */
package com.lanrafen.newpay.databinding;

import com.lanrafen.newpay.feature.recharge_result.fragment.ProcessFragment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletRechargeResultFragmentProcessBindingImpl extends WalletRechargeResultFragmentProcessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to its slot, 1 to 11; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 1);
        sViewsWithIds.put(R.id.tv_money_txt, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
        sViewsWithIds.put(R.id.tv_process1_submit, 4);
        sViewsWithIds.put(R.id.tv_process2_process, 5);
        sViewsWithIds.put(R.id.tv_process3_finish, 6);
        sViewsWithIds.put(R.id.tv_rmb, 7);
        sViewsWithIds.put(R.id.tv_tip_blue, 8);
        sViewsWithIds.put(R.id.tv_tip_gray, 9);
        sViewsWithIds.put(R.id.v_process2_line, 10);
        sViewsWithIds.put(R.id.v_process3_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletRechargeResultFragmentProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids. A new view id needs both a higher count and a
        // new argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalletRechargeResultFragmentProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 are TextViews and slots 10 and 11 are plain Views for the step lines; each
        // cast must match what the layout declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a lookup by that view returns this instance.
        setRootTag(root);
        // Narrows the all-ones value set by the field initializer down to 0x3 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for data and 0x2 for the bit with no variable.
                mDirtyFlags = 0x3L;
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
        // Only the data id is handled; the cast fails if the value passed is not a
        // ProcessFragment.
        if (BR.data == variableId) {
            setData((ProcessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ProcessFragment data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps bits already waiting; 0x2 pending becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the data property are told before the rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock so no bit set during the pass is lost. No view is
            // written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
