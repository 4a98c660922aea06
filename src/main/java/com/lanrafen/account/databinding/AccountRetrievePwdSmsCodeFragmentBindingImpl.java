/*
 * Binds a password-retrieval SMS code screen to an SmsCodeFragment held in mData. It covers the
 * code field, a confirm button that is enabled only when the code is non-empty, and a request-code
 * text view that is disabled when isStartTimer is true. setData, the change callbacks of the two
 * observable fields and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * bits are set. Typing in etCode flows the other way through an inverse listener that writes
 * data.txt_code, which sets flag 0x1 for the next pass.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountRetrievePwdSmsCodeFragmentBindingImpl extends AccountRetrievePwdSmsCodeFragmentBinding  {

    /**
     * Null because this layout includes no other layouts; it is passed to mapBindings together
     * with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array that mapBindings builds: slots
        // 4 to 12 are these views, while slots 0 to 3 hold the root and the three views this class
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tv_logo, 7);
        sViewsWithIds.put(R.id.fl_head, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_code, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Confirm button in slot 3; its enabled state follows the code text and its clicks go to
     * onClick_ok.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes in etCode once the watcher is installed and copies the text into
        // data.txt_code; if mData or its txt_code is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.txt_code
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment data = mData;
            // data != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data
            dataTxtCodeJavaLangObjectNull = (data) != (null);
            if (dataTxtCodeJavaLangObjectNull) {


                // data.txt_code != null
                boolean dataTxtCodeJavaLangObjectNull1 = false;
                // data.txt_code
                androidx.databinding.ObservableField<java.lang.String> dataTxtCode = data.txt_code;

                // data.txt_code != null
                dataTxtCodeJavaLangObjectNull1 = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull1) {



                    // Setting the field fires onChangeDataTxtCode, which sets flag 0x1, so the
                    // next pass re-reads the value and recomputes the confirm button's enabled
                    // state.
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects 13 views from root into a bindings array and hands it to the private constructor.
     */
    public AccountRetrievePwdSmsCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private  AccountRetrievePwdSmsCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: slot 0 is txt_code and slot 1 is
        // isStartTimer, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[11]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the layout's binding markers from the views this class drives.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is part of every mask that executeBindings
                // tests (0x8, 0xc, 0xd and 0xe), so this bit alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning a rebind has been requested but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.data, telling the caller that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x4 is part of masks 0xc, 0xd and 0xe, so a new data object redoes the
            // listeners and both observable reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any other slot is
        // ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Only BR._all marks the field dirty, and that is the id an ObservableField reports when
        // its value is set; any other id returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        java.lang.Boolean dataIsStartTimerGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;
        boolean dataIsStartTimerGetJavaLangObjectNull1 = false;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        boolean dataTxtCodeGetJavaLangObjectNullboolean0 = false;
        com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // Points the reused listeners at the current data; when data is null both stay null,
            // and the click handlers are removed from the views below.
            if((dirtyFlags & 0xcL) != 0) {
                if(data != null) {
                    // read data::onClickOk
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClickReqPhoneCode
                    dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                // Moves the slot 0 watch to the current txt_code field, or drops it when that
                // field is null, so changes to a previous fragment's field stop triggering
                // rebinds.
                updateRegistration(0, dataTxtCode);

                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }
                // read !android.text.TextUtils.isEmpty(data.txt_code.get())
                dataTxtCodeGetJavaLangObjectNullboolean0 = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                // Moves the slot 1 watch to the current isStartTimer field, or drops it when that
                // field is null.
                updateRegistration(1, dataIsStartTimer);

                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }
                // read !data.isStartTimer.get()
                dataIsStartTimerGetJavaLangObjectNull1 = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!data.isStartTimer.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGetJavaLangObjectNull1);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
            this.mboundView3.setEnabled(dataTxtCodeGetJavaLangObjectNullboolean0);
        }
        // The text watcher is attached only when flag 0x8 is set, not on ordinary data or field
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the negated timer value computed above, so this runs for data changes, timer
            // changes and full invalidation alike.
            this.tvReqPhoneCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment value;
        /**
         * Returns null for a null fragment so that no listener is set on the view; otherwise it
         * returns this listener with its new target.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment's onClick_ok; the listener is only placed on a view after
            // setValue returned it for a non-null value.
            this.value.onClick_ok(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClick_reqPhoneCode for the
     * request-code view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txt_code
        flag 1 (0x2L): data.isStartTimer
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
