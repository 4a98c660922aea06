/*
 * Binds a BillDetailActivity's six observable string fields (money, time, desc, serialNumber,
 * status and type) to the bill detail layout's text views. Three entry points change state:
 * setData, invalidateAll and onFieldChange. Each of them only sets bits in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the affected fields, re-registers their listeners and pushes the strings into the
 * views. Flag bits: 0x1 money, 0x2 time, 0x4 desc, 0x8 serialNumber, 0x10 status, 0x20 type, 0x40
 * the data variable itself, and 0x80 full invalidation.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletBillDetailActivityBindingImpl extends WalletBillDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 to 7 hold the root and
        // the views carrying binding expressions, which are found by tag. Slots 8 to 16 hold views
        // that only have ids, giving the 17 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.rl_type, 11);
        sViewsWithIds.put(R.id.rl_status, 12);
        sViewsWithIds.put(R.id.rl_time, 13);
        sViewsWithIds.put(R.id.rl_serialNumber, 14);
        sViewsWithIds.put(R.id.rl_desc, 15);
        sViewsWithIds.put(R.id.tv_desc_label, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These unnamed text views receive type (3), status (4), time (5), serialNumber (6) and desc
     * (7). They have no id, so only this class reaches them.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalletBillDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills all 17 slots. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletBillDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields tracked, one per localFieldId 0 to 5 in
        // onFieldChange. Each cast must match the slot numbers set in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags only serve to locate the views during mapBindings, so each one is
        // cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMoney.setTag(null);
        // Attaches this binding to the root view so the library can later find the binding from
        // the view.
        setRootTag(root);
        // Schedules the first pass, which fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings includes it; for example, 0x80 & 0xc1 is nonzero, so money is
                // re-read, and likewise the other five fields.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted. Any other id leaves the binding unchanged and returns false,
        // so a generic caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.bill_detail.BillDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.bill_detail.BillDetailActivity Data) {
        // The field is assigned before the flag is set, so the pass requested below reads the new
        // object.
        this.mData = Data;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new data object re-reads all six fields and
            // moves each listener registration onto the new object's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // money to 5 for type. Returning true makes the base class schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks money dirty. Any other
        // id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        // Same rule as money, but this handler sets only bit 0x2. Each handler owns exactly one
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> DataDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSerialNumber(androidx.databinding.ObservableField<java.lang.String> DataSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.String> DataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass, instead of being wiped by a later
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSerialNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataDesc = null;
        java.lang.String dataMoneyGet = null;
        com.lanrafen.newpay.feature.bill_detail.BillDetailActivity data = mData;
        java.lang.String dataStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSerialNumber = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatus = null;
        java.lang.String dataTypeGet = null;
        java.lang.String dataTimeGet = null;
        java.lang.String dataDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataType = null;

        // 0xff covers every flag bit. When no bit is set, every local stays null, and each setText
        // below is skipped by its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means full invalidation, new data or a money change. For example, flags of 0x4
            // from a desc change skip this block, because 0x4 & 0xc1 is 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (data != null) {
                    // read data.money
                    dataMoney = data.money;
                }
                // This runs even when data is null. Registering null drops the listener on any
                // previous money field, so the old object no longer triggers rebinds, and
                // dataMoneyGet stays null.
                updateRegistration(0, dataMoney);


                if (dataMoney != null) {
                    // read data.money.get()
                    dataMoneyGet = dataMoney.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (data != null) {
                    // read data.time
                    dataTime = data.time;
                }
                updateRegistration(1, dataTime);


                if (dataTime != null) {
                    // read data.time.get()
                    dataTimeGet = dataTime.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (data != null) {
                    // read data.desc
                    dataDesc = data.desc;
                }
                updateRegistration(2, dataDesc);


                if (dataDesc != null) {
                    // read data.desc.get()
                    dataDescGet = dataDesc.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (data != null) {
                    // read data.serialNumber
                    dataSerialNumber = data.serialNumber;
                }
                updateRegistration(3, dataSerialNumber);


                if (dataSerialNumber != null) {
                    // read data.serialNumber.get()
                    dataSerialNumberGet = dataSerialNumber.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (data != null) {
                    // read data.status
                    dataStatus = data.status;
                }
                updateRegistration(4, dataStatus);


                if (dataStatus != null) {
                    // read data.status.get()
                    dataStatusGet = dataStatus.get();
                }
            }
            // 0xe0 means full invalidation, new data or a type change (0x20). Type is read for
            // mboundView3.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (data != null) {
                    // read data.type
                    dataType = data.type;
                }
                updateRegistration(5, dataType);


                if (dataType != null) {
                    // read data.type.get()
                    dataTypeGet = dataType.get();
                }
            }
        }
        // Views are written only after all reads. Each view uses the same mask as its read block,
        // so a view is updated exactly when its value was re-read.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStatusGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSerialNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // desc feeds two views, mboundView7 and tvDesc, so both always show the same string
            // after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With data null, or with a null money field, this writes null text into tvMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
    }

}
