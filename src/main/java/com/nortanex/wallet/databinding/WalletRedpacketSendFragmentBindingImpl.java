/*
 * Keeps three text views in step with a SendFragment's packetAmount, money and userInfo observable
 * strings. setData stores the fragment and sets dirty bit 0x8, invalidateAll sets bit 0x10, and
 * observer callbacks routed through onFieldChange set bit 0x1, 0x2 or 0x4; a rebind is then
 * requested. executeBindings takes and clears the dirty bits under the object lock. It then reads
 * and re-registers only the fields whose masks match, and writes those strings into the matching
 * text views. Every read or write of the dirty bits is synchronized on the binding itself.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletRedpacketSendFragmentBindingImpl extends WalletRedpacketSendFragmentBinding  {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 4 to 9 here; slots 0 to 3
        // are the root and the three text views carrying expressions, which mapBindings locates
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_yuan, 6);
        sViewsWithIds.put(R.id.tv_center_left, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public WalletRedpacketSendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletRedpacketSendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching the local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags mapBindings used to find the bound views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvCenterRight.setTag(null);
        this.tvMoney.setTag(null);
        this.tvUserInfo.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // Queues the first bind, covering all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so it
                // refreshes all three text views; plain assignment drops older bits, which this
                // bit already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a fresh 0x10 from invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.redpacket.feature.send.SendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.redpacket.feature.send.SendFragment Data) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new fragment, or null, makes every field be
            // read and re-registered afresh.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding's own data property hear of the change.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field: 0 packetAmount, 1
        // money, 2 userInfo; a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPacketAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataUserInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPacketAmount(androidx.databinding.ObservableField<java.lang.String> DataPacketAmount, int fieldId) {
        // ObservableField.set reports its change under BR._all, so that is the only id acted on;
        // other ids return false and cause no rebind.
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
    private boolean onChangeDataUserInfo(androidx.databinding.ObservableField<java.lang.String> DataUserInfo, int fieldId) {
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
            // Copying and clearing in one locked step means a change arriving while views are
            // being set marks bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataPacketAmount = null;
        java.lang.String dataPacketAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataUserInfo = null;
        java.lang.String dataUserInfoGet = null;
        com.nortanex.wallet.feature.redpacket.feature.send.SendFragment data = mData;

        // 0x1f covers bits 0 to 4, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: packetAmount changed, the fragment was replaced, or
            // everything was invalidated. A money-only change leaves 0x2, and 0x2 & 0x19 is 0, so
            // this block is skipped while 0x2 & 0x1a passes.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read Data.packetAmount
                    dataPacketAmount = data.packetAmount;
                }
                // Called even with null, so the watcher moves from an old fragment's field to the
                // new one, or is dropped when there is no fragment.
                updateRegistration(0, dataPacketAmount);


                // A null fragment or null field leaves the text value null.
                if (dataPacketAmount != null) {
                    // read Data.packetAmount.get()
                    dataPacketAmountGet = dataPacketAmount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (data != null) {
                    // read Data.money
                    dataMoney = data.money;
                }
                updateRegistration(1, dataMoney);


                if (dataMoney != null) {
                    // read Data.money.get()
                    dataMoneyGet = dataMoney.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (data != null) {
                    // read Data.userInfo
                    dataUserInfo = data.userInfo;
                }
                updateRegistration(2, dataUserInfo);


                if (dataUserInfo != null) {
                    // read Data.userInfo.get()
                    dataUserInfoGet = dataUserInfo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Shares the mask of the read above, so text is written only when the value was
            // re-read; TextViewBindingAdapter.setText also skips the write when content is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterRight, dataPacketAmountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, dataUserInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.packetAmount
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data.userInfo
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
