/*
 * Binds a recharge success screen's money text and OK button to a SuccessFragment. setData and
 * changes to the fragment's money field set dirty bits, and requestRebind later runs
 * executeBindings. That pass reads the fragment, re-registers the money observable, and updates
 * tvMoney and the click listener on tvOk. The three bits in mDirtyFlags, guarded by synchronizing
 * on this, are the state these paths share.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment;

public class WalletRechargeResultFragmentSuccessBindingImpl extends WalletRechargeResultFragmentSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_success and tv_rmb have no bound values; they are found by id into slots 3 and 4,
        // which the constructor hands on as tvSuccess and tvRmb.
        sViewsWithIds.put(R.id.tv_success, 3);
        sViewsWithIds.put(R.id.tv_rmb, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mDataClickOkAndroidViewViewOnClickListener;

    public WalletRechargeResultFragmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 is tvMoney, 2 is tvOk, and 3 and 4 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WalletRechargeResultFragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings uses for data.money.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the two bound views are untagged here; tvSuccess and tvRmb were found
        // by id.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2; masks 0x7 and 0x6 both include it, so the first pass sets both the
            // text and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x2 is flag 1, which is part of both the text mask 0x7 and the listener mask 0x6, so
            // a new fragment refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // Only whole-value notifications mark money dirty; bit 0x1 refreshes the text but not the
        // listener, since 0x1 & 0x6 is 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change during the pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl dataClickOkAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment data = mData;
        java.lang.String dataMoneyGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data::clickOk
                    dataClickOkAndroidViewViewOnClickListener = (mDataClickOkAndroidViewViewOnClickListener == null) ? (mDataClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkAndroidViewViewOnClickListener;
                    dataClickOkAndroidViewViewOnClickListener = dataClickOkAndroidViewViewOnClickListener.setValue(data);
                }
            }
            // Unlike the listener, money is reread on any dirty bit, so a money-only change (0x1)
            // also passes through here.
            if (data != null) {
                // read data.money
                dataMoney = data.money;
            }
            // With no fragment, dataMoney is null, and the previous money observable is
            // unregistered.
            updateRegistration(0, dataMoney);


            if (dataMoney != null) {
                // read data.money.get()
                dataMoneyGet = dataMoney.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no fragment or no value in the field, tvMoney is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the fragment is null, the listener stays null and tvOk loses its click handler.
            this.tvOk.setOnClickListener(dataClickOkAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks to SuccessFragment.clickOk; setValue yields null when there is no fragment
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The fragment set during the last executeBindings; onClick passes the clicked view to its
         * clickOk.
         */
        private SuccessFragment value;

        public OnClickListenerImpl setValue(SuccessFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickOk(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.money
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
