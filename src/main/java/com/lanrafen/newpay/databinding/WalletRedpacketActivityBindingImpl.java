/*
 * Binds the red packet screen, whose LinearLayout root holds a RecyclerView indicator inside a
 * FrameLayout container, a status bar, a WtTitleBar and a ViewPager, and tracks one
 * RedPacketActivity variable. The constructor maps five ids into a six-slot array, passes slots 1
 * to 5 to the superclass and marks every bit dirty. setData stores the activity, raises bit 0x1
 * and schedules a rebind. executeBindings clears the bits under the lock shared with setData and
 * hasPendingBindings.
 */
package com.lanrafen.newpay.databinding;

import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletRedpacketActivityBindingImpl extends WalletRedpacketActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 5 in the order the superclass constructor expects; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_indicator, 1);
        sViewsWithIds.put(R.id.rv_indicator_container, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.vp_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletRedpacketActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletRedpacketActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a RecyclerView, slots 2 and 3 FrameLayouts, slot 4 the title bar and slot
        // 5 a ViewPager, or the casts throw.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a lookup by that view returns this instance.
        setRootTag(root);
        // Narrows the all-ones value from the field initializer to 0x3 and schedules the first
        // pass.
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
        // Only the data id is handled; the value must be a RedPacketActivity or the cast fails.
        if (BR.data == variableId) {
            setData((RedPacketActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable RedPacketActivity data) {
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
