/*
 * Keeps the code field, the request-code text and the confirm button in step with three observable
 * fields of the fragment, and routes clicks back to the fragment. setData, invalidateAll and
 * onFieldChange each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Text typed into etCode
 * flows the other way, through etCodeandroidTextAttrChanged into txt_code. The input bits are 0x1
 * code, 0x2 phone, 0x4 timer, 0x8 data variable and 0x10 everything. Bits 0x20 to 0x100 record
 * which way a condition went during one pass.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountConfirmOldPhoneFragmentBindingImpl extends AccountConfirmOldPhoneFragmentBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 3 are not listed here;
        // mapBindings fills them from the layout's binding tags, and the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 4);
        sViewsWithIds.put(R.id.iv_point2, 5);
        sViewsWithIds.put(R.id.iv_point3, 6);
        sViewsWithIds.put(R.id.v_line1, 7);
        sViewsWithIds.put(R.id.v_line2, 8);
        sViewsWithIds.put(R.id.tv_text1, 9);
        sViewsWithIds.put(R.id.tv_text2, 10);
        sViewsWithIds.put(R.id.tv_text3, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.ll_code, 13);
        sViewsWithIds.put(R.id.ll_ok, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first use in executeBindings and then reused. Later
     * passes only retarget them through setValue.
     */
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.txt_code.get()
            //         is Data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // Data.txt_code
            androidx.databinding.ObservableField<java.lang.String> DataTxtCode = null;
            // Data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // Data
            com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment data = mData;
            // Data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                DataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (DataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    DataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Databinding events.

    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 15-slot array, one slot per view index from 0 to 14, which the private
     * constructor casts into the typed fields.
     */
    public AccountConfirmOldPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountConfirmOldPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields tracked by index: 0 is txt_code, 1 is txt_phone and
        // 2 is isStartTimer, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the layout tag that mapBindings used to locate each view bound by expression.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every input mask tested in
                // executeBindings, so this bit alone refreshes every view, and the etCode text
                // watcher is installed only when it is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in the masks for the listeners, both enabled states and the etCode text, so a
            // new fragment rebinds all of them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding first, then schedules the rebind that reads the new
        // fragment's fields.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Only a whole-value notification (BR._all) counts, and an ObservableField's set reports
        // that id. So any new code text sets bit 0x1, and other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        // Phone changes set 0x2, which re-evaluates both the confirm button and the request-code
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        // Timer changes set 0x4, which only affects whether tvReqPhoneCode is enabled.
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
            // Snapshots and clears the flags under the lock, so changes reported during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean dataIsStartTimer = false;
        boolean textUtilsIsEmptyDataTxtPhoneDataIsStartTimerBooleanFalse = false;
        boolean textUtilsIsEmptyDataTxtCode = false;
        boolean textUtilsIsEmptyDataTxtCodeTextUtilsIsEmptyDataTxtPhoneBooleanFalse = false;
        com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment data = mData;
        java.lang.String dataTxtCodeGet = null;
        java.lang.String dataTxtPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        boolean TextUtilsIsEmptyDataTxtPhone1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        java.lang.Boolean dataIsStartTimerGet = null;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;

        // 0x1f is the union of the five input bits. The derived bits 0x20 to 0x100 are added only
        // to the local copy, never to mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x18L) != 0)) {

                    // With a null fragment, both listeners stay null and are removed from the
                    // views further down.
                    if (data != null) {
                        // read data.onClick_ok
                        OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener1 = (mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener;
                        // setValue returns null for a null fragment; otherwise it returns the
                        // shared listener, now aimed at this fragment.
                        dataOnClickOkAndroidViewViewOnClickListener = dataOnClickOkAndroidViewViewOnClickListener1.setValue(data);
                        // read data.onClick_reqPhoneCode
                        OnClickListenerImpl1 dataOnClickReqPhoneCodeAndroidViewViewOnClickListener1 = (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
                        dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = dataOnClickReqPhoneCodeAndroidViewViewOnClickListener1.setValue(data);
                    }
            }
            // 0x1b covers code, phone, data or full. Phone is included because the confirm button
            // needs the code result whenever the phone changes.
            if (((dirtyFlags & 0x1bL) != 0)) {
                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    // Re-registers slot 0 against the current txt_code field, which may be null.
                    updateRegistration(0, dataTxtCode);
                    if (dataTxtCode != null) {
                        // read data.txt_code.get()
                        dataTxtCodeGet = dataTxtCode.get();
                    }


                    // read !TextUtils.isEmpty(data.txt_code.get())
                    textUtilsIsEmptyDataTxtCode = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
                // Records the result of the code test. 0x100 means text is present, so the phone
                // must be read too. 0x80 means it is empty and nothing more is needed for the
                // button.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(textUtilsIsEmptyDataTxtCode) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1e covers phone, timer, data or full, which are the inputs to the request-code
            // enabled state.
            if (((dirtyFlags & 0x1eL) != 0)) {
                    if (data != null) {
                        // read data.txt_phone
                        dataTxtPhone = data.txt_phone;
                    }
                    updateRegistration(1, dataTxtPhone);
                    if (dataTxtPhone != null) {
                        // read data.txt_phone.get()
                        dataTxtPhoneGet = dataTxtPhone.get();
                    }


                    // read !TextUtils.isEmpty(data.txt_phone.get())
                    TextUtilsIsEmptyDataTxtPhone1 = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
                // 0x40 means the phone is non-empty, so the timer must be read. 0x20 means it is
                // empty, and the result is already false.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(TextUtilsIsEmptyDataTxtPhone1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Reached whenever the code is non-empty, even if only the code changed; the phone is read
        // here because the 0x1e block may have been skipped. Example: only txt_code becomes
        // non-empty, so the flags go from 0x1 to 0x101. The phone is read here, but 0x1e is not
        // set, so 0x40 is not added and the timer stays unread.
        if (((dirtyFlags & 0x100L) != 0)) {

                // read !(TextUtils.isEmpty(data.txt_code.get()))
                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                updateRegistration(1, dataTxtPhone);
                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }


                // read !TextUtils.isEmpty(data.txt_phone.get())
                TextUtilsIsEmptyDataTxtPhone1 = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
            if((dirtyFlags & 0x1eL) != 0) {
                if(TextUtilsIsEmptyDataTxtPhone1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The confirm button is enabled only when both code and phone are non-empty. When the code
        // is empty, the phone value is never consulted.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !(TextUtils.isEmpty(data.txt_code.get())) && !(TextUtils.isEmpty(data.txt_phone.get()))
                textUtilsIsEmptyDataTxtCodeTextUtilsIsEmptyDataTxtPhoneBooleanFalse = ((textUtilsIsEmptyDataTxtCode) ? (TextUtilsIsEmptyDataTxtPhone1) : false);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only when the phone is non-empty and phone, timer, data or full was
                // dirty.
                if (data != null) {
                    // read data.isStartTimer
                    DataIsStartTimer1 = data.isStartTimer;
                }
                // Slot 2 is registered only on this path. With an empty phone, the timer is
                // neither read nor re-registered here.
                updateRegistration(2, DataIsStartTimer1);


                // safeUnbox below turns a null field or a null value into false, so the negation
                // gives true.
                if (DataIsStartTimer1 != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = DataIsStartTimer1.get();
                }


                // read !(data.isStartTimer.get())
                dataIsStartTimer = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
        }
        // The request-code text is enabled only when the phone is non-empty and the timer is not
        // running. For example, a non-empty phone with isStartTimer true gives false.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !(TextUtils.isEmpty(data.txt_phone.get())) && !(data.isStartTimer.get())
                textUtilsIsEmptyDataTxtPhoneDataIsStartTimerBooleanFalse = ((TextUtilsIsEmptyDataTxtPhone1) ? (dataIsStartTimer) : false);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Skipped when only the phone or the timer changed, since mask 0x19 excludes 0x2 and
            // 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is installed only on a full invalidation and is left in place on later
            // passes that lack 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView3.setEnabled(textUtilsIsEmptyDataTxtCodeTextUtilsIsEmptyDataTxtPhoneBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a data change or a full invalidation. Null listeners remove click handling
            // when no fragment is bound.
            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.tvReqPhoneCode.setEnabled(textUtilsIsEmptyDataTxtPhoneDataIsStartTimerBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment set on the last pass.
            value.onClick_ok(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: a null fragment yields a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_reqPhoneCode(arg0); 
        }
    }
}
