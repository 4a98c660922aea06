/*
 * Binds a FindPayPwdFragmentOne to the fragment-one views. Its observable strings txt_code,
 * txt_tip_phone and txt_phone and its flag isStartTimer drive text, enabled state and alpha, and
 * two views write user edits back into their fields. Every change first sets a bit in mDirtyFlags,
 * through setData, invalidateAll or onFieldChange, and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and recomputes only the view properties whose mask
 * overlaps them. Click listener stubs are reused and repointed at the current data object on each
 * rebind that includes the variable bit.
 */
package com.lanrafen.newpay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletFindPayPwdFragmentOneBindingImpl extends WalletFindPayPwdFragmentOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go into slots 5 to 8 of the bindings array;
     * slots 0 to 4 hold the root and the four bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.rl_inputContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private NextClickListener nextClickListener;
    /**
     * Both stubs are created lazily in executeBindings and kept, so later rebinds only repoint
     * them at the current data object.
     */
    private ReqPhoneCodeClickListener reqPhoneCodeClickListener;
    // writes the edit text back into data.txt_code
    private InverseBindingListener etCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne data = mData;
            // When data or its field is null the edit is not stored anywhere, e.g. text typed
            // before setData is called.
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                ObservableField<String> dataTxtCode = data.txt_code;
                boolean dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {
                    dataTxtCode.set(callbackArg_0);
                }
            }
        }
    };
    // writes the tip text back into data.txt_tip_phone
    private InverseBindingListener tvTipPhoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTipPhone);
            com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                ObservableField<String> dataTxtTipPhone = data.txt_tip_phone;
                boolean dataTxtTipPhoneJavaLangObjectNull = (dataTxtTipPhone) != (null);
                if (dataTxtTipPhoneJavaLangObjectNull) {
                    dataTxtTipPhone.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits: 0x1 txt_code, 0x2 txt_tip_phone, 0x4 txt_phone, 0x8 isStartTimer, 0x10 the data
     * variable, 0x20 a full rebind. It starts with all bits set until the constructor's
     * invalidateAll narrows it to 0x20, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    public WalletFindPayPwdFragmentOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the four bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletFindPayPwdFragmentOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching local ids 0 to
        // 3 in updateRegistration and onFieldChange. Slots map as 1 tvTipPhone, 2 etCode, 3
        // tvReqPhoneCode, 4 tvOk.
        super(bindingComponent, root, 4
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // These views were located through their layout tags; the tags are cleared once they are
        // mapped.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        this.tvTipPhone.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view finds it.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing bound until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone already selects every branch of
                // executeBindings, including attaching the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, even only 0x20, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false so callers can tell it
        // was not applied.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the variable bit is set; the observable fields are re-read and re-registered
            // under masks that contain 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 txt_code, 1 txt_tip_phone, 2 txt_phone,
        // 3 isStartTimer. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtTipPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtTipPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtTipPhone, int fieldId) {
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
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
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
            // Snapshot and clear under the lock: a change arriving while the views update sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne data = mData;
        ObservableField<String> dataTxtCode = null;
        String dataTxtCodeGet = null;
        boolean dataTxtCodeNotEmpty = false;
        float dataTxtCodeNotEmptyAlpha = 0.0f;
        ObservableField<String> dataTxtTipPhone = null;
        String dataTxtTipPhoneGet = null;
        android.view.View.OnClickListener dataOnClickReqPhoneCodeListener = null;
        android.view.View.OnClickListener dataOnClickNextListener = null;
        ObservableField<String> dataTxtPhone = null;
        String dataTxtPhoneGet = null;
        boolean dataTxtPhoneNotEmpty = false;
        ObservableField<Boolean> dataIsStartTimer = null;
        Boolean dataIsStartTimerGet = null;
        boolean dataTimerNotStarted = false;
        boolean reqPhoneCodeEnabled = false;
        float reqPhoneCodeAlpha = 0.0f;

        // Each mask picks a subset of the six source bits. For example, a txt_code change (0x1)
        // matches 0x31 but not 0x32, 0x30 or 0x3c, so only etCode and tvOk are touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                // Registering on each pass follows data.txt_code to a new object after setData,
                // and a null argument drops the old observation.
                updateRegistration(0, dataTxtCode);

                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }

                // read !TextUtils.isEmpty(data.txt_code.get())
                dataTxtCodeNotEmpty = !TextUtils.isEmpty(dataTxtCodeGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (dataTxtCodeNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: an empty code gives tvOk disabled at alpha 0.3, a non-empty one enabled
                // at 1.0.
                dataTxtCodeNotEmptyAlpha = dataTxtCodeNotEmpty ? 1.0f : 0.3f;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.txt_tip_phone
                        dataTxtTipPhone = data.txt_tip_phone;
                    }
                updateRegistration(1, dataTxtTipPhone);

                if (dataTxtTipPhone != null) {
                    // read data.txt_tip_phone.get()
                    dataTxtTipPhoneGet = dataTxtTipPhone.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // Listener wiring sits under 0x30, so field changes alone never touch click
                    // handlers; with data null both stay null and clicks are removed below.
                    if (data != null) {
                        // read data::onClick_reqPhoneCode
                        dataOnClickReqPhoneCodeListener = (((reqPhoneCodeClickListener == null) ? (reqPhoneCodeClickListener = new ReqPhoneCodeClickListener()) : reqPhoneCodeClickListener).setValue(data));
                        // read data::onClick_next
                        dataOnClickNextListener = (((nextClickListener == null) ? (nextClickListener = new NextClickListener()) : nextClickListener).setValue(data));
                    }
            }
            // 0x3c includes 0x8, so a timer change also recomputes this branch, because the
            // request button depends on both phone and timer.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (data != null) {
                        // read data.txt_phone
                        dataTxtPhone = data.txt_phone;
                    }
                updateRegistration(2, dataTxtPhone);

                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }

                // read !TextUtils.isEmpty(data.txt_phone.get())
                dataTxtPhoneNotEmpty = !TextUtils.isEmpty(dataTxtPhoneGet);
                // 0x80 records that a phone number is present and gates the timer read below.
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (dataTxtPhoneNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // the timer state only matters once a phone number is present
        if ((dirtyFlags & 0x80L) != 0) {

                    // With txt_phone empty the whole block is skipped, so isStartTimer is neither
                    // read nor registered in that pass; a later pass that finds a phone number
                    // registers it.
                    if (data != null) {
                        // read data.isStartTimer
                        dataIsStartTimer = data.isStartTimer;
                    }
                updateRegistration(3, dataIsStartTimer);

                // safeUnbox turns a null Boolean into false, so an unset timer counts as not
                // started.
                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }

                // read !data.isStartTimer.get()
                dataTimerNotStarted = !ViewDataBinding.safeUnbox(dataIsStartTimerGet);
        }

        if ((dirtyFlags & 0x3cL) != 0) {
            // Example: a non-empty phone with isStartTimer false gives enabled at alpha 1.0; an
            // empty phone or a true timer gives disabled at 0.3.
            reqPhoneCodeEnabled = dataTxtPhoneNotEmpty ? dataTimerNotStarted : false;
            if ((dirtyFlags & 0x3cL) != 0) {
                if (reqPhoneCodeEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            reqPhoneCodeAlpha = reqPhoneCodeEnabled ? 1.0f : 0.3f;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which stops the watcher from writing the same value back in a loop.
            TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
            this.tvOk.setEnabled(dataTxtCodeNotEmpty);
            // View.setAlpha exists only from API 11, hence the guard.
            if(getBuildSdkInt() >= 11) {

            this.tvOk.setAlpha(dataTxtCodeNotEmptyAlpha);
            }
        }
        // Only a full rebind (0x20) attaches the watchers, so they are set after construction and
        // not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTipPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTipPhoneInverseListener);
        }
        // With data null both values are null, which removes any earlier click listeners.
        if ((dirtyFlags & 0x30L) != 0) {

                    // events
                    this.tvOk.setOnClickListener(dataOnClickNextListener);
                    this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            if(getBuildSdkInt() >= 11) {

            this.tvReqPhoneCode.setAlpha(reqPhoneCodeAlpha);
            }
            this.tvReqPhoneCode.setEnabled(reqPhoneCodeEnabled);
        }
        // Reached on a txt_tip_phone change, a new data object or a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvTipPhone, dataTxtTipPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class NextClickListener implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne value;
        public NextClickListener setValue(com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing one that would call through null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the data object captured by the last setValue.
            this.value.onClick_next(arg0);
        }
    }
    public static class ReqPhoneCodeClickListener implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne value;
        public ReqPhoneCodeClickListener setValue(com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne value) {
            this.value = value;
            // Same rule as NextClickListener: a null target yields no listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
}
