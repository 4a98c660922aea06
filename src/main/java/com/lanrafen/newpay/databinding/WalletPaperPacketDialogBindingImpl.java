/*
 * Binds the pay dialog layout, a LinearLayout root holding a cancel image, four text views and a
 * TioPayPwdEditText password field, to typed view handles and one PaperPacketDialog variable. The
 * public constructor finds the views, passes them to the superclass and marks every bit dirty.
 * setView stores the dialog, raises bit 0x1 and schedules a rebind. executeBindings later reads
 * and clears the bits under the same lock that setView and hasPendingBindings use, so the three
 * always see one consistent flag word.
 */
package com.lanrafen.newpay.databinding;

import com.lanrafen.newpay.dialog.PaperPacketDialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletPaperPacketDialogBindingImpl extends WalletPaperPacketDialogBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids take slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel_btn, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_money_symbol, 3);
        sViewsWithIds.put(R.id.tv_money_amount, 4);
        sViewsWithIds.put(R.id.tv_pay_way, 5);
        sViewsWithIds.put(R.id.et_pay_pwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletPaperPacketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids registered above; an id not found in the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletPaperPacketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioPayPwdEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has already set every dirty bit before this body runs, so this
        // call narrows the flags to 0x3 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both mapped bits: 0x1 for view and 0x2 for the bit that has no variable.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending; with no included layouts there are no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view id is known here; any other id leaves the variable untouched and returns
        // false.
        if (BR.view == variableId) {
            setView((PaperPacketDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable PaperPacketDialog view) {
        this.mView = view;
        synchronized(this) {
            // OR keeps bits still waiting from earlier calls: 0x2 pending plus this call gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding for the view property that it changed.
        notifyPropertyChanged(BR.view);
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
            // Reading and clearing under one lock means a bit raised by a setter on another thread
            // while the pass runs is kept for the next pass. No view is written here, so the
            // dialog's views keep whatever code sets on them directly.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
