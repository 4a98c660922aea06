/*
 * Binds the SMS code-entry screen's views to the InputCodeFragment held in mData, and writes edits
 * back into it. Typing in etCode is pushed into data.txt_code by etCodeTextAttrChanged. Changes to
 * txt_code, isStartTimer or mData set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits and recomputes only the affected values: etCode's text, btnOk's enabled state
 * and listener, and tvReqPhoneCode's enabled state and listener. mDirtyFlags is shared between
 * setters, change callbacks and executeBindings, so every access to it is guarded by
 * synchronized(this).
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountSmsLoginInputCodeFragmentBindingImpl extends AccountSmsLoginInputCodeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 4–13 hold views that
        // have no binding expressions and are only passed to the superclass, while slots 0–3 are
        // found through their layout tags.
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
        sViewsWithIds.put(R.id.thirdPartyLoginView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOk;
    // listeners
    private OnClickListenerImpl okClickListenerImpl;
    /**
     * Both listener wrappers are created lazily in executeBindings and then reused, with setValue
     * pointing them at the current data.
     */
    private OnClickListenerImpl1 reqPhoneCodeClickListenerImpl;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCode's current text into data.txt_code; if mData or its txt_code is null, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data
            com.lanrafen.account.feature.login_sms.InputCodeFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    // Setting txt_code fires its change callback, which sets bit 0x1 and schedules
                    // a rebind that writes this text back to etCode.
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AccountSmsLoginInputCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots, covering indices 0 to 13 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountSmsLoginInputCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields; these are indices 0 (txt_code) and 1
        // (isStartTimer), as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[11]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[13]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnOk = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.btnOk.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // The first pass needs every value computed, so all bits are marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it in is enough, because 0x8 falls inside each
                // of the masks 0xc, 0xd, 0xe and 0xf, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.login_sms.InputCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.login_sms.InputCodeFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is included in masks 0xc, 0xd and 0xe, so a new data object recomputes the
            // listeners, the code text and the timer state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration: 0 for txt_code, 1 for
        // isStartTimer.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Only a whole-value change (BR._all, as from set()) marks the field dirty; any other id
        // returns false and schedules nothing.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        java.lang.String dataTxtCodeAndroidXDatabindingObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;
        java.lang.Boolean dataIsStartTimerGet = null;
        com.lanrafen.account.feature.login_sms.InputCodeFragment data = mData;
        boolean androidXDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet1 = false;
        boolean dataJavaLangObjectNull = false;
        boolean dataTxtCodeJavaLangObjectNotNull = false;
        android.view.View.OnClickListener dataJavaLangObjectNullAndroidViewViewOnClickListenerDataOnClick_okAndroidViewViewOnClickListenerOnClick_okA = null;
        android.view.View.OnClickListener dataJavaLangObjectNullTvReqPhoneCodeAndroidViewViewOnClickListenerDataOnClick_reqPhoneCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc (data or the initial pass) covers the click listeners, since they depend
            // only on which data object is bound.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read data != null
                    dataJavaLangObjectNull = (data) != (null);
                // When data is null, both listeners stay null and the views are left with no click
                // handling.
                if (dataJavaLangObjectNull) {


                        // read (data != null) ? (data::onClick_ok) : (null)
                        dataJavaLangObjectNullAndroidViewViewOnClickListenerDataOnClick_okAndroidViewViewOnClickListenerOnClick_okA = ((dataJavaLangObjectNull)) ? (((okClickListenerImpl == null) ? (okClickListenerImpl = new OnClickListenerImpl()) : okClickListenerImpl).setValue(data)) : (null);
                        // read (data != null) ? (data::onClick_reqPhoneCode) : (null)
                        dataJavaLangObjectNullTvReqPhoneCodeAndroidViewViewOnClickListenerDataOnClick_reqPhoneCode = ((dataJavaLangObjectNull)) ? (((reqPhoneCodeClickListenerImpl == null) ? (reqPhoneCodeClickListenerImpl = new OnClickListenerImpl1()) : reqPhoneCodeClickListenerImpl).setValue(data)) : (null);
                }
            }
                // Mask 0xd covers txt_code changing, data changing, or the initial pass.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (data != null) {
                            // read data.txt_code
                            dataTxtCode = data.txt_code;
                        }
                        // Moves the observer from any previous field to the current data.txt_code;
                        // passing null removes the registration when data is null.
                        updateRegistration(0, dataTxtCode);


                        // A null data, a null field or an empty string makes the result false,
                        // which disables btnOk; for example "" gives false and "1234" gives true.
                        if (dataTxtCode != null) {
                            // read data.txt_code.get()
                            dataTxtCodeAndroidXDatabindingObservableFieldGet = dataTxtCode.get();
                        }


                        // read !TextUtils.isEmpty(data.txt_code.get())
                        dataTxtCodeJavaLangObjectNotNull = !android.text.TextUtils.isEmpty(dataTxtCodeAndroidXDatabindingObservableFieldGet);
                }
                // Mask 0xe covers isStartTimer changing, data changing, or the initial pass.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (data != null) {
                            // read data.isStartTimer
                            dataIsStartTimer = data.isStartTimer;
                        }
                        updateRegistration(1, dataIsStartTimer);


                        // safeUnbox turns a null Boolean into false, so a missing data or timer
                        // leaves tvReqPhoneCode enabled; TRUE disables it.
                        if (dataIsStartTimer != null) {
                            // read data.isStartTimer.get()
                            dataIsStartTimerGet = dataIsStartTimer.get();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
                        androidXDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet1 = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get()))
                        androidXDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // etCode and btnOk are only updated when the code text or data could have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeAndroidXDatabindingObservableFieldGet);
            this.btnOk.setEnabled(dataTxtCodeJavaLangObjectNotNull);
        }
        // Bit 0x8 is set only by invalidateAll, so the text watcher that drives two-way binding is
        // installed on the first pass and not re-added afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These may be null, which removes the listeners from btnOk and tvReqPhoneCode.
            this.btnOk.setOnClickListener(dataJavaLangObjectNullAndroidViewViewOnClickListenerDataOnClick_okAndroidViewViewOnClickListenerOnClick_okA);
            this.tvReqPhoneCode.setOnClickListener(dataJavaLangObjectNullTvReqPhoneCodeAndroidViewViewOnClickListenerDataOnClick_reqPhoneCode);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The code-request link is enabled exactly when isStartTimer does not unbox to true.
            this.tvReqPhoneCode.setEnabled(androidXDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputCodeFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.login_sms.InputCodeFragment value) {
            this.value = value;
            // Returning null for a null value means the view is given no listener at all rather
            // than a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null fragment, which executeBindings does
            // only when data is non-null.
            this.value.onClick_ok(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputCodeFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.login_sms.InputCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on tvReqPhoneCode to the fragment's request-code handler.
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
