/*
 * Fills the red packet detail handles from an inflated tree and tracks one PaperDetailActivity
 * variable. The constructor maps ten ids into an eleven-slot array, hands slots 1 to 10 to the
 * superclass in order and marks every bit dirty. setVm stores the value, raises bit 0x1 and
 * schedules a rebind. executeBindings clears the bits under the lock that setVm and
 * hasPendingBindings also take.
 */
package com.lanrafen.newpay.databinding;

import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletPaperdetailActivityBindingImpl extends WalletPaperdetailActivityBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to its slot; slot 0 stays with the root, so ids use 1 to 10 and the array size
     * is 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_red, 1);
        sViewsWithIds.put(R.id.bg_red2, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tv_from_info, 7);
        sViewsWithIds.put(R.id.tv_gift_info, 8);
        sViewsWithIds.put(R.id.tv_pin_label, 9);
        sViewsWithIds.put(R.id.tv_grab_info, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletPaperdetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids. Adding a view id means raising this count and
        // adding the matching argument to the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletPaperdetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass constructor's parameters: slot 1 becomes bgRed and
        // slot 10 becomes tvGrabInfo.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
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
                // 0x1 stands for vm, 0x2 for the bit with no variable.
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
        // Any id other than vm returns false and leaves mVm unchanged.
        if (BR.vm == variableId) {
            setVm((PaperDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PaperDetailActivity vm) {
        this.mVm = vm;
        synchronized(this) {
            // OR keeps bits raised earlier but not yet bound: 0x2 pending becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the vm property hear of the change before the rebind runs.
        notifyPropertyChanged(BR.vm);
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
            // Snapshot and reset share one lock, so a bit set on another thread during the pass
            // waits for the next one. No view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
