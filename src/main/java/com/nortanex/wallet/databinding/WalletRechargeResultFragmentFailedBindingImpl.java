/*
 * Keeps the failed-recharge views in step with a FailedFragment. setData, and changes to the
 * fragment's three observable fields, set bits in mDirtyFlags; requestRebind then schedules a
 * pass, and executeBindings rereads only what the set bits cover. The fields showMoney, money and
 * failedReason are registered as local fields 0 to 2, so onFieldChange can route each notification
 * to its bit. The OK button's listener is one reusable stub that forwards clicks to the fragment's
 * clickOk. Every read and write of mDirtyFlags happens under the instance lock, so a change that
 * arrives during a pass is kept for the next one.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletRechargeResultFragmentFailedBindingImpl extends WalletRechargeResultFragmentFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_failed is looked up by id, at slot 5. The other views are found through their
        // layout tags, which is why the constructor clears tags on them but not on tvFailed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_failed, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOkListener;

    /**
     * Maps the layout's six views into an array. Slot 0 is the root ConstraintLayout, and slots 1
     * to 4 are tvRmb, tvMoney, tvReason and tvOk, which is the order the private constructor reads
     * them in.
     */
    public WalletRechargeResultFragmentFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletRechargeResultFragmentFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags. setRootTag then ties the root view back to this binding, and
        // invalidateAll schedules the first full pass.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOk.setTag(null);
        this.tvReason.setTag(null);
        this.tvRmb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which is part of every mask in executeBindings, so the next
                // pass redoes every view. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new fragment, or null, rebinds every view and
            // moves the field listeners onto the new fragment's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0, 1 and 2 are showMoney,
        // money and failedReason. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataFailedReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowMoney(androidx.databinding.ObservableField<java.lang.Boolean> DataShowMoney, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a notification
        // carrying any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFailedReason(androidx.databinding.ObservableField<java.lang.String> DataFailedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change arriving after this point is
            // not lost; it sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataShowMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowMoney = null;
        java.lang.String dataFailedReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataFailedReason = null;
        java.lang.String dataMoneyGet = null;
        int dataShowMoneyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener dataClickOkAndroidViewViewOnClickListener = null;
        com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers showMoney, data, or a full invalidation. Example: if only money
            // changes, the flags are 0x2, so this block and the 0x1c block are skipped, and only
            // the 0x1a block rereads money and resets tvMoney's text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.showMoney
                        dataShowMoney = data.showMoney;
                    }
                    // Moves the listener to the current field, or drops it when the fragment or
                    // the field is null. Later changes to that field then arrive in onFieldChange
                    // slot 0.
                    updateRegistration(0, dataShowMoney);


                    // With no fragment, no field, or a null value, the flag falls back to false,
                    // which hides both tvMoney and tvRmb with GONE.
                    if (dataShowMoney != null) {
                        // read data.showMoney.get()
                        dataShowMoneyGet = dataShowMoney.get();
                    }


                    // read ViewDataBinding.safeUnbox(data.showMoney.get())
                    dataShowMoneyGet = dataShowMoneyGet == null ? false : dataShowMoneyGet;
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataShowMoneyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(data.showMoney.get()) ? View.VISIBLE : View.GONE
                    dataShowMoneyViewGONEViewVISIBLE = ((dataShowMoneyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    updateRegistration(1, dataMoney);


                    if (dataMoney != null) {
                        // read data.money.get()
                        dataMoneyGet = dataMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.failedReason
                        dataFailedReason = data.failedReason;
                    }
                    updateRegistration(2, dataFailedReason);


                    if (dataFailedReason != null) {
                        // read data.failedReason.get()
                        dataFailedReasonGet = dataFailedReason.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // One OnClickListenerImpl is reused across passes and only repointed at the
                    // current fragment. With no fragment, the listener stays null and tvOk's click
                    // handler is removed.
                    if (data != null) {
                        // read data::clickOk
                        dataClickOkAndroidViewViewOnClickListener = (((mClickOkListener == null) ? (mClickOkListener = new OnClickListenerImpl()) : mClickOkListener).setValue(data));
                    }
            }
        }
        // Each view write is guarded by the same mask as its read, so a view is touched only when
        // its source may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvMoney.setVisibility(dataShowMoneyViewGONEViewVISIBLE);
            this.tvRmb.setVisibility(dataShowMoneyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvOk.setOnClickListener(dataClickOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, dataFailedReasonGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment value;
        /**
         * Returns null for a null fragment, so a view never receives a listener whose onClick has
         * no fragment to call.
         */
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOk(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showMoney
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data.failedReason
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.showMoney.get()?View.VISIBLE:View.GONE
        flag 6 (0x40L): data.showMoney.get()?View.VISIBLE:View.GONE
    flag mapping end*/
}
