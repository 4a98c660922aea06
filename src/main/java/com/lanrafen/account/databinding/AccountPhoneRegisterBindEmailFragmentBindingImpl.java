/*
 * Binds a phone-register and bind-email form layout to a PhoneRegisterBindEmailFragment held in
 * mData. Four edit texts show the fragment's txt_phone, txt_code, txt_email and txt_pwd observable
 * fields and write edits back to them. Five clickable views forward clicks to the fragment's
 * onClick_ methods, and two views take their enabled state from the form contents. setData,
 * invalidateAll and onFieldChange record each change as a bit in mDirtyFlags, and executeBindings
 * later consumes those bits to refresh only the affected views. The updateRegistration calls
 * inside executeBindings decide which observables are watched, so onFieldChange fires only for
 * fields read on an earlier pass.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

/**
 * Holds the two views it casts itself, the root layout and the OK button, along with the click
 * stubs and the write-back listeners; the remaining views are handed to the superclass
 * constructor.
 */
public class AccountPhoneRegisterBindEmailFragmentBindingImpl extends AccountPhoneRegisterBindEmailFragmentBinding  {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array built by mapBindings; these views
     * carry no expressions, so they are located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 22 are taken here, and slots 0 to 9 hold the root and the views that carry
        // expressions, so the two ranges must not overlap within the 23-slot array the constructor
        // asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.iv_top_bg, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.fl_head, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(R.id.ll_phone, 15);
        sViewsWithIds.put(R.id.sp_main, 16);
        sViewsWithIds.put(R.id.ll_code, 17);
        sViewsWithIds.put(R.id.ll_nick, 18);
        sViewsWithIds.put(R.id.ll_pwd, 19);
        sViewsWithIds.put(R.id.protocolView, 20);
        sViewsWithIds.put(R.id.ll_ok, 21);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Comes from slot 8 of the bindings array and is cast here because the superclass takes no
     * argument for it; executeBindings sets its enabled state and its click listener.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOk;
    // listeners
    private OnClickListenerImpl3 bindEmailListener;
    /**
     * Each stays null until executeBindings first sees a non-null fragment; the type suffix only
     * ties a field to one onClick_ target, e.g. OnClickListenerImpl2 calls onClick_codeLogin.
     */
    private OnClickListenerImpl2 codeLoginListener;
    private OnClickListenerImpl1 okListener;
    private OnClickListenerImpl reqPhoneCodeListener;
    private OnClickListenerImpl4 topRightListener;

