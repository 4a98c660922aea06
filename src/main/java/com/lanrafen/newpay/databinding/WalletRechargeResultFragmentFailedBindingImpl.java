/*
 * Pushes a FailedFragment's observable values into the failed recharge-result views and forwards
 * clicks on tvOk to it. setData and the three field listeners only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads the fragment's showMoney, money
 * and failedReason fields, re-registers listeners on them, and updates only the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 belong to the three fields, 0x8 to the fragment itself and 0x10
 * to a full refresh, so a new fragment or invalidateAll refreshes every view.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletRechargeResultFragmentFailedBindingImpl extends WalletRechargeResultFragmentFailedBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_failed is located by its id, into slot 5; the other bound views are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_failed, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.lanrafen.newpay.databinding.WalletRechargeResultFragmentFailedBindingImpl.OnClickListenerImpl mDataClickOkAndroidViewViewOnClickListener;

    public WalletRechargeResultFragmentFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 to 4 are the tagged TextViews and 5
        // is tvFailed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletRechargeResultFragmentFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match registration ids 0, 1 and 2, which executeBindings uses for
        // showMoney, money and failedReason.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the views that were located by tag; tvFailed was found by id
        // and keeps its own tag.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOk.setTag(null);
        this.tvReason.setTag(null);
        this.tvRmb.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because the full-refresh bit alone already selects
                // every branch in executeBindings: each mask there includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled, and any other id returns false. A value that is not a
        // FailedFragment fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every field of the new fragment and rebuild
            // the click listener, since every mask there contains 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the id passed to updateRegistration, so 0, 1 and 2 map to
                // showMoney, money and failedReason; unknown ids return false.
                return onChangeDataShowMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataFailedReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowMoney(androidx.databinding.ObservableField<java.lang.Boolean> DataShowMoney, int fieldId) {
        // Only a whole-object change marks the view dirty. Returning true tells the base class
        // that a rebind is needed.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataShowMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowMoney = null;
        java.lang.String dataFailedReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataFailedReason = null;
        int dataShowMoneyViewVISIBLEViewGONE = 0;
        java.lang.String dataMoneyGet = null;
        android.view.View.OnClickListener dataClickOkAndroidViewViewOnClickListener = null;
        com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means showMoney, data or a full refresh changed. Example: a showMoney holding
            // TRUE gives VISIBLE, while FALSE, a null value, a null field or null data all unbox
            // to false and give GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.showMoney
                        dataShowMoney = data.showMoney;
                    }
                    // Listens on whichever showMoney field the current fragment holds, so later
                    // changes to it set bit 0x1.
                    updateRegistration(0, dataShowMoney);


                    if (dataShowMoney != null) {
                        // read data.showMoney.get()
                        dataShowMoneyGet = dataShowMoney.get();
                    }


                    // read safeUnbox(data.showMoney.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShowMoneyGet);

                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(data.showMoney.get()) ? View.VISIBLE : View.GONE
                    dataShowMoneyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means money, data or a full refresh changed. With null data or a null field,
            // tvMoney receives null text.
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
            // 0x1c means failedReason, data or a full refresh changed; the listener goes in slot 2
            // the same way as the other two fields.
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
            // The listener object is created once and reused. setValue points it at the current
            // fragment and returns null when that is null, which clears the listener on tvOk.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (data != null) {
                        // read data::clickOk
                        dataClickOkAndroidViewViewOnClickListener = (((mDataClickOkAndroidViewViewOnClickListener == null) ? (mDataClickOkAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRechargeResultFragmentFailedBindingImpl.OnClickListenerImpl()) : mDataClickOkAndroidViewViewOnClickListener).setValue(data));
                    }
            }
        }
        // Views are written only when their bits are set, so a change to money alone leaves
        // visibility, the listener and the reason untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvMoney and tvRmb share one visibility value, so both appear and hide together.
            this.tvMoney.setVisibility(dataShowMoneyViewVISIBLEViewGONE);
            this.tvRmb.setVisibility(dataShowMoneyViewVISIBLEViewGONE);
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
        /**
         * The fragment that receives clicks; setValue replaces it on each rebind that has a
         * non-null fragment.
         */
        private com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickOk of the fragment last given to setValue.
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
        flag 5 (0x20L): androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
