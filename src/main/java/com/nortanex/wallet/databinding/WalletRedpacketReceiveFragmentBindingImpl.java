/*
 * Concrete binding for the receive fragment layout. The constructor collects the layout's views
 * into a 12-slot array, hands them to the parent and calls invalidateAll to schedule a first full
 * bind. mDirtyFlags is a bitmask shared under this object's lock by setData, the field-change
 * callbacks and executeBindings: bits 0 to 3 each mark one ObservableField<String> on
 * ReceiveFragment, bit 4 marks the data variable, and bit 5 marks a full invalidation.
 * executeBindings takes and clears the mask, re-reads and re-registers only the fields whose masks
 * match, and pushes those strings into four text views.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletRedpacketReceiveFragmentBindingImpl extends WalletRedpacketReceiveFragmentBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 11. Slots 0 to 4 (the root and the four expression-bound
        // text views) are found by tag instead, which is why those tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_yuan, 7);
        sViewsWithIds.put(R.id.tv_tip_left, 8);
        sViewsWithIds.put(R.id.tv_tip_right, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    /**
     * The layout root, slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public WalletRedpacketReceiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering indices 0 to 11, the highest of which is the recyclerView
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalletRedpacketReceiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields; it matches the registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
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
        this.mboundView0.setTag(null);
        this.tvAmountLeft.setTag(null);
        this.tvAmountRight.setTag(null);
        this.tvMoney.setTag(null);
        this.tvUserInfo.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. Bit 5 lies inside every read mask (0x31, 0x32, 0x34,
     * 0x38), so all four fields are re-read anyway and any bits lost here would not change the
     * result.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, which means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data belongs to this layout. Any other id returns false, while BR.data returns true
     * even when the value is null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.redpacket.feature.receive.ReceiveFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 (0x10) is in all four read masks. A new fragment, or null, therefore re-reads and
     * re-registers every field on the next bind.
     */
    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.redpacket.feature.receive.ReceiveFragment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 packetAmount, 1 money, 2
        // bestAmount, 3 userInfo. A true return tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPacketAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBestAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataUserInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPacketAmount(androidx.databinding.ObservableField<java.lang.String> DataPacketAmount, int fieldId) {
        // Only a whole-object notification with id BR._all, such as the one ObservableField.set
        // sends, marks the bit. Any other property id is ignored and returns false.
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
    private boolean onChangeDataBestAmount(androidx.databinding.ObservableField<java.lang.String> DataBestAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserInfo(androidx.databinding.ObservableField<java.lang.String> DataUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a change that lands during this pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataPacketAmount = null;
        java.lang.String dataPacketAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBestAmount = null;
        java.lang.String dataBestAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataUserInfo = null;
        java.lang.String dataUserInfoGet = null;
        com.nortanex.wallet.feature.redpacket.feature.receive.ReceiveFragment data = mData;

        // 0x3f spans bits 0 to 5; if none are set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines packetAmount's bit with the data and full-invalidate bits. For
            // example, packetAmount.set("3") sets 0x1; 0x1 & 0x31 is nonzero but 0x1 & 0x32 is 0,
            // so only tvAmountLeft is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.packetAmount
                    dataPacketAmount = data.packetAmount;
                }
                // This call comes before the null check so that a null field also drops the
                // previous registration, and an old fragment's field stops driving the view.
                updateRegistration(0, dataPacketAmount);


                if (dataPacketAmount != null) {
                    // read data.packetAmount.get()
                    dataPacketAmountGet = dataPacketAmount.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                if (data != null) {
                    // read data.bestAmount
                    dataBestAmount = data.bestAmount;
                }
                updateRegistration(2, dataBestAmount);


                if (dataBestAmount != null) {
                    // read data.bestAmount.get()
                    dataBestAmountGet = dataBestAmount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (data != null) {
                    // read data.userInfo
                    dataUserInfo = data.userInfo;
                }
                updateRegistration(3, dataUserInfo);


                if (dataUserInfo != null) {
                    // read data.userInfo.get()
                    dataUserInfoGet = dataUserInfo.get();
                }
            }
        }
        // Each setText uses the same mask as its read, so a view is written only in a pass that
        // freshly read its value.
        if ((dirtyFlags & 0x31L) != 0) {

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
