/*
 * Binds the phone-entry screen of password retrieval to an InputPhoneFragment. The phone field and
 * the fragment's txt_phone stay in sync both ways, the OK button is enabled only while that text
 * is non-empty, and its clicks go to the fragment's onClick_ok. setData, changes to the observable
 * field and invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * reads and clears those bits and pushes only the affected values into the views.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment;

public class AccountRetrievePwdInputPhoneFragmentBindingImpl extends AccountRetrievePwdInputPhoneFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views found by layout id the slots 3 to 12 of the bindings array, while slots 0 to
        // 2 (root, phone field, OK button) are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tv_logo, 6);
        sViewsWithIds.put(R.id.fl_head, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_phone, 10);
        sViewsWithIds.put(R.id.sp_main, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mBtnOk;
    // variables
    private OnClickListenerImpl mOnClickListener;

    public AccountRetrievePwdInputPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, which covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountRetrievePwdInputPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding tracks: only txt_phone, under local field id
        // 0 as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags on the tagged views once they have been captured in fields.
        this.etPhone.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBtnOk = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mBtnOk.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their state before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything. The other bits are 0x1 for a txt_phone change
                // and 0x2 for a replaced data object.
                mDirtyFlags = 0x4L;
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
        // Only BR.data is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (BR.data == variableId) {
            setData((InputPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable InputPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable data property, then requests a rebind so the 0x2 bit
        // is applied.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        // Only whole-object notifications (BR._all) mark the text dirty, and ObservableField.set
        // notifies with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so any change that arrives during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTxtPhoneNotEmpty = false;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        java.lang.String dataTxtPhoneGet = null;
        com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                // Moves the change listener onto the current txt_phone and drops any earlier one;
                // a null field simply unregisters.
                updateRegistration(0, dataTxtPhone);


                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }


                // read !TextUtils.isEmpty(data.txt_phone.get())
                dataTxtPhoneNotEmpty = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
        }
        // The click listener depends only on the data object, so a text-only change (dirty 0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (data) == null ? null : data::onClick_ok
                dataOnClickOkAndroidViewViewOnClickListener = (((data) == null) ? null : ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(data));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
            // An empty or null phone text disables the button; for example, typing "1" enables it.
            this.mBtnOk.setEnabled(dataTxtPhoneNotEmpty);
        }
        // The text watcher is installed only on a full refresh, because its callback reads mData
        // when it fires rather than at bind time.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBtnOk.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Copies the field's text into data.txt_phone when both exist. That set fires
     * onChangeDataTxtPhone, which marks 0x1 and leads to a rebind with the same text.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone1 = null;
            // data
            com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment data = mData;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPhone1 = data.txt_phone;

                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone1) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {




                    dataTxtPhone1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to.
         */
        private InputPhoneFragment value;
        public OnClickListenerImpl setValue(InputPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null whenever this listener is attached, since setValue hands back
            // null instead of itself for a null fragment.
            this.value.onClick_ok(arg0); 
        }
    }
}
