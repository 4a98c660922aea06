/*
 * Binds the withdraw dialog's layout. Eleven mapped ids fill slots 1–11 of a twelve-slot array,
 * with the root LinearLayout in slot 0. The parent receives those eleven views in order: the
 * password input, two ImageViews, a RelativeLayout, six TextViews and a plain View. No variables
 * exist, so the single dirty bit is set once after construction, and the pass that clears it
 * writes nothing to the views.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;

public class WalletWithdrawDialogBindingImpl extends WalletWithdrawDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–11 follow this listing, which is alphabetical by id name. A new id inserted here
        // shifts every later slot, and the constructor casts must shift with it.
        sViewsWithIds.put(R.id.et_pay_pwd, 1);
        sViewsWithIds.put(R.id.iv_cancel_btn, 2);
        sViewsWithIds.put(R.id.iv_way_arrow, 3);
        sViewsWithIds.put(R.id.rl_way, 4);
        sViewsWithIds.put(R.id.tv_fee_info, 5);
        sViewsWithIds.put(R.id.tv_money_amount, 6);
        sViewsWithIds.put(R.id.tv_money_symbol, 7);
        sViewsWithIds.put(R.id.tv_sms_code_tip, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_way_content, 10);
        sViewsWithIds.put(R.id.v_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletWithdrawDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalletWithdrawDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. v_line is taken as a plain View, so
        // any view type passes that cast.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.edittext.TioPayPwdEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it has served to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments so the rebind it schedules sees the root in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so the value read is the one the last writer left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id yields true and is otherwise ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together inside the lock.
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
