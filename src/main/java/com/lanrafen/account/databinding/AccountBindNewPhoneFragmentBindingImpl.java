/*
 * Binds a screen with code, phone and password edit texts, a submit button and a request-code view
 * to a BindNewPhoneFragment held in mData. Observable fields on the fragment are pushed into the
 * edit texts, and text watchers write each edit back into the matching field. setData,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and re-reads only the affected fields. Submit
 * is enabled only when code, phone and password are all non-empty, and the request-code view only
 * when a phone is present and the timer is not running.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountBindNewPhoneFragmentBindingImpl extends AccountBindNewPhoneFragmentBinding  {

    /**
     * Null here, meaning no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that carries no binding expression to its slot in the bindings
     * array. Slots 6 to 18 follow the expression-bound views in slots 0 to 5, giving the 19 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 6);
        sViewsWithIds.put(R.id.iv_point2, 7);
        sViewsWithIds.put(R.id.iv_point3, 8);
        sViewsWithIds.put(R.id.v_line1, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
        sViewsWithIds.put(R.id.tv_text1, 11);
        sViewsWithIds.put(R.id.tv_text2, 12);
        sViewsWithIds.put(R.id.tv_text3, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.sp_main, 15);
        sViewsWithIds.put(R.id.ll_code, 16);
        sViewsWithIds.put(R.id.ll_pwd, 17);
        sViewsWithIds.put(R.id.ll_ok, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is the button whose enabled state follows canSubmit and whose clicks go to the
     * fragment's onClick_ok.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    // listeners
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and then reused; each rebind with a fragment
     * only repoints them through setValue.
     */
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes and copies the text into txt_code. The edit is dropped
        // when mData or txt_code is null. Setting the field comes back through onFieldChange,
        // which marks bit 0x8 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewData.txt_code.get()
            //         is viewData.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment viewData = mData;
            // viewData.txt_code != null
            boolean viewDataTxtCodeJavaLangObjectNull = false;
            // viewData.txt_code
            androidx.databinding.ObservableField<java.lang.String> viewDataTxtCode = null;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewDataTxtCode = viewData.txt_code;

                viewDataTxtCodeJavaLangObjectNull = (viewDataTxtCode) != (null);
                if (viewDataTxtCodeJavaLangObjectNull) {
                    viewDataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the code watcher, for etPhone and txt_phone, whose change marks dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.txt_phone.get()
            //         is viewData.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewData.txt_phone != null
            boolean viewDataTxtPhoneJavaLangObjectNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment viewData = mData;
            // viewData.txt_phone
            androidx.databinding.ObservableField<java.lang.String> viewDataTxtPhone = null;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewDataTxtPhone = viewData.txt_phone;

                viewDataTxtPhoneJavaLangObjectNull = (viewDataTxtPhone) != (null);
                if (viewDataTxtPhoneJavaLangObjectNull) {
                    viewDataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etPwd and txt_pwd, whose change marks dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.txt_pwd.get()
            //         is viewData.txt_pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewData
            com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment viewData = mData;
            // viewData.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> viewDataTxtPwd = null;
            // viewData.txt_pwd != null
            boolean viewDataTxtPwdJavaLangObjectNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewDataTxtPwd = viewData.txt_pwd;

                viewDataTxtPwdJavaLangObjectNull = (viewDataTxtPwd) != (null);
                if (viewDataTxtPwdJavaLangObjectNull) {
                    viewDataTxtPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 txt_pwd, 0x2 txt_phone, 0x4 isStartTimer, 0x8 txt_code, 0x10 data, 0x20 invalidate all;
    // higher bits mark which branch of a conditional expression is taken
    private long mDirtyFlags = -1L;

    /**
     * Scans root for 19 view slots, finding tagged expression-bound views and the ids listed in
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public AccountBindNewPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AccountBindNewPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, slots 0 to 3 in onFieldChange. Each cast
        // ties a bindings slot to a typed view field of the superclass, so the slot numbers must
        // agree with sViewsWithIds.
        super(bindingComponent, root, 4
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[16]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[18]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                );
        // Tags used to find bound views during mapping are cleared now that those views are held
        // in fields.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views pick up the fragment's values once data is
        // set and the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone is enough: each of the 0x3f, 0x31,
                // 0x30, 0x36, 0x3b, 0x38 and 0x32 tests includes it, and the branch bits follow
                // from those tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means executeBindings has not yet run for some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data belongs to this layout, and any other id returns false so the caller knows
        // the variable was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read every field of the new fragment, move the
            // field registrations and repoint both click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own data property before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is txt_pwd, 1 txt_phone, 2
        // isStartTimer and 3 txt_code. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        // Bit 0x4 affects only the request-code view, through the 0x36 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Bit 0x8 feeds both the code text (mask 0x38) and the submit state (mask 0x3b).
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views update then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        boolean notDataIsStartTimer = false;
        boolean hasDataTxtCode = false;
        com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;
        java.lang.String dataTxtCodeGet = null;
        java.lang.String dataTxtPhoneGet = null;
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        java.lang.Boolean dataIsStartTimerGet = null;
        boolean canSubmit = false;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        boolean canReqPhoneCode = false;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        boolean hasDataTxtCodeAndPhone = false;
        java.lang.String dataTxtPwdGet = null;
        boolean hasDataTxtPhone = false;
        boolean hasDataTxtPwd = false;

        // The masks combine the base bits: 0x1 pwd, 0x2 phone, 0x4 timer, 0x8 code, 0x10 data and
        // 0x20 all. For example, 0x36 is phone, timer, data and all, and 0x3b is pwd, phone, code,
        // data and all. Higher bits are set only on the local copy and record which side of a
        // conditional was taken: 0x100 and 0x200 for phone empty or non-empty, 0x400 and 0x800 for
        // code, and 0x40 and 0x80 for code-and-phone false or true.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.txt_pwd
                        dataTxtPwd = data.txt_pwd;
                    }
                    // Registering the current field object, or null, moves the observer whenever
                    // the fragment or its field object changes.
                    updateRegistration(0, dataTxtPwd);
                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }
            // When data is null, both listener locals stay null, so the click handlers are cleared
            // from the button and the request-code view.
            if ((dirtyFlags & 0x30L) != 0 && data != null) {
                // read data::onClick_reqPhoneCode
                dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                // read data::onClick_ok
                dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
            }
            if ((dirtyFlags & 0x36L) != 0) {
                    if (data != null) {
                        // read data.txt_phone
                        dataTxtPhone = data.txt_phone;
                    }
                    updateRegistration(1, dataTxtPhone);
                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }

                // read !android.text.TextUtils.isEmpty(data.txt_phone.get())
                hasDataTxtPhone = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
                if (((dirtyFlags & 0x36L) != 0)) {
                    // Records the side of the phone check that was taken, so later blocks read the
                    // timer only when it matters.
                    if (hasDataTxtPhone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    updateRegistration(3, dataTxtCode);
                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }

                // read !android.text.TextUtils.isEmpty(data.txt_code.get())
                hasDataTxtCode = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
                if (((dirtyFlags & 0x3bL) != 0)) {
                    // A non-empty code sets 0x800, which forces a phone read below even when only
                    // the code or password changed.
                    if (hasDataTxtCode) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
                // Reached when the code is non-empty. It is needed because the earlier phone read
                // runs only under 0x36, which excludes code (0x8) and password (0x1). Example:
                // only txt_code changes to "1234", so dirty is 0x8 and the phone is read here for
                // the submit check.
                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                updateRegistration(1, dataTxtPhone);
            if (dataTxtPhone != null) {
                // read data.txt_phone.get()
                dataTxtPhoneGet = dataTxtPhone.get();
            }

            // read !android.text.TextUtils.isEmpty(data.txt_phone.get())
            hasDataTxtPhone = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
            // Phone branch bits are recorded here only if a phone-related bit was dirty.
            if (((dirtyFlags & 0x36L) != 0)) {
                if (hasDataTxtPhone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Short-circuits: an empty code makes the pair false without consulting the phone.
        if ((dirtyFlags & 0x3bL) != 0) {
                // read !isEmpty(data.txt_code.get()) ? !isEmpty(data.txt_phone.get()) : false
                hasDataTxtCodeAndPhone = ((hasDataTxtCode) ? (hasDataTxtPhone) : (false));
            if (((dirtyFlags & 0x3bL) != 0)) {
                if (hasDataTxtCodeAndPhone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
                // Reached only when code and phone are both non-empty. The 0x31 block reads the
                // password only for pwd, data or full changes, so this path covers, for example, a
                // phone edit that completes the pair.
                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);
            if (dataTxtPwd != null) {
                // read data.txt_pwd.get()
                dataTxtPwdGet = dataTxtPwd.get();
            }

            // read !android.text.TextUtils.isEmpty(data.txt_pwd.get())
            hasDataTxtPwd = !android.text.TextUtils.isEmpty(dataTxtPwdGet);
        }
        // The timer is read only when the phone is non-empty. With an empty phone, canReqPhoneCode
        // is false regardless, and isStartTimer's registration is not refreshed in that pass.
        if ((dirtyFlags & 0x200L) != 0) {
                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                updateRegistration(2, dataIsStartTimer);
            // safeUnbox turns a null Boolean into false, so a missing timer value counts as not
            // running.
            if (dataIsStartTimer != null) {
                // read data.isStartTimer.get()
                dataIsStartTimerGet = dataIsStartTimer.get();
            }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
            notDataIsStartTimer = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
        }

        // Example: code "1234", phone "555" and an empty password give hasDataTxtCodeAndPhone true
        // but canSubmit false.
        if ((dirtyFlags & 0x3bL) != 0) {
                // submit needs code, phone and password
                canSubmit = ((hasDataTxtCodeAndPhone) ? (hasDataTxtPwd) : (false));
        }
        // Example: phone "555" with isStartTimer true gives false, and with it false or null gives
        // true.
        if ((dirtyFlags & 0x36L) != 0) {
                // requesting a code needs a phone and no running timer
                canReqPhoneCode = ((hasDataTxtPhone) ? (notDataIsStartTimer) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // The text watchers are installed only on a full invalidation, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // Each setText runs only when its own field, data or all is dirty: 0x38 for code, 0x32 for
        // phone and 0x31 for password.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        // Runs for a change in pwd, phone, code, data or all, which are canSubmit's inputs. The
        // timer bit alone leaves the button untouched.
        if ((dirtyFlags & 0x3bL) != 0) {
            // api target 1

            this.mboundView5.setEnabled(canSubmit);
        }
        // Listeners change only with the fragment itself (0x10) or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        // 0x36 covers phone, timer, data and all, the inputs of canReqPhoneCode.
        if ((dirtyFlags & 0x36L) != 0) {
            // api target 1

            this.tvReqPhoneCode.setEnabled(canReqPhoneCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the clicks; it is replaced on each data change.
         */
        private com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value) {
            this.value = value;
            // Returning null for a null fragment yields no listener, instead of one whose onClick
            // would reach a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's request-code handler.
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the submit button's clicks to onClick_ok.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0);
        }
    }
}
