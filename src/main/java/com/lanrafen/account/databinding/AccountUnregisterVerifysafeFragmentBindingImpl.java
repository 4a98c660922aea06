/*
 * Keeps the code field, the OK button's enabled state and the request-code link in step with three
 * observable fields on VerifySafeFragment, and routes clicks back to it. Any change from setData,
 * an observed field or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only views whose
 * inputs changed. Typing into etCode flows back through an inverse listener into txt_code, which
 * sets flag 0x1 again. Observables sit in registration slots 0 to 2, matching the cases in
 * onFieldChange.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountUnregisterVerifysafeFragmentBindingImpl extends AccountUnregisterVerifysafeFragmentBinding  {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4 to 7 here, together with indexes 0 to 3 read in the constructor, fill the
        // eight-entry array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_logo, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.ll_code, 6);
        sViewsWithIds.put(R.id.ll_ok, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The round OK button, whose enabled state and click listener are bound; it is held privately
     * here rather than as a public field of the base class.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // variables
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused; each rebind only swaps the fragment they
     * forward to.
     */
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes and copies it into data.txt_code, doing nothing if data
        // or txt_code is null. The set fires onChangeDataTxtCode and a rebind, and
        // TextViewBindingAdapter.setText skips unchanged text, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data
            com.lanrafen.account.feature.unregister.VerifySafeFragment data = mData;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AccountUnregisterVerifysafeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array from view tags and
        // sViewsWithIds; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountUnregisterVerifysafeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration uses: txt_code,
        // isStartTimer and txt_phone.
        super(bindingComponent, root, 3
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[6]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings pass reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone enters every branch of executeBindings,
                // because each mask used there (0x18, 0x19, 0x1d, 0x1e, 0x1f) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable exists; any other id returns false so the caller knows the
        // variable was not accepted.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.unregister.VerifySafeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.unregister.VerifySafeFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x8 falls inside masks 0x18, 0x19, 0x1d and 0x1e, so a new fragment re-reads
            // every observable and rebuilds both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 txt_code, 1
        // isStartTimer, 2 txt_phone.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // ObservableField.set reports BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving while views update set fresh bits
        // and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;
        boolean TextUtilsIsEmptyDataTxtCode = false;
        java.lang.String dataTxtCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        java.lang.String dataTxtPhoneGet = null;
        java.lang.Boolean dataIsStartTimerGet = null;
        boolean TextUtilsIsEmptyDataTxtCodeTextUtilsIsEmptyDataTxtPhoneBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetTextUtilsIsEmptyDataTxtPhoneBooleanFalse = false;
        boolean TextUtilsIsEmptyDataTxtPhone = false;
        com.lanrafen.account.feature.unregister.VerifySafeFragment data = mData;

        // Mask 0x1f covers flags 0 to 4; the derived flags 0x20 to 0x100 are only added to the
        // local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Listeners depend only on which fragment is set, so they are rebuilt on data change
            // or full rebind; with null data both stay null and the views lose their listeners.
            if ((dirtyFlags & 0x18L) != 0 && data != null) {
                // read data::onClick_ok
                if (mDataOnClickOkAndroidViewViewOnClickListener == null) {
                    mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null only for null data, and data is non-null here, so this
                // yields the shared instance.
                dataOnClickOkAndroidViewViewOnClickListener = mDataOnClickOkAndroidViewViewOnClickListener.setValue(data);
                // read data::onClick_reqPhoneCode
                if (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) {
                    mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener.setValue(data);
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                // Registers txt_code in slot 0, or drops the registration when it is null, so
                // later set calls reach onChangeDataTxtCode.
                updateRegistration(0, dataTxtCode);


                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }


                // read !(TextUtils.isEmpty(data.txt_code.get()))
                TextUtilsIsEmptyDataTxtCode = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
            // Records a non-empty code as local flag 0x40 and an empty one as 0x20; 0x40 is one of
            // the bits that makes the phone read below run.
            if((dirtyFlags & 0x1dL) != 0) {
                if(TextUtilsIsEmptyDataTxtCode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
            // Mask 0x1e includes txt_phone's flag 0x4 because the link's enabled state also
            // depends on the phone number.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                // Registers isStartTimer in slot 1 so timer changes trigger
                // onChangeDataIsStartTimer.
                updateRegistration(1, dataIsStartTimer);


                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get()))
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
            // Local flag 0x100 means the timer is not running, the other condition under which the
            // phone is read.
            if((dirtyFlags & 0x1eL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
        }
        // The phone is read only when a result needs it: a non-empty code (0x40) or a stopped
        // timer (0x100). For example, an empty code with the timer running leaves both bits clear,
        // skips this block and leaves the phone result false.
        if ((dirtyFlags & 0x140L) != 0) {



                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                updateRegistration(2, dataTxtPhone);


                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }


                // read TextUtils.isEmpty(data.txt_phone.get())
                TextUtilsIsEmptyDataTxtPhone = android.text.TextUtils.isEmpty(dataTxtPhoneGet);


                // read !(TextUtils.isEmpty(data.txt_phone.get()))
                TextUtilsIsEmptyDataTxtPhone = !TextUtilsIsEmptyDataTxtPhone;
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The OK button is enabled only when both code and phone are non-empty; code "1234"
            // with an empty phone gives false.
            TextUtilsIsEmptyDataTxtCodeTextUtilsIsEmptyDataTxtPhoneBooleanFalse = ((TextUtilsIsEmptyDataTxtCode) ? (TextUtilsIsEmptyDataTxtPhone) : (false));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The request-code link is enabled only when the timer is stopped and the phone is
            // non-empty; safeUnbox turns a null isStartTimer into false, which counts as stopped.
            androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetTextUtilsIsEmptyDataTxtPhoneBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet) ? (TextUtilsIsEmptyDataTxtPhone) : (false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 is txt_code, data or full rebind, the only inputs to the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full rebind, since the same inverse listener reads mData at call
            // time and serves any fragment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView3.setEnabled(TextUtilsIsEmptyDataTxtCodeTextUtilsIsEmptyDataTxtPhoneBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Null listeners, when data is null, clear the click handlers set by an earlier pass.
            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Only flags in mask 0x1e reach here, so a code change alone does not alter the link.
            this.tvReqPhoneCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetTextUtilsIsEmptyDataTxtPhoneBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.unregister.VerifySafeFragment value;
        /**
         * Points this listener at the given fragment; a null fragment returns null so the binding
         * removes the view's listener.
         */
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.unregister.VerifySafeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the request-code click to the fragment most recently set through setValue.
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.unregister.VerifySafeFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.unregister.VerifySafeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the OK click to the fragment most recently set through setValue.
            this.value.onClick_ok(arg0);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txt_code
        flag 1 (0x2L): data.isStartTimer
        flag 2 (0x4L): data.txt_phone
        flag 3 (0x8L): data
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): data.txt_code is empty
        flag 6 (0x40L): data.txt_code is not empty
        flag 7 (0x80L): data.isStartTimer is true
        flag 8 (0x100L): data.isStartTimer is false
    flag mapping end*/
}
