/*
 * Keeps nine text views of the withdraw-detail layout in step with nine ObservableField<String>
 * members of a WithdrawDetailFragment. Each source owns one bit of mDirtyFlags, the data variable
 * has bit 9 and a full refresh has bit 10; setData, invalidateAll and the onChange handlers only
 * set bits and ask for a rebind. executeBindings later takes and clears the bits under the lock,
 * then re-reads, re-registers and writes only the fields whose bits are set. The field numbers 0
 * to 8 used by onFieldChange, by updateRegistration and by the bit positions must stay aligned.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletWithdrawDetailFragmentBindingImpl extends WalletWithdrawDetailFragmentBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that are looked up by id. Each value is the slot, from 10 to 20, where
        // mapBindings stores the view it finds, and the constructor reads those slots. Slots 0 to
        // 9 hold the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 10);
        sViewsWithIds.put(R.id.iv_point2, 11);
        sViewsWithIds.put(R.id.iv_point3, 12);
        sViewsWithIds.put(R.id.v_line1, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.tv_text1, 15);
        sViewsWithIds.put(R.id.tv_text2, 16);
        sViewsWithIds.put(R.id.tv_text3, 17);
        sViewsWithIds.put(R.id.v_divider, 18);
        sViewsWithIds.put(R.id.ll_infoContainer, 19);
        sViewsWithIds.put(R.id.tiv_bankIcon, 20);
    }
    /**
     * The root is kept so its tag can be cleared, and the six mboundView fields are text views
     * that are held only here, not as public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * executeBindings writes money_total to mboundView1, money_fee to mboundView2, serialNumber to
     * mboundView3, submitTime to mboundView4, lastItem_key to mboundView5 and lastItem_value to
     * mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public WalletWithdrawDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WalletWithdrawDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding may register on, matching localFieldId
        // 0 to 8. The slot order differs from the parameter order: bindings[1] becomes tvBrief,
        // bindings[2] becomes tvMoney and bindings[6] becomes tvBankInfo.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked each bound view during mapping.
        this.mRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[7];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[8];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[9];
        this.mboundView6.setTag(null);
        this.tvBankInfo.setTag(null);
        this.tvBrief.setTag(null);
        this.tvMoney.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 10 alone matches every mask
                // in executeBindings and the other bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so changes made before the next
        // pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised. Any other id changes nothing, and the method returns false.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.withdraw_detail.WithdrawDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.withdraw_detail.WithdrawDetailFragment Data) {
        // The field is written before its bit is set. Bit 9 is in every field mask, so the next
        // pass re-reads all nine fields from the new fragment, or clears them to null when it is
        // null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that its data property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number the field was given in updateRegistration, and any id outside
        // 0 to 8 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoneyFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoneyTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSubmitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataMoneyReceive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataLastItemValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataLastItemKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataBankInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataBrief((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit and
     * returns true, and true makes the base class request a rebind. Any other fieldId returns
     * false and causes no work.
     */
    private boolean onChangeDataMoneyFee(androidx.databinding.ObservableField<java.lang.String> DataMoneyFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler ORs in only its own bit, for example 0x2 for money_total, so bits from
     * different fields add up until the next pass.
     */
    private boolean onChangeDataMoneyTotal(androidx.databinding.ObservableField<java.lang.String> DataMoneyTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubmitTime(androidx.databinding.ObservableField<java.lang.String> DataSubmitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyReceive(androidx.databinding.ObservableField<java.lang.String> DataMoneyReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLastItemValue(androidx.databinding.ObservableField<java.lang.String> DataLastItemValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSerialNumber(androidx.databinding.ObservableField<java.lang.String> DataSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLastItemKey(androidx.databinding.ObservableField<java.lang.String> DataLastItemKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBankInfo(androidx.databinding.ObservableField<java.lang.String> DataBankInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * brief's 0x100 is the highest field bit, because 0x200 belongs to the data variable itself.
     */
    private boolean onChangeDataBrief(androidx.databinding.ObservableField<java.lang.String> DataBrief, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyFee = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyTotal = null;
        java.lang.String dataSerialNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSubmitTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyReceive = null;
        java.lang.String dataLastItemValueGet = null;
        // mData is read once, so the whole pass works from one fragment even if mData is replaced
        // meanwhile.
        com.nortanex.wallet.feature.withdraw_detail.WithdrawDetailFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataLastItemValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataSerialNumber = null;
        androidx.databinding.ObservableField<java.lang.String> dataLastItemKey = null;
        java.lang.String dataBankInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBankInfo = null;
        java.lang.String dataMoneyFeeGet = null;
        java.lang.String dataLastItemKeyGet = null;
        java.lang.String dataSubmitTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBrief = null;
        java.lang.String dataBriefGet = null;
        java.lang.String dataMoneyReceiveGet = null;

        // 0x7ff covers bits 0 to 10, and every later mask lies inside it. With none set, nothing
        // is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is money_fee's 0x1 plus the data bit 0x200 and the refresh bit 0x400. For
            // example, after money_fee.set the flags are 0x1, so only this block and the write to
            // mboundView2 run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (data != null) {
                        // read data.money_fee
                        dataMoneyFee = data.money_fee;
                    }
                    // Moves slot 0's listener to the current field, or drops it when data or the
                    // field is null. Without this, change events would stay tied to an earlier
                    // fragment's field.
                    updateRegistration(0, dataMoneyFee);


                    // A null fragment or field leaves the text null, which empties the view.
                    if (dataMoneyFee != null) {
                        // read data.money_fee.get()
                        dataMoneyFeeGet = dataMoneyFee.get();
                    }
            }
            // This follows the same sequence for slot 1. The slot, the bit 0x2 and onFieldChange
            // case 1 must agree, or changes to money_total would refresh the wrong view.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (data != null) {
                        // read data.money_total
                        dataMoneyTotal = data.money_total;
                    }
                    updateRegistration(1, dataMoneyTotal);


                    if (dataMoneyTotal != null) {
                        // read data.money_total.get()
                        dataMoneyTotalGet = dataMoneyTotal.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (data != null) {
                        // read data.submitTime
                        dataSubmitTime = data.submitTime;
                    }
                    updateRegistration(2, dataSubmitTime);


                    if (dataSubmitTime != null) {
                        // read data.submitTime.get()
                        dataSubmitTimeGet = dataSubmitTime.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (data != null) {
                        // read data.money_receive
                        dataMoneyReceive = data.money_receive;
                    }
                    updateRegistration(3, dataMoneyReceive);


                    if (dataMoneyReceive != null) {
                        // read data.money_receive.get()
                        dataMoneyReceiveGet = dataMoneyReceive.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read data.lastItem_value
                        dataLastItemValue = data.lastItem_value;
                    }
                    // lastItem_value (slot 4) and lastItem_key (slot 6) are read independently, so
                    // either can be null while the other is set.
                    updateRegistration(4, dataLastItemValue);


                    if (dataLastItemValue != null) {
                        // read data.lastItem_value.get()
                        dataLastItemValueGet = dataLastItemValue.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (data != null) {
                        // read data.serialNumber
                        dataSerialNumber = data.serialNumber;
                    }
                    updateRegistration(5, dataSerialNumber);


                    if (dataSerialNumber != null) {
                        // read data.serialNumber.get()
                        dataSerialNumberGet = dataSerialNumber.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (data != null) {
                        // read data.lastItem_key
                        dataLastItemKey = data.lastItem_key;
                    }
                    updateRegistration(6, dataLastItemKey);


                    if (dataLastItemKey != null) {
                        // read data.lastItem_key.get()
                        dataLastItemKeyGet = dataLastItemKey.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (data != null) {
                        // read data.bankInfo
                        dataBankInfo = data.bankInfo;
                    }
                    updateRegistration(7, dataBankInfo);


                    if (dataBankInfo != null) {
                        // read data.bankInfo.get()
                        dataBankInfoGet = dataBankInfo.get();
                    }
            }
            // 0x700 is brief's 0x100 with the data and refresh bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (data != null) {
                        // read data.brief
                        dataBrief = data.brief;
                    }
                    updateRegistration(8, dataBrief);


                    if (dataBrief != null) {
                        // read data.brief.get()
                        dataBriefGet = dataBrief.get();
                    }
            }
        }
        // Writes come after all reads, each under the same mask as its read. A view whose bits are
        // clear keeps its current text.
        if ((dirtyFlags & 0x602L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows, so a full refresh with unchanged values does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMoneyTotalGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMoneyFeeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSerialNumberGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSubmitTimeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLastItemKeyGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLastItemValueGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankInfo, dataBankInfoGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrief, dataBriefGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // tvMoney shows money_receive, while money_total goes to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyReceiveGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.money_fee
        flag 1 (0x2L): data.money_total
        flag 2 (0x4L): data.submitTime
        flag 3 (0x8L): data.money_receive
        flag 4 (0x10L): data.lastItem_value
        flag 5 (0x20L): data.serialNumber
        flag 6 (0x40L): data.lastItem_key
        flag 7 (0x80L): data.bankInfo
        flag 8 (0x100L): data.brief
        flag 9 (0x200L): data
        flag 10 (0x400L): null
    flag mapping end*/
}
