/*
 * Copies nine observable string fields of a WithdrawDetailFragment into the text views of the
 * withdraw detail layout and keeps them in sync. Pending work is tracked as bits in mDirtyFlags,
 * which is shared across threads and guarded by synchronized(this): setData sets the data bit,
 * each field listener sets its own bit, and invalidateAll sets a bit that covers everything. A
 * rebind request then leads to executeBindings. It takes and clears the bits, rereads and
 * re-registers only the fields whose bits are set, and writes only the matching views.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

/**
 * The generated base class holds the view fields and mData; this subclass adds the views that are
 * only reachable here and all of the binding logic.
 */
public class WalletWithdrawDetailFragmentBindingImpl extends WalletWithdrawDetailFragmentBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 20 of the bindings array for views that carry an id but no
        // expression. Slots 0 to 9 hold the root and the text views that executeBindings writes.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array, indexes 0 to 20, which
     * the private constructor then unpacks.
     */
    public WalletWithdrawDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WalletWithdrawDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching registration ids 0 to 8 used by
        // updateRegistration and onFieldChange.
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
        // Every view found through a binding tag has that tag cleared after mapping, so the tag is
        // not left on the live view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three views are stored as fields by the base constructor, so only their tags are
        // cleared here.
        this.tvBankInfo.setTag(null);
        this.tvBrief.setTag(null);
        this.tvMoney.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Without this call no view would be filled until setData or a field change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x400 is part of every mask in executeBindings.
                // For example, 0x400 & 0x602 is nonzero, so every field is reread and every view
                // is rewritten anyway.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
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
            setData((com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailFragment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's own data property know that it was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * A change reported as BR._all sets bit 0x1, which feeds mboundView4. Any other field id
     * returns false and no rebind follows.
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
     * Same rule for money_total: bit 0x2, read into mboundView3.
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
    /**
     * Same rule for submitTime: bit 0x4, read into mboundView7.
     */
    private boolean onChangeDataSubmitTime(androidx.databinding.ObservableField<java.lang.String> DataSubmitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for money_receive: bit 0x8, read into tvMoney.
     */
    private boolean onChangeDataMoneyReceive(androidx.databinding.ObservableField<java.lang.String> DataMoneyReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for lastItem_value: bit 0x10, read into mboundView9.
     */
    private boolean onChangeDataLastItemValue(androidx.databinding.ObservableField<java.lang.String> DataLastItemValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for serialNumber: bit 0x20, read into mboundView5.
     */
    private boolean onChangeDataSerialNumber(androidx.databinding.ObservableField<java.lang.String> DataSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for lastItem_key: bit 0x40, read into mboundView8.
     */
    private boolean onChangeDataLastItemKey(androidx.databinding.ObservableField<java.lang.String> DataLastItemKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bankInfo: bit 0x80, read into tvBankInfo.
     */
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
     * Same rule for brief: bit 0x100, read into tvBrief.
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
        // The bits are copied and cleared under the lock. A field change that lands during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSerialNumberGet = null;
        java.lang.String dataMoneyTotalGet = null;
        java.lang.String dataLastItemValueGet = null;
        java.lang.String dataLastItemKeyGet = null;
        // mData is read once, so the whole pass uses one object even if setData runs in the
        // middle.
        com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailFragment data = mData;
        java.lang.String dataMoneyFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyFee = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyTotal = null;
        androidx.databinding.ObservableField<java.lang.String> dataSubmitTime = null;
        java.lang.String dataBankInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyReceive = null;
        java.lang.String dataMoneyReceiveGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLastItemValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataSerialNumber = null;
        androidx.databinding.ObservableField<java.lang.String> dataLastItemKey = null;
        java.lang.String dataSubmitTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBankInfo = null;
        androidx.databinding.ObservableField<java.lang.String> dataBrief = null;
        java.lang.String dataBriefGet = null;

        // 0x7ff covers all eleven flag bits. With nothing dirty, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the field bit 0x1 with the data bit 0x200 and the full-invalidate bit
            // 0x400. After setData the flags are 0x200, and 0x200 & 0x601 is nonzero, so money_fee
            // is read. After only a money_total change the flags are 0x2, and 0x2 & 0x601 is 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (data != null) {
                        // read data.money_fee
                        dataMoneyFee = data.money_fee;
                    }
                    // Moves listener slot 0 onto the current field object, which matters when a
                    // new Data brings new field instances. With null data a null is registered,
                    // which drops the old listener.
                    updateRegistration(0, dataMoneyFee);


                    // A null field leaves the local null, so the view is given null text.
                    if (dataMoneyFee != null) {
                        // read data.money_fee.get()
                        dataMoneyFeeGet = dataMoneyFee.get();
                    }
            }
            // 0x602 is the money_total bit plus the data and full-invalidate bits. Listener slot 1
            // follows.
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
            // 0x604 is for submitTime and uses slot 2.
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
            // 0x608 is for money_receive and uses slot 3.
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
            // 0x610 is for lastItem_value and uses slot 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read data.lastItem_value
                        dataLastItemValue = data.lastItem_value;
                    }
                    updateRegistration(4, dataLastItemValue);


                    if (dataLastItemValue != null) {
                        // read data.lastItem_value.get()
                        dataLastItemValueGet = dataLastItemValue.get();
                    }
            }
            // 0x620 is for serialNumber and uses slot 5.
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
            // 0x640 is for lastItem_key and uses slot 6.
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
            // 0x680 is for bankInfo and uses slot 7.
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
            // 0x700 is 0x100 | 0x200 | 0x400, for brief, and uses slot 8.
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
        // Each write uses the same mask as its read. A view whose value was not read this pass
        // keeps its text instead of getting the still-null local.
        if ((dirtyFlags & 0x602L) != 0) {

            // The text is set only when it differs from what the view already shows, so an
            // unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMoneyTotalGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMoneyFeeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSerialNumberGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataSubmitTimeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataLastItemKeyGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataLastItemValueGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankInfo, dataBankInfoGet);
        }
        // tvBrief and the other base-class views are written the same way as the local views.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrief, dataBriefGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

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
