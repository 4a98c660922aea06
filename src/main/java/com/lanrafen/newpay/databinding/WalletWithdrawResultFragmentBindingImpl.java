/*
 * Keeps the withdrawal-result fragment views in step with a WithdrawFragment. setData stores the
 * fragment and sets a dirty bit. Each of five ObservableField<String> members, once registered,
 * reports changes through onFieldChange, which sets that field's own bit. executeBindings takes
 * and clears the bits under the object lock, then rereads only the fields whose bit, or the
 * whole-data bit, is set and pushes the strings into the matching text views. It also wires the OK
 * button to the fragment's clickOk through one reused listener object. The flag-mapping block at
 * the end lists which bit belongs to which input.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletWithdrawResultFragmentBindingImpl extends WalletWithdrawResultFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression land in slots 7 to 9 by id; mapBindings fills
     * slots 0 to 6 from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.ll_infoContainer, 8);
        sViewsWithIds.put(R.id.iv_bankIcon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the withdraw tip; it is kept private because the base class declares no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first bind that has data and reused afterwards, so a rebind only swaps the
     * fragment it forwards to.
     */
    private OnClickListenerImpl mDataClickOkAndroidViewViewOnClickListener;

    public WalletWithdrawResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletWithdrawResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, match the five observable members tracked in
        // onFieldChange. Slot 1 becomes tvSuccess, 3 to 6 the amount, bank, fee and OK views, and
        // 7 to 9 the views found by id.
        super(bindingComponent, root, 5
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once each view has been captured, so they are not left on
        // the views after lookup.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmountInfo.setTag(null);
        this.tvBankInfo.setTag(null);
        this.tvFeeInfo.setTag(null);
        this.tvOk.setTag(null);
        this.tvSuccess.setTag(null);
        setRootTag(root);
        // Without this first rebind the views would keep their layout defaults until setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the field initializer's all-ones value is replaced by bit 6,
                // which every update mask in executeBindings includes, so the next pass refreshes
                // all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has work queued that has not run yet.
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
        // Returns false for any other id so callers can tell that the variable is unknown; a value
        // of the wrong type fails the cast here.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 5 is part of every mask in executeBindings, so a new fragment, or a null one,
            // rereads all five strings and resets the OK listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration, so case 0 is always the bank
        // text, case 4 the fee text, and so on.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBankInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataWithdrawStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataWithdrawTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAmountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataFeeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBankInfo(androidx.databinding.ObservableField<java.lang.String> DataBankInfo, int fieldId) {
        // ObservableField changes arrive with BR._all, which sets this field's bit; returning true
        // makes the runtime request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWithdrawStatus(androidx.databinding.ObservableField<java.lang.String> DataWithdrawStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWithdrawTip(androidx.databinding.ObservableField<java.lang.String> DataWithdrawTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmountInfo(androidx.databinding.ObservableField<java.lang.String> DataAmountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFeeInfo(androidx.databinding.ObservableField<java.lang.String> DataFeeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataBankInfo = null;
        androidx.databinding.ObservableField<java.lang.String> dataWithdrawStatus = null;
        java.lang.String dataBankInfoGet = null;
        java.lang.String dataWithdrawTipGet = null;
        java.lang.String dataWithdrawStatusGet = null;
        java.lang.String dataAmountInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataWithdrawTip = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmountInfo = null;
        com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataFeeInfo = null;
        android.view.View.OnClickListener dataClickOkAndroidViewViewOnClickListener = null;
        java.lang.String dataFeeInfoGet = null;

        // 0x7f is bits 0 to 6, that is every input plus the full-refresh bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means bank-info bit, data bit or full refresh. A change to bankInfo alone (0x1)
            // passes only this test, so only tvBankInfo is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.bankInfo
                        dataBankInfo = data.bankInfo;
                    }
                    // Registers slot 0 on the current observable so its later changes reach
                    // onFieldChange; a null value removes the earlier registration.
                    updateRegistration(0, dataBankInfo);


                    if (dataBankInfo != null) {
                        // read data.bankInfo.get()
                        dataBankInfoGet = dataBankInfo.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.withdrawStatus
                        dataWithdrawStatus = data.withdrawStatus;
                    }
                    updateRegistration(1, dataWithdrawStatus);


                    if (dataWithdrawStatus != null) {
                        // read data.withdrawStatus.get()
                        dataWithdrawStatusGet = dataWithdrawStatus.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.withdrawTip
                        dataWithdrawTip = data.withdrawTip;
                    }
                    updateRegistration(2, dataWithdrawTip);


                    if (dataWithdrawTip != null) {
                        // read data.withdrawTip.get()
                        dataWithdrawTipGet = dataWithdrawTip.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.amountInfo
                        dataAmountInfo = data.amountInfo;
                    }
                    updateRegistration(3, dataAmountInfo);


                    if (dataAmountInfo != null) {
                        // read data.amountInfo.get()
                        dataAmountInfoGet = dataAmountInfo.get();
                    }
            }
            // Only the data bit or the full-refresh bit resets the listener, because field changes
            // do not affect which fragment handles the click.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (data != null) {
                        // read data::clickOk
                        dataClickOkAndroidViewViewOnClickListener = (((mDataClickOkAndroidViewViewOnClickListener == null) ? (mDataClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.feeInfo
                        dataFeeInfo = data.feeInfo;
                    }
                    updateRegistration(4, dataFeeInfo);


                    if (dataFeeInfo != null) {
                        // read data.feeInfo.get()
                        dataFeeInfoGet = dataFeeInfo.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so each text view changes only when
        // its own value was reread.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataWithdrawTipGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountInfo, dataAmountInfoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankInfo, dataBankInfoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeInfo, dataFeeInfoGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When data is null the listener value here is null, which clears the click handler on
            // tvOk.
            this.tvOk.setOnClickListener(dataClickOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccess, dataWithdrawStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment value;
        /**
         * Returning null for a null fragment lets executeBindings clear the click handler instead
         * of installing a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment value) {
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
        flag 0 (0x1L): data.bankInfo
        flag 1 (0x2L): data.withdrawStatus
        flag 2 (0x4L): data.withdrawTip
        flag 3 (0x8L): data.amountInfo
        flag 4 (0x10L): data.feeInfo
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
