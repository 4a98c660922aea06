/*
 * Writes the five observable strings of a WithdrawFragment into five TextViews and sends clicks on
 * tvOk to its clickOk method. A change is recorded as a bit in mDirtyFlags: setData, the field
 * callbacks reached through onFieldChange, and invalidateAll each set their own bit and request a
 * rebind. executeBindings later takes and clears the bits and refreshes only the views whose mask
 * matches. Every access to mDirtyFlags is synchronized on the binding, because change callbacks
 * and the binding pass share that field. executeBindings also moves each observable registration
 * to the field that data currently holds, so replacing data stops updates from the old fields.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.withdraw_result.WithdrawFragment;

public class WalletWithdrawResultFragmentBindingImpl extends WalletWithdrawResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached so that rebinding reuses one listener instance and only changes its target.
     */
    private OnClickListenerImpl mDataClickOkAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it. Bits: 0x1
     * bankInfo, 0x2 withdrawStatus, 0x4 withdrawTip, 0x8 amountInfo, 0x10 feeInfo, 0x20 the data
     * variable, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows withdrawTip; it has no view id, so it is reachable only through this field and not
     * through the base class.
     */
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        // Views with ids but no binding expression go to slots 7 to 9 of the bindings array; slots
        // 0 to 6 are located by the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.ll_infoContainer, 8);
        sViewsWithIds.put(R.id.iv_bankIcon, 9);
    }

    public WalletWithdrawResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array, one slot per tagged or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WalletWithdrawResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
                , (TioImageView) bindings[9]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags were only needed to locate views in mapBindings; clearing them frees
        // the views' tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmountInfo.setTag(null);
        this.tvBankInfo.setTag(null);
        this.tvFeeInfo.setTag(null);
        this.tvOk.setTag(null);
        this.tvSuccess.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Forces the first binding pass to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x40 is in every mask that executeBindings tests, so it
            // already implies the other bits.
            mDirtyFlags = 0x40L;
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
        // Only BR.data is handled; any other id returns false to tell the caller the variable does
        // not belong to this layout.
        if (BR.data == variableId) {
            setData((WithdrawFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable WithdrawFragment Data) {
        mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bankInfo, 1 withdrawStatus, 2
        // withdrawTip, 3 amountInfo, 4 feeInfo. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeDataBankInfo((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeDataWithdrawStatus((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeDataWithdrawTip((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeDataAmountInfo((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeDataFeeInfo((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeDataBankInfo(ObservableField<String> DataBankInfo, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the bit.
        // Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataWithdrawStatus(ObservableField<String> DataWithdrawStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataWithdrawTip(ObservableField<String> DataWithdrawTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataAmountInfo(ObservableField<String> DataAmountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataFeeInfo(ObservableField<String> DataFeeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> dataBankInfo = null;
        java.lang.String dataBankInfoGet = null;
        java.lang.String dataAmountInfoGet = null;
        java.lang.String dataWithdrawTipGet = null;
        java.lang.String dataWithdrawStatusGet = null;
        java.lang.String dataFeeInfoGet = null;
        ObservableField<String> dataWithdrawStatus = null;
        ObservableField<String> dataWithdrawTip = null;
        OnClickListenerImpl dataClickOkAndroidViewViewOnClickListener = null;
        ObservableField<String> dataFeeInfo = null;
        ObservableField<String> dataAmountInfo = null;
        // Read once, so the whole pass works on the same object even if setData runs meanwhile.
        WithdrawFragment data = mData;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bankInfo 0x1 plus data 0x20 plus refresh 0x40. After setData only 0x20 is
            // set, and 0x20 & 0x61 = 0x20, so the field is re-read and its registration moved to
            // the new object.
            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.bankInfo
                    dataBankInfo = data.bankInfo;
                }
                // Registering null when data or the field is null drops the old registration, so a
                // previous field no longer triggers rebinds.
                updateRegistration(0, dataBankInfo);


                // With no data or no field the text stays null and is written below, which clears
                // the view.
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
            // Depends only on the data and refresh bits, because the click target is not
            // observable.
            if ((dirtyFlags & 0x60L) != 0) {


                if (data != null) {
                    // read data::clickOk

                    dataClickOkAndroidViewViewOnClickListener =
                            (mDataClickOkAndroidViewViewOnClickListener == null) ?
                                    (mDataClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) :
                                    mDataClickOkAndroidViewViewOnClickListener;

                    dataClickOkAndroidViewViewOnClickListener = dataClickOkAndroidViewViewOnClickListener.setValue(data);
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
        // Views are written only after every read. Each write uses the same mask as its read, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataWithdrawTipGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmountInfo, dataAmountInfoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvBankInfo, dataBankInfoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvFeeInfo, dataFeeInfoGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When data is null the listener is still null here, so tvOk loses its click handler.
            this.tvOk.setOnClickListener(dataClickOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvSuccess, dataWithdrawStatusGet);
        }
    }
    /**
     * Holds the current WithdrawFragment, so a single listener instance can follow changes of
     * data.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private WithdrawFragment value;

        public OnClickListenerImpl setValue(WithdrawFragment value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener instead of one
            // with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The binding installs this listener only after setValue received a non-null value.
            value.clickOk(arg0);
        }
    }
}
