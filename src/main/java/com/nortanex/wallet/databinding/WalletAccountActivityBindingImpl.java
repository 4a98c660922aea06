/*
 * Keeps the account screen's views in step with an AccountActivity and its five ObservableFields:
 * name, idCard and phone strings, plus idCardStatus and phoneStatus booleans. setData,
 * invalidateAll or a field change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and re-reads only the values whose bits are
 * set. It re-registers change listeners on them through updateRegistration, then writes text, left
 * drawables and click listeners to the views. The two status booleans each choose between a pass
 * and a fail string and drawable. Two click stubs forward taps on alipayCode and wChatCode to
 * methods of the activity.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletAccountActivityBindingImpl extends WalletAccountActivityBinding {

    /**
     * There are no included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 13 hold the id-only views, while slots 0 to 7 hold the root and the views
        // with expressions. That gives 14 slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.rl_idCard, 11);
        sViewsWithIds.put(R.id.rl_phone, 12);
        sViewsWithIds.put(R.id.line, 13);
    }

    /**
     * These are the root layout and the three text views showing name, id card and phone. They
     * have no field in the base class, so they are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each click stub is created once and reused across rebinds. Only its target AccountActivity
     * is replaced.
     */
    private OnClickListenerImpl mDataWChatCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataAlpayCodeAndroidViewViewOnClickListener;
    /**
     * Pending-change bits are 0x1 phoneStatus, 0x2 phone, 0x4 idCard, 0x8 name, 0x10 idCardStatus,
     * 0x20 the data variable and 0x40 a full invalidate. Starting at -1 marks everything pending
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public WalletAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array with the views it finds by tag or
        // through the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WalletAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable-field slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use. The casts depend on the slot order in the layout, for example slot 7
        // is alipayCode and slot 6 is wChatCode.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[7], (android.view.View) bindings[13], (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[10], (android.widget.RelativeLayout) bindings[12], (android.widget.FrameLayout) bindings[8]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]);
        // Clears the tags by which mapBindings located the bound views, so the views keep no
        // marker once bound.
        this.alipayCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNameMark.setTag(null);
        this.tvPhoneMark.setTag(null);
        this.wChatCode.setTag(null);
        // Records this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first full bind, since no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask that executeBindings tests, so the next pass refreshes all
            // views. Assigning instead of OR-ing drops finer bits, which this superset already
            // covers.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
        // Only the data variable is recognised. Any other id returns false so the caller can tell
        // nothing was set, and a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.account.AccountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.account.AccountActivity Data) {
        // The value is stored before the bit is set, so the rebind that follows sees it.
        this.mData = Data;
        synchronized (this) {
            // 0x20 is in every view mask, so new data refreshes all text, drawables and listeners.
            // For example, flags of 0x0 become 0x20 and each test in executeBindings matches.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its data property changed. This is separate from
        // refreshing its own views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phoneStatus, 1 phone, 2 idCard,
        // 3 name, 4 idCardStatus. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeDataPhoneStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataIdCardStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataPhoneStatus(androidx.databinding.ObservableField<java.lang.Boolean> DataPhoneStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other property id returns false
        // and requests nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 matches only masks 0x61 and 0x7f, so a phone-status change refreshes just
                // tvPhoneMark.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 matches mask 0x62, so only the phone text in mboundView5 is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIdCard(androidx.databinding.ObservableField<java.lang.String> DataIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 matches mask 0x64, so only the id card text in mboundView3 is refreshed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x8 matches mask 0x68, so only the name text in mboundView2 is refreshed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIdCardStatus(androidx.databinding.ObservableField<java.lang.Boolean> DataIdCardStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x10 matches mask 0x70, so tvNameMark's text and drawable are refreshed.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIdCardGet = null;
        android.graphics.drawable.Drawable dataPhoneStatusTvPhoneMarkAndroidDrawableWalletAccountPassTvPhoneMarkAndroidDrawableWalletAccountFail = null;
        java.lang.Boolean dataPhoneStatusGet = null;
        // Read once into a local, so the whole pass works on one AccountActivity even if setData
        // runs meanwhile.
        com.nortanex.wallet.feature.account.AccountActivity data = mData;
        java.lang.String dataPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIdCardStatus = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataIdCardStatusTvNameMarkAndroidStringAuthPassedTvNameMarkAndroidStringAuthNoPased = null;
        java.lang.String dataNameGet = null;
        java.lang.String dataPhoneStatusTvPhoneMarkAndroidStringRegisterPhoneSuccessTvPhoneMarkAndroidStringRegisterPhoneFailed = null;
        java.lang.Boolean dataIdCardStatusGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataPhoneStatusGet = false;
        android.graphics.drawable.Drawable dataIdCardStatusTvNameMarkAndroidDrawableWalletAccountPassTvNameMarkAndroidDrawableWalletAccountFail2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataIdCard = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIdCardStatusGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataPhoneStatus = null;
        android.view.View.OnClickListener dataWChatCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataAlpayCodeAndroidViewViewOnClickListener = null;

        // 0x7f covers every stored bit. Each inner block then reads only what its own mask names,
        // leaving the other locals null and their views untouched below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the full invalidate, new data and a phoneStatus change.
            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.phoneStatus
                    dataPhoneStatus = data.phoneStatus;
                }
                // Points slot 0's change listener at the current field, so a field that has been
                // replaced stops triggering rebinds. With null data the slot listens to nothing.
                updateRegistration(0, dataPhoneStatus);


                // A null data, a null field or a null stored Boolean all become false through
                // safeUnbox. The mark then shows the failed string and drawable.
                if (dataPhoneStatus != null) {
                    // read data.phoneStatus.get()
                    dataPhoneStatusGet = dataPhoneStatus.get();
                }
                // read ViewDataBinding.safeUnbox(data.phoneStatus.get())
                androidxDatabindingViewDataBindingSafeUnboxDataPhoneStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(dataPhoneStatusGet);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDataPhoneStatusGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(data.phoneStatus.get()) ? @string/register_phone_success : @string/register_phone_failed
                dataPhoneStatusTvPhoneMarkAndroidStringRegisterPhoneSuccessTvPhoneMarkAndroidStringRegisterPhoneFailed = androidxDatabindingViewDataBindingSafeUnboxDataPhoneStatusGet ? tvPhoneMark.getResources().getString(R.string.register_phone_success) : tvPhoneMark.getResources().getString(R.string.register_phone_failed);
                // read ViewDataBinding.safeUnbox(data.phoneStatus.get()) ? @drawable/wallet_account_pass : @drawable/wallet_account_fail
                dataPhoneStatusTvPhoneMarkAndroidDrawableWalletAccountPassTvPhoneMarkAndroidDrawableWalletAccountFail = androidxDatabindingViewDataBindingSafeUnboxDataPhoneStatusGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPhoneMark.getContext(), R.drawable.wallet_account_pass) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPhoneMark.getContext(), R.drawable.wallet_account_fail);
            }


            // Listeners are built only for non-null data. Otherwise both locals stay null and the
            // views' click listeners are cleared further down.
            if ((dirtyFlags & 0x60L) != 0 && data != null) {
                // read (data) -> data.wChatCode(v)
                dataWChatCodeAndroidViewViewOnClickListener = ((mDataWChatCodeAndroidViewViewOnClickListener == null) ? (mDataWChatCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataWChatCodeAndroidViewViewOnClickListener).setValue(data);
                // read (data) -> data.alpayCode(v)
                dataAlpayCodeAndroidViewViewOnClickListener = ((mDataAlpayCodeAndroidViewViewOnClickListener == null) ? (mDataAlpayCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataAlpayCodeAndroidViewViewOnClickListener).setValue(data);
            }


            // Triggered by invalidate, new data or a phone change. Null data or a null field
            // leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {

                if (data != null) {
                    // read data.phone
                    dataPhone = data.phone;
                }
                updateRegistration(1, dataPhone);


                if (dataPhone != null) {
                    // read data.phone.get()
                    dataPhoneGet = dataPhone.get();
                }
            }


            // Same pattern for idCard under slot 2 and mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                if (data != null) {
                    // read data.idCard
                    dataIdCard = data.idCard;
                }
                updateRegistration(2, dataIdCard);


                if (dataIdCard != null) {
                    // read data.idCard.get()
                    dataIdCardGet = dataIdCard.get();
                }
            }




            // Same pattern for name under slot 3 and mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
                updateRegistration(3, dataName);


                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
            }



            // idCardStatus, under slot 4, drives tvNameMark's icon and message.
            if ((dirtyFlags & 0x70L) != 0) {

                if (data != null) {
                    // read data.idCardStatus
                    dataIdCardStatus = data.idCardStatus;
                }
                updateRegistration(4, dataIdCardStatus);


                if (dataIdCardStatus != null) {
                    // read data.idCardStatus.get()
                    dataIdCardStatusGet2 = dataIdCardStatus.get();
                }
                // read ViewDataBinding.safeUnbox(data.idCardStatus.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIdCardStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIdCardStatusGet2);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDataIdCardStatusGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }


                // read ViewDataBinding.safeUnbox(data.idCardStatus.get()) ? @drawable/wallet_account_pass : @drawable/wallet_account_fail
                dataIdCardStatusTvNameMarkAndroidDrawableWalletAccountPassTvNameMarkAndroidDrawableWalletAccountFail2 = androidxDatabindingViewDataBindingSafeUnboxDataIdCardStatusGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNameMark.getContext(), R.drawable.wallet_account_pass) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNameMark.getContext(), R.drawable.wallet_account_fail);
                // read ViewDataBinding.safeUnbox(data.idCardStatus.get()) ? @string/auth_passed : @string/auth_no_passed
                dataIdCardStatusTvNameMarkAndroidStringAuthPassedTvNameMarkAndroidStringAuthNoPased = androidxDatabindingViewDataBindingSafeUnboxDataIdCardStatusGet ? tvNameMark.getResources().getString(R.string.auth_passed) : tvNameMark.getResources().getString(R.string.auth_no_passed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only for mask 0x60, so field changes never touch the listeners. A null local
            // removes the view's listener.
            this.alipayCode.setOnClickListener(dataAlpayCodeAndroidViewViewOnClickListener);
            this.wChatCode.setOnClickListener(dataWChatCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView2 shows name, mboundView3 shows id card and mboundView5 shows phone. Each
            // is written only when its own bit, new data or an invalidate is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIdCardGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Drawable and text come from the same boolean in one block, so the icon and message
            // always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvNameMark, dataIdCardStatusTvNameMarkAndroidDrawableWalletAccountPassTvNameMarkAndroidDrawableWalletAccountFail2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameMark, dataIdCardStatusTvNameMarkAndroidStringAuthPassedTvNameMarkAndroidStringAuthNoPased);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPhoneMark, dataPhoneStatusTvPhoneMarkAndroidDrawableWalletAccountPassTvPhoneMarkAndroidDrawableWalletAccountFail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneMark, dataPhoneStatusTvPhoneMarkAndroidStringRegisterPhoneSuccessTvPhoneMarkAndroidStringRegisterPhoneFailed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that taps are forwarded to, replaced through setValue on each rebind that
         * has non-null data.
         */
        private com.nortanex.wallet.feature.account.AccountActivity value;

        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.account.AccountActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the stub reaches a view only after setValue has
            // returned this.
            this.value.wChatCode(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.nortanex.wallet.feature.account.AccountActivity value;

        public OnClickListenerImpl1 setValue(com.nortanex.wallet.feature.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the alipayCode view to the activity's alpayCode method.
            this.value.alpayCode(arg0);
        }
    }
}
