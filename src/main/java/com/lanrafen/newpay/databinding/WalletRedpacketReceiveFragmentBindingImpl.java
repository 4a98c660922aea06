/*
 * Builds the receive-fragment binding from an inflated root and keeps four TextViews in step with
 * four ObservableField<String> members of the bound ReceiveFragment: packetAmount, money,
 * bestAmount and userInfo. The shared state is a six-bit dirty mask guarded by synchronized(this).
 * setData, invalidateAll and the field-change callbacks set bits in it. executeBindings takes and
 * clears the mask, rereads only the fields whose bits are set, moves the change listeners onto
 * those fields and writes their text. A new fragment must go through setData or setVariable so
 * that its change is announced and a rebind is requested.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletRedpacketReceiveFragmentBindingImpl extends WalletRedpacketReceiveFragmentBinding {

    /**
     * Null because the layout pulls in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids get slots 5 to 11 of the bindings array. Slots 0 to 4 hold the root and
        // the four TextViews that mapBindings finds by tag, so the array has 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_yuan, 7);
        sViewsWithIds.put(R.id.tv_tip_left, 8);
        sViewsWithIds.put(R.id.tv_tip_right, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public WalletRedpacketReceiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-entry array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WalletRedpacketReceiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local ids 0 to 3 in onFieldChange. Each
        // cast index must match the slot table above.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[5]
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // These views were found through their layout tags; once they are captured, the tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvAmountLeft.setTag(null);
        this.tvAmountRight.setTag(null);
        this.tvMoney.setTag(null);
        this.tvUserInfo.setTag(null);
        // Stores this binding on the root, so a later lookup of the root view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough: every text mask in executeBindings includes 0x20, so
            // this bit alone refreshes all four TextViews.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false so the caller knows the variable
        // was not taken, and an object of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.redpacket.feature.receive.ReceiveFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lanrafen.newpay.feature.redpacket.feature.receive.ReceiveFragment Data) {
        // Assigned before the bit is set, so a pass triggered by this call already sees the new
        // fragment, or null.
        this.mData = Data;
        synchronized (this) {
            // Bit 0x10 is part of all four text masks. A new fragment, or null, therefore rewrites
            // every bound TextView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataPacketAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataBestAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataUserInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataPacketAmount(androidx.databinding.ObservableField<java.lang.String> DataPacketAmount, int fieldId) {
        // Only the whole-object id BR._all, which ObservableField reports when its value changes,
        // marks the field dirty. Other ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBestAmount(androidx.databinding.ObservableField<java.lang.String> DataBestAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserInfo(androidx.databinding.ObservableField<java.lang.String> DataUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while the views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPacketAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPacketAmount = null;
        java.lang.String dataBestAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBestAmount = null;
        java.lang.String dataMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataUserInfo = null;
        // Read once, so every field in this pass comes from the same fragment even if setData runs
        // meanwhile.
        com.lanrafen.newpay.feature.redpacket.feature.receive.ReceiveFragment data = mData;

        // 0x3f covers all six bits. With none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if money changes, only 0x2 is set. 0x31 & 0x2 is 0, so this block is
            // skipped; only the 0x32 block rereads a field, and only tvMoney is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read data != null
                    dataPacketAmount = ((data != null) ? data.packetAmount : null);
                    // Moves the slot-0 listener onto the current packetAmount field. If data is
                    // null, the slot is registered with null and the text stays null.
                    updateRegistration(0, dataPacketAmount);
                if(dataPacketAmount!= null) {
                    // read data.packetAmount.get()
                    dataPacketAmountGet = dataPacketAmount.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read data != null
                    dataMoney = ((data != null) ? data.money : null);
                    updateRegistration(1, dataMoney);
                if(dataMoney!= null) {
                    // read data.money.get()
                    dataMoneyGet = dataMoney.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read data != null
                    dataBestAmount = ((data != null) ? data.bestAmount : null);
                    updateRegistration(2, dataBestAmount);
                if(dataBestAmount!= null) {
                    // read data.bestAmount.get()
                    dataBestAmountGet = dataBestAmount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read data != null
                    dataUserInfo = ((data != null) ? data.userInfo : null);
                    updateRegistration(3, dataUserInfo);
                if(dataUserInfo!= null) {
                    // read data.userInfo.get()
                    dataUserInfoGet = dataUserInfo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same mask as the read above, so the value it writes is always the one just
            // read. A null data or field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountLeft, dataPacketAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountRight, dataBestAmountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, dataUserInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.packetAmount
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data.bestAmount
        flag 3 (0x8L): data.userInfo
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
