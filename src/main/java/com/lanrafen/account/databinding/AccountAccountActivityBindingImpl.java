/*
 * Generated binding that keeps the account screen in step with an AccountActivity: it shows
 * strings from three observable fields (account, email, phone) and routes three click targets to
 * the activity's handlers. setData, invalidateAll and each observable's change callback only set
 * their own bit in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * just the values they affect and applies them to views. Each observable is re-registered when
 * read, so the field object currently held by the activity is the one watched.
 */
package com.lanrafen.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.account.AccountActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class AccountAccountActivityBindingImpl extends AccountAccountActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 8 to 13 of the bindings array to views that have ids but no expressions;
        // slots 0 to 7 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.rl_phone, 10);
        sViewsWithIds.put(R.id.tv_bphone, 11);
        sViewsWithIds.put(R.id.lay_phone, 12);
        sViewsWithIds.put(R.id.tv_verifyAddFriend, 13);
    }

    /**
     * These are views with expressions that the base class does not expose: the root, the email
     * row, the email text, the phone text and the unregister row.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Pending-work bits: 0x1 account field changed, 0x2 email, 0x4 phone, 0x8 data replaced, 0x10
     * full invalidate. It starts as all ones until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    /**
     * These listener stubs are created lazily and kept across rebinds, so replacing the activity
     * only repoints them instead of allocating new ones.
     */
    private OnClickListenerImpl mDataOnClickModifyPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickUnregisterAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickModifyPwdAndroidViewViewOnClickListener;

    public AccountAccountActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one past the highest index 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AccountAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one registration slot per observable: 0 for account, 1 for email, 2 for
        // phone, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[10]
                , (FrameLayout) bindings[8]
                , (WtTitleBar) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout-supplied tags from these views once their references are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAccount.setTag(null);
        this.tvModifyPwd.setTag(null);
        this.tvPhoneModify.setTag(null);
        // Tags the root with this binding so a later lookup from the view can find it.
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 is in every mask in executeBindings and
            // therefore already forces every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including those set by field callbacks, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.data == variableId) {
            setData((AccountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AccountActivity Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 is in every mask, so a new activity re-reads all fields and rebuilds all
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataCurrAccount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataEmail((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDataPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataCurrAccount(ObservableField<String> DataCurrAccount, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the account text stale.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataEmail(ObservableField<String> DataEmail, int fieldId) {
        // Same pattern for email, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPhone(ObservableField<String> DataPhone, int fieldId) {
        // Same pattern for phone, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int textUtilsIsEmptyDataEmailViewVISIBLEViewGONE = 0;
        ObservableField<String> dataCurrAccount = null;
        ObservableField<String> dataEmail = null;
        View.OnClickListener dataOnClickModifyPhoneAndroidViewViewOnClickListener = null;
        AccountActivity data = mData;
        ObservableField<String> dataPhone = null;
        View.OnClickListener dataOnClickUnregisterAccountAndroidViewViewOnClickListener = null;
        String dataEmailGet = null;
        View.OnClickListener dataOnClickModifyPwdAndroidViewViewOnClickListener = null;
        String dataCurrAccountGet = null;
        String dataPhoneGet = null;

        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1f covers all five input bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means account changed, new data or full invalidate. For example, with only the
            // email bit 0x2 set, both this read and the account text update are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read Data.curr_account
                    dataCurrAccount = data.curr_account;
                }
                // Watches slot 0 on the current field, or drops the watch when it is null, so only
                // the field now held by the activity triggers onChangeDataCurrAccount.
                updateRegistration(0, dataCurrAccount);

                if (dataCurrAccount != null) {
                    // read Data.curr_account.get()
                    dataCurrAccountGet = dataCurrAccount.get();
                }
            }
            // Listeners depend only on the activity object, so only bits 0x8 and 0x10 rebuild
            // them; a null activity leaves all three null and detaches the clicks.
            if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read Data.onClick_modifyPhone(android.view.View)
                    dataOnClickModifyPhoneAndroidViewViewOnClickListener = (((mDataOnClickModifyPhoneAndroidViewViewOnClickListener == null) ? (mDataOnClickModifyPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickModifyPhoneAndroidViewViewOnClickListener).setValue(data));
                }
                if (data != null) {
                    // read Data.onClick_unregisterAccount(android.view.View)
                    dataOnClickUnregisterAccountAndroidViewViewOnClickListener = (((mDataOnClickUnregisterAccountAndroidViewViewOnClickListener == null) ? (mDataOnClickUnregisterAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickUnregisterAccountAndroidViewViewOnClickListener).setValue(data));
                }
                if (data != null) {
                    // read Data.onClick_modifyPwd(android.view.View)
                    dataOnClickModifyPwdAndroidViewViewOnClickListener = (((mDataOnClickModifyPwdAndroidViewViewOnClickListener == null) ? (mDataOnClickModifyPwdAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickModifyPwdAndroidViewViewOnClickListener).setValue(data));
                }
            }
            // 0x1a means email changed, new data or full invalidate; the row visibility is derived
            // here too.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read Data.email
                    dataEmail = data.email;
                }
                updateRegistration(1, dataEmail);

                if (dataEmail != null) {
                    // read Data.email.get()
                    dataEmailGet = dataEmail.get();
                }

                // Both null and "" count as empty here, so a missing activity or field also hides
                // the row.
                boolean textUtilsIsEmptyDataEmail = TextUtils.isEmpty(dataEmailGet);
                boolean textUtilsIsEmptyDataEmailNot = !textUtilsIsEmptyDataEmail;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (textUtilsIsEmptyDataEmailNot) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read TextUtils.isEmpty(Data.email.get()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataEmailViewVISIBLEViewGONE = ((textUtilsIsEmptyDataEmailNot) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c means phone changed, new data or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // read Data.phone
                    dataPhone = data.phone;
                }
                updateRegistration(2, dataPhone);

                if (dataPhone != null) {
                    // read Data.phone.get()
                    dataPhoneGet = dataPhone.get();
                }
            }
        }

        // Batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, an empty email gives GONE and hides the whole row, while a non-empty
            // one gives VISIBLE; the text is set in either case.
            this.mboundView2.setVisibility(textUtilsIsEmptyDataEmailViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, dataEmailGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All three are applied under the same 0x18 check they were built under; passing null
            // clears any earlier listener.
            this.mboundView6.setOnClickListener(dataOnClickUnregisterAccountAndroidViewViewOnClickListener);
            this.tvModifyPwd.setOnClickListener(dataOnClickModifyPwdAndroidViewViewOnClickListener);
            this.tvPhoneModify.setOnClickListener(dataOnClickModifyPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same 0x19 mask as the read, so the text is written only when
            // dataCurrAccountGet was actually computed.
            TextViewBindingAdapter.setText(this.tvAccount, dataCurrAccountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AccountActivity value;
        /**
         * Repoints the cached stub at the current activity and returns null for a null one, so the
         * view then receives no listener.
         */
        public OnClickListenerImpl setValue(AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the activity's phone-change handler.
            this.value.onClick_modifyPhone(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AccountActivity value;
        public OnClickListenerImpl1 setValue(AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the activity's unregister handler.
            this.value.onClick_unregisterAccount(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AccountActivity value;
        public OnClickListenerImpl2 setValue(AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the activity's password-change handler.
            this.value.onClick_modifyPwd(arg0);
        }
    }
}
