/*
 * Binds the data variable, a SendFragment, to three TextViews: tvCenterRight shows packetAmount,
 * tvMoney shows money and tvUserInfo shows userInfo, each an ObservableField<String>. Setting
 * data, a change in one of those fields, or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and refreshes
 * only the views whose bits are set. The constructor maps the layout's views into an array, hands
 * them to the base class, clears their tags and marks everything dirty, so the first pass fills
 * all three texts. Registration slots 0, 1 and 2 tie each observable field to its flag through
 * onFieldChange.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletRedpacketSendFragmentBindingImpl extends WalletRedpacketSendFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has no include table to walk.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; ids 4–9 are views reached only by id, while
     * slot 0 (the root) and slots 1–3 (the three bound TextViews) are found through their layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public WalletRedpacketSendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0–9 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletRedpacketSendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks, matching local field ids 0–2
        // in onFieldChange and updateRegistration.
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
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings read, so the root and the bound TextViews no longer
        // carry them.
        this.coordinatorRoot.setTag(null);
        this.tvCenterRight.setTag(null);
        this.tvMoney.setTag(null);
        this.tvUserInfo.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with flag 4 alone. Every refresh mask (0x19, 0x1a,
        // 0x1c) includes 0x10, so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 4 alone already forces every group in
                // executeBindings; the lock keeps this write from racing the snapshot taken there.
                mDirtyFlags = 0x10L;
        }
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
            setData((com.lanrafen.newpay.feature.redpacket.feature.send.SendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.redpacket.feature.send.SendFragment Data) {
        // Stores the fragment before raising flag 3 (0x8), so the pass that sees the flag reads
        // the new value. A null fragment makes the next pass set all three texts to null and drop
        // the field registrations.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind follows.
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
        // Only a whole-value change (BR._all, which ObservableField reports when its value is set)
        // marks flag 0; returning true lets the base class request a rebind.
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
        // Same rule for userInfo, marking flag 2 (0x4) so only tvUserInfo is refreshed.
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
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPacketAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPacketAmount = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataUserInfoGet = null;
        java.lang.String dataMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataUserInfo = null;
        com.lanrafen.newpay.feature.redpacket.feature.send.SendFragment data = mData;

        // 0x1f covers flags 0–4; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: packetAmount changed, data replaced, or a full invalidate.
            // For example, setData alone leaves 0x8, which matches all three masks, while a money
            // change alone leaves 0x2 and matches only 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.packetAmount
                        dataPacketAmount = data.packetAmount;
                    }
                    // Moves listener slot 0 to the current field, or clears it when data or the
                    // field is null, so a field from a replaced fragment no longer marks this
                    // binding dirty.
                    updateRegistration(0, dataPacketAmount);


                    if (dataPacketAmount != null) {
                        // read data.packetAmount.get()
                        dataPacketAmountGet = dataPacketAmount.get();
                    }
            }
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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.userInfo
                        dataUserInfo = data.userInfo;
                    }
                    updateRegistration(2, dataUserInfo);


                    if (dataUserInfo != null) {
                        // read data.userInfo.get()
                        dataUserInfoGet = dataUserInfo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only after all reads are done; a missing fragment or field reaches the adapter
            // as null text.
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