    // InverseBindingListeners
    private androidx.databinding.InverseBindingListener etCodeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_code
            //         is com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment.txt_code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment data = mData;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // Both checks turn the write into a silent no-op when no fragment is bound or its
            // txt_code field is null, so the typed text then lives only in the view.
            if (dataJavaLangObjectNull) {
                dataTxtCode = data.txt_code;

                // data.txt_code != null
                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {
                    // Setting the observable reaches this binding through registration 6, which
                    // marks bit 0x40 and schedules a rebind; the later setText on etCode leaves
                    // the view alone because the text is unchanged, which stops the echo from
                    // looping.
                    dataTxtCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * etNick's text is written into data.txt_email, not into a nickname field; the read side in
     * executeBindings likewise fills etNick from txt_email.
     */
    private androidx.databinding.InverseBindingListener etNickInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_email
            //         is com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment.txt_email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_email
            androidx.databinding.ObservableField<java.lang.String> dataTxtEmail = null;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment data = mData;
            // data.txt_email != null
            boolean dataTxtEmailJavaLangObjectNull = false;

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // Uses the same null guards as the code listener: with no fragment or a null
            // txt_email, the edit is not stored.
            if (dataJavaLangObjectNull) {
                dataTxtEmail = data.txt_email;

                // data.txt_email != null
                dataTxtEmailJavaLangObjectNull = (dataTxtEmail) != (null);
                if (dataTxtEmailJavaLangObjectNull) {
                    dataTxtEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etPhone's text into data.txt_phone. Both enabled states depend on txt_phone, so each
     * keystroke here leads, through local field 2 and bit 0x4, to a recompute of the OK and
     * request-code buttons.
     */
    private androidx.databinding.InverseBindingListener etPhoneInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone
            //         is com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment.txt_phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment data = mData;

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtPhone = data.txt_phone;

                // data.txt_phone != null
                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {
                    dataTxtPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etPwd's text into data.txt_pwd; with the fragment or the field null, the text is
     * dropped, as in the other three listeners.
     */
    private androidx.databinding.InverseBindingListener etPwdInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd
            //         is com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment.txt_pwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment data = mData;
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtPwd = data.txt_pwd;

                // data.txt_pwd != null
                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {
                    dataTxtPwd.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 23-slot array, using sViewsWithIds for slots 10 to 22,
     * before the private constructor casts each slot to its view type.
     */
    public AccountPhoneRegisterBindEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AccountPhoneRegisterBindEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can watch, matching localFieldId 0 to 6
        // in onFieldChange and updateRegistration. Each cast must match the view type at that
        // layout slot, or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[18]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[21]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[15]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[19]
            , (com.lanrafen.account.widget.ProtocolView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, so the view's tag
        // starts out null.
        this.etCode.setTag(null);
        this.etNick.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnOk = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.btnOk.setTag(null);
        this.tvBindEmail.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        this.tvTopRight.setTag(null);
        // setRootTag links root back to this binding so the binding can be looked up from the
        // view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        // This call replaces the all-ones initial value of mDirtyFlags with 0x100 before any pass
        // runs.
        invalidateAll();
    }

    /**
     * Resets dirty state to the single bit 0x100 instead of OR-ing it in. Every mask in
     * executeBindings includes 0x100, so this one bit refreshes every view and re-attaches the
     * four text watchers, and any bits set earlier add nothing to it.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the field-change callbacks, setData and
        // executeBindings all update under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from the moment a change is recorded until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the data variable id. Any other id returns false, telling the caller the
     * variable does not belong to this layout; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before marking bit 0x80 so the rebind sees it. Every view-updating block
     * in executeBindings tests 0x80, except the text-watcher block, which needs 0x100. Passing
     * null clears all five click listeners, sets the four texts to null and disables both buttons.
     */
    @Override
    public void setData(@Nullable com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the data variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the index given to
     * updateRegistration, so cases 0 to 6 must stay in step with those calls and with bits 0x1 to
     * 0x40; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBinding((com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataBindingProtocolViewIsCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataTxtEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id marks bit 0x1 for txt_pwd; returning true tells the caller a rebind
     * is needed, and other ids return false without touching the flags.
     */
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the fragment's binding object as bit 0x2 because the checkbox observable is reached
     * through data.getBinding().protocolView; only the 0x1f7 mask includes this bit, so a change
     * affects just the OK button.
     */
    private boolean onChangeDataBinding(com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding DataBinding, int fieldId) {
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
    /**
     * The 0x18c mask is the only inner test that includes bit 0x8, so a change to isStartTimer
     * recomputes just the request-code button's enabled state.
     */
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 stands for protocolView.isCheckbox and feeds only the OK button's enabled state
     * through the 0x1f7 mask.
     */
    private boolean onChangeDataBindingProtocolViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> DataBindingProtocolViewIsCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtEmail(androidx.databinding.ObservableField<java.lang.String> DataTxtEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and triggers another pass. It reads values in the order of the && chains and records
     * which branch was taken as extra bits above 0x100. It then updates only the views whose masks
     * match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, so a value not read on this pass leaves every
        // condition built on it false; e.g. with an empty phone the code flag stays false and the
        // OK button ends up disabled.
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        boolean dataIsStartTimerGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse = false;
        boolean isStartTimerDataIsStartTimerGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse = false;
        java.lang.String dataTxtPwdGet = null;
        boolean dataBindingProtocolViewIsCheckboxGetValueJavaLangObjectNull = false;
        boolean dataBindingProtocolViewIsCheckboxGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse = false;
        boolean groupDataTxtPhoneIsEmptyDataTxtCodeIsEmpty = false;
        boolean groupDataTxtPhoneIsEmptyDataTxtCodeIsEmptyDataTxtEmailIsEmpty = false;
        boolean groupDataTxtPhoneIsEmptyDataTxtCodeIsEmptyDataTxtEmailIsEmptyDataTxtPwdIsEmpty = false;
        boolean groupDataTxtPhoneIsEmptyDataTxtCodeIsEmptyDataTxtEmailIsEmptyDataTxtPwdIsEmptyDataBindingProtocolViewIsCheckboxGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse = false;
        boolean dataTxtPwdIsEmpty = false;
        boolean dataTxtPhoneIsEmpty = false;
        boolean dataTxtPhoneIsEmptyBoolean0 = false;
        boolean dataTxtCodeIsEmpty = false;
        boolean dataTxtEmailIsEmpty = false;
        java.lang.String dataTxtPhoneGet = null;
        java.lang.Boolean dataBindingProtocolViewIsCheckboxGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtEmail = null;
        boolean groupDataTxtPhoneIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        java.lang.String dataTxtCodeGet = null;
        // The local copy keeps one fragment for the whole pass even if setData runs during it.
        com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment data = mData;
        java.lang.String dataTxtEmailGet = null;
        com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding dataBinding = null;
        com.lanrafen.account.widget.ProtocolView dataBindingProtocolView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataBindingProtocolViewIsCheckbox = null;
        java.lang.Boolean dataIsStartTimerGet = null;
        boolean dataJavaLangObjectNull = false;
        android.view.View.OnClickListener dataReqPhoneCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataCodeLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataBindEmailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataTopRightAndroidViewViewOnClickListener = null;

        // 0x1ff covers the seven observable bits, the data bit 0x80 and the full-refresh bit
        // 0x100; the derived bits from 0x200 up are only ever set on the local copy further down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means txt_pwd, the fragment or a full refresh is flagged; this read feeds
            // etPwd's text, while the password's part in the OK button is read again under bit
            // 0x40000.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.txt_pwd
                        dataTxtPwd = data.txt_pwd;
                    }
                    // Points slot 0 at the current txt_pwd and drops any earlier one; with a null
                    // fragment the argument is null, so no password observable is watched.
                    updateRegistration(0, dataTxtPwd);


                    if (dataTxtPwd != null) {
                        // read data.txt_pwd.get()
                        dataTxtPwdGet = dataTxtPwd.get();
                    }
            }
            // The click listeners depend only on which fragment is bound, so they are rebuilt only
            // for a new fragment or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {


                    // read (data) != (null)
                    dataJavaLangObjectNull = (data) != (null);
                // With a null fragment all five listener locals stay null, and the
                // setOnClickListener calls below then clear the views' listeners.
                if (dataJavaLangObjectNull) {
                    // listener instances are reused across rebinds
                    if (reqPhoneCodeListener == null) {
                        reqPhoneCodeListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null fragment, and data is
                    // non-null in this branch.
                    dataReqPhoneCodeAndroidViewViewOnClickListener = reqPhoneCodeListener.setValue(data);

                    if (okListener == null) {
                        okListener = new OnClickListenerImpl1();
                    }
                    dataOkAndroidViewViewOnClickListener = okListener.setValue(data);

                    if (codeLoginListener == null) {
                        codeLoginListener = new OnClickListenerImpl2();
                    }
                    dataCodeLoginAndroidViewViewOnClickListener = codeLoginListener.setValue(data);

                    if (bindEmailListener == null) {
                        bindEmailListener = new OnClickListenerImpl3();
                    }
                    dataBindEmailAndroidViewViewOnClickListener = bindEmailListener.setValue(data);

                    if (topRightListener == null) {
                        topRightListener = new OnClickListenerImpl4();
                    }
                    dataTopRightAndroidViewViewOnClickListener = topRightListener.setValue(data);
                }
            }
                // txt_phone is read on every pass that reaches this block, since etPhone's text
                // and both enabled states start from it; a null fragment or field gives a null
                // string, which TextUtils.isEmpty treats as empty.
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
                dataTxtPhoneIsEmpty = android.text.TextUtils.isEmpty(dataTxtPhoneGet);
                // read !TextUtils.isEmpty(data.txt_phone.get())
                dataTxtPhoneIsEmptyBoolean0 = !dataTxtPhoneIsEmpty;
            // Records a non-empty phone as bit 0x4000 and an empty one as 0x2000 for the OK-button
            // chain, so the code check below runs only when it can change the result, the way &&
            // stops at its first false operand.
            if ((dirtyFlags & 0x1f7L) != 0) {
                if (dataTxtPhoneIsEmptyBoolean0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Records the same phone test as 0x10000 or 0x8000 for the request-code button;
            // isStartTimer is read and registered only on 0x10000, so with an empty phone the
            // timer is not watched.
            if ((dirtyFlags & 0x18cL) != 0) {
                if (dataTxtPhoneIsEmptyBoolean0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // etNick's text needs txt_email even when the phone is empty, so the field is read
            // here on its own bits; the OK chain may read it again under 0x1000.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (data != null) {
                        // read data.txt_email
                        dataTxtEmail = data.txt_email;
                    }
                    updateRegistration(5, dataTxtEmail);


                    if (dataTxtEmail != null) {
                        // read data.txt_email.get()
                        dataTxtEmailGet = dataTxtEmail.get();
                    }
            }
            // Reads txt_code for etCode's text whenever the code, the fragment or a full refresh
            // is flagged, independent of the phone chain.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    updateRegistration(6, dataTxtCode);


                    if (dataTxtCode != null) {
                        // read data.txt_code.get()
                        dataTxtCodeGet = dataTxtCode.get();
                    }
            }
        }
        // Reached only with a non-empty phone. A null isStartTimer value counts as false and the
        // result is then inverted: get() returning true gives false and keeps the button disabled,
        // while null or false gives true.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                updateRegistration(3, dataIsStartTimer);


                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }


                // read ((data.isStartTimer.get()) == (null)) ? (false) : (data.isStartTimer.get())
                dataIsStartTimerGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse = ((dataIsStartTimerGet) == (null)) ? (false) : (dataIsStartTimerGet);
                // read ((data.isStartTimer.get()) == (null)) ? (false) : (data.isStartTimer.get()) ? false : true
                isStartTimerDataIsStartTimerGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse = dataIsStartTimerGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse ? false : true;
        }
        // Reached only with a non-empty phone; despite its name, dataTxtCodeIsEmpty holds true
        // when the code is non-empty. Registration 6 is set again, pointing at the same field when
        // the 0x1c0 block has already run.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                updateRegistration(6, dataTxtCode);


                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }


                // read !TextUtils.isEmpty(data.txt_code.get())
                dataTxtCodeIsEmpty = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
        }
        // Combines phone and code. With an empty phone the code flag was never computed and stays
        // false, so the result is false without txt_code being read; the outcome is recorded as
        // 0x1000 or 0x800.
        if ((dirtyFlags & 0x1f7L) != 0) {

                // read !TextUtils.isEmpty(data.txt_phone.get()) && !TextUtils.isEmpty(data.txt_code.get())
                groupDataTxtPhoneIsEmptyDataTxtCodeIsEmpty = (dataTxtPhoneIsEmptyBoolean0) && (dataTxtCodeIsEmpty);
            if ((dirtyFlags & 0x1f7L) != 0) {
                if (groupDataTxtPhoneIsEmptyDataTxtCodeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The request-code button is enabled only when the phone is non-empty and isStartTimer is
        // not true; e.g. phone "5" with a null timer gives true, and phone "" gives false whatever
        // the timer holds.
        if ((dirtyFlags & 0x18cL) != 0) {

                // read !TextUtils.isEmpty(data.txt_phone.get()) && !data.isStartTimer.get()
                groupDataTxtPhoneIsEmpty = (dataTxtPhoneIsEmptyBoolean0) && (isStartTimerDataIsStartTimerGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse);
        }
        // Reached only when phone and code are both non-empty; like the code flag,
        // dataTxtEmailIsEmpty holds true for a non-empty email.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (data != null) {
                    // read data.txt_email
                    dataTxtEmail = data.txt_email;
                }
                updateRegistration(5, dataTxtEmail);


                if (dataTxtEmail != null) {
                    // read data.txt_email.get()
                    dataTxtEmailGet = dataTxtEmail.get();
                }


                // read !TextUtils.isEmpty(data.txt_email.get())
                dataTxtEmailIsEmpty = !android.text.TextUtils.isEmpty(dataTxtEmailGet);
        }
        // Extends the chain with the email and records 0x40000 or 0x20000; the password is
        // examined only on 0x40000.
        if ((dirtyFlags & 0x1f7L) != 0) {

                // read !TextUtils.isEmpty(data.txt_phone.get()) && !TextUtils.isEmpty(data.txt_code.get()) && !TextUtils.isEmpty(data.txt_email.get())
                groupDataTxtPhoneIsEmptyDataTxtCodeIsEmptyDataTxtEmailIsEmpty = (groupDataTxtPhoneIsEmptyDataTxtCodeIsEmpty) && (dataTxtEmailIsEmpty);
            if ((dirtyFlags & 0x1f7L) != 0) {
                if (groupDataTxtPhoneIsEmptyDataTxtCodeIsEmptyDataTxtEmailIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Reached only when phone, code and email are all non-empty; dataTxtPwdIsEmpty holds true
        // for a non-empty password, and registration 0 is set again.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);


                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }


                // read !TextUtils.isEmpty(data.txt_pwd.get())
                dataTxtPwdIsEmpty = !android.text.TextUtils.isEmpty(dataTxtPwdGet);
        }
        // Sets 0x400 when all four texts are non-empty, which alone lets the checkbox be read;
        // otherwise 0x200 leaves the checkbox flag false.
        if ((dirtyFlags & 0x1f7L) != 0) {

                // read !TextUtils.isEmpty(data.txt_phone.get()) && !TextUtils.isEmpty(data.txt_code.get()) && !TextUtils.isEmpty(data.txt_email.get()) && !TextUtils.isEmpty(data.txt_pwd.get())
                groupDataTxtPhoneIsEmptyDataTxtCodeIsEmptyDataTxtEmailIsEmptyDataTxtPwdIsEmpty = (groupDataTxtPhoneIsEmptyDataTxtCodeIsEmptyDataTxtEmailIsEmpty) && (dataTxtPwdIsEmpty);
            if ((dirtyFlags & 0x1f7L) != 0) {
                if (groupDataTxtPhoneIsEmptyDataTxtCodeIsEmptyDataTxtEmailIsEmptyDataTxtPwdIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The checkbox is reached through the fragment's binding, its protocolView and its
        // isCheckbox field, and any null link leaves the value null. The binding (slot 1) and the
        // field (slot 4) are both registered, so a change to either triggers a rebind.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.binding
                    dataBinding = data.getBinding();
                }
                updateRegistration(1, dataBinding);


                if (dataBinding != null) {
                    // read data.binding.protocolView
                    dataBindingProtocolView = dataBinding.protocolView;
                }


                if (dataBindingProtocolView != null) {
                    // read data.binding.protocolView.isCheckbox
                    dataBindingProtocolViewIsCheckbox = dataBindingProtocolView.isCheckbox;
                }
                updateRegistration(4, dataBindingProtocolViewIsCheckbox);


                if (dataBindingProtocolViewIsCheckbox != null) {
                    // read data.binding.protocolView.isCheckbox.get()
                    dataBindingProtocolViewIsCheckboxGet = dataBindingProtocolViewIsCheckbox.get();
                }


                // read (data.binding.protocolView.isCheckbox.get()) == (null)
                dataBindingProtocolViewIsCheckboxGetValueJavaLangObjectNull = (dataBindingProtocolViewIsCheckboxGet) == (null);
                // read ((data.binding.protocolView.isCheckbox.get()) == (null)) ? (false) : (data.binding.protocolView.isCheckbox.get())
                dataBindingProtocolViewIsCheckboxGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse = (dataBindingProtocolViewIsCheckboxGetValueJavaLangObjectNull) ? (false) : (dataBindingProtocolViewIsCheckboxGet);
        }
        // The OK button needs all four fields non-empty and isCheckbox true, with null counting as
        // false. Example: phone "1", code "2", email "a" and an empty password stop at 0x200, so
        // btnOk is disabled without the checkbox being read.
        if ((dirtyFlags & 0x1f7L) != 0) {

                // read !TextUtils.isEmpty(data.txt_phone.get()) && !TextUtils.isEmpty(data.txt_code.get()) && !TextUtils.isEmpty(data.txt_email.get()) && !TextUtils.isEmpty(data.txt_pwd.get()) && ((data.binding.protocolView.isCheckbox.get()) == (null)) ? (false) : (data.binding.protocolView.isCheckbox.get())
                groupDataTxtPhoneIsEmptyDataTxtCodeIsEmptyDataTxtEmailIsEmptyDataTxtPwdIsEmptyDataBindingProtocolViewIsCheckboxGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse = (groupDataTxtPhoneIsEmptyDataTxtCodeIsEmptyDataTxtEmailIsEmptyDataTxtPwdIsEmpty) && (dataBindingProtocolViewIsCheckboxGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse);
        }
        // Applies the listeners collected above; a null local removes that view's listener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnOk.setOnClickListener(dataOkAndroidViewViewOnClickListener);
            this.tvBindEmail.setOnClickListener(dataBindEmailAndroidViewViewOnClickListener);
            this.tvCodeLogin.setOnClickListener(dataCodeLoginAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataReqPhoneCodeAndroidViewViewOnClickListener);
            this.tvTopRight.setOnClickListener(dataTopRightAndroidViewViewOnClickListener);
        }
        // Sets etCode's text only when the code, the fragment or a full refresh is flagged;
        // setText skips the view when the text already matches, which keeps the write-back
        // listener from echoing.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Watchers are attached only during a full refresh (0x100), so setData alone does not
        // attach them again; each watcher calls its InverseBindingListener on every text change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdInverseListener);
        }
        // etNick shows txt_email, matching the field that etNickInverseListener writes.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, dataTxtEmailGet);
        }
        // etPhone's mask 0x184 leaves out the derived bits, so only a phone, fragment or
        // full-refresh change sets its text.
        if ((0x184L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        // The OK button's enabled state is refreshed on any flagged change except one to
        // isStartTimer alone.
        if ((dirtyFlags & 0x1f7L) != 0) {

            this.btnOk.setEnabled(groupDataTxtPhoneIsEmptyDataTxtCodeIsEmptyDataTxtEmailIsEmptyDataTxtPwdIsEmptyDataBindingProtocolViewIsCheckboxGetValueJavaLangObjectNullBooleanFalseJavaLangBooleanFalse);
        }
        // The request-code button is refreshed on a phone, timer, fragment or full-refresh change.
        if ((dirtyFlags & 0x18cL) != 0) {

            this.tvReqPhoneCode.setEnabled(groupDataTxtPhoneIsEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives the click; each rebind with a fragment replaces it.
         */
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Forwards the OK button's click, with the clicked view, to onClick_ok.
             this.value.onClick_ok(arg0);
        }
    }
    /**
     * Forwards clicks to onClick_topRight; executeBindings installs it on tvTopRight.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        public OnClickListenerImpl4 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.onClick_topRight(arg0);
        }
    }
    /**
     * Forwards clicks to onClick_reqPhoneCode; executeBindings installs it on tvReqPhoneCode.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.onClick_reqPhoneCode(arg0);
        }
    }
    /**
     * Forwards clicks to onClick_codeLogin; executeBindings installs it on tvCodeLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.onClick_codeLogin(arg0);
        }
    }
    /**
     * Forwards clicks to onClick_bindEmail; executeBindings installs it on tvBindEmail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        public OnClickListenerImpl3 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.onClick_bindEmail(arg0);
        }
    }
}
