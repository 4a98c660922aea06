/*
 * Binds the open-wallet layout to an OpenWalletActivity. Its observable fields userName, userId,
 * userPhone and isCheckbox drive the three EditTexts and the agree button, and text typed into the
 * EditTexts flows back into those fields through inverse text listeners. setView, invalidateAll
 * and onFieldChange record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * The agree button is enabled at full opacity only when name, id and phone are non-empty and the
 * checkbox is ticked, and four small listener classes forward clicks to the activity.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.open.OpenWalletActivity;

/**
 * Low dirty bits: 0x1 isCheckbox, 0x2 userPhone, 0x4 userName, 0x8 userId, 0x10 the view variable,
 * 0x20 a full invalidate. Higher bits 0x40 to 0x2000 are set only on the local copy inside
 * executeBindings, to record which branch of each empty-check was taken.
 */
public class WalletOpenWalletActivityBindingImpl extends WalletOpenWalletActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views with ids but no expressions and their slots 8 to 18 in the bindings array,
        // above slots 0 to 7 used by the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.tv_explain_title, 10);
        sViewsWithIds.put(R.id.tv_explain_content, 11);
        sViewsWithIds.put(R.id.ll_userName, 12);
        sViewsWithIds.put(R.id.tv_userName, 13);
        sViewsWithIds.put(R.id.ll_userId, 14);
        sViewsWithIds.put(R.id.tv_userId, 15);
        sViewsWithIds.put(R.id.ll_userPhone, 16);
        sViewsWithIds.put(R.id.tv_userPhone, 17);
        sViewsWithIds.put(R.id.ll_1, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl serviceProtocolListener;
    /**
     * Click stubs are created lazily in executeBindings and then reused on every rebind, each
     * holding the current activity.
     */
    private OnClickListenerImpl1 privateProtocolListener;
    private OnClickListenerImpl2 agreeListener;
    private OnClickListenerImpl3 checkBoxListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userIdTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the EditText's text watcher after each edit and copies the current text into
        // view.userId, which can then reach onChangeViewUserId and schedule a rebind. Does nothing
        // when no activity is bound or its userId field is null.
        @Override
        public void onChange() {
            // Inverse of view.userId.get()
            String userIdGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserId);
            // view
            OpenWalletActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.userId
            androidx.databinding.ObservableField<java.lang.String> viewUserId = null;
            // view.userId != null
            boolean viewUserIdJavaLangObjectNull = false;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {
                viewUserId = view.userId;
                viewUserIdJavaLangObjectNull = (viewUserId) != (null);
                if (viewUserIdJavaLangObjectNull) {
                    viewUserId.set(((java.lang.String) (userIdGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userNameTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the userId listener, writing the name EditText's text into
        // view.userName.
        @Override
        public void onChange() {
            // Inverse of view.userName.get()
            String userNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // view
            OpenWalletActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.userName
            androidx.databinding.ObservableField<java.lang.String> viewUserName = null;
            // view.userName != null
            boolean viewUserNameJavaLangObjectNull = false;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {
                viewUserName = view.userName;
                viewUserNameJavaLangObjectNull = (viewUserName) != (null);
                if (viewUserNameJavaLangObjectNull) {
                    viewUserName.set(((java.lang.String) (userNameGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userPhoneTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, writing the phone EditText's text into view.userPhone.
        @Override
        public void onChange() {
            // Inverse of view.userPhone.get()
            String userPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // view
            OpenWalletActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewUserPhone = null;
            // view.userPhone != null
            boolean viewUserPhoneJavaLangObjectNull = false;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {
                viewUserPhone = view.userPhone;
                viewUserPhoneJavaLangObjectNull = (viewUserPhone) != (null);
                if (viewUserPhoneJavaLangObjectNull) {
                    viewUserPhone.set(((java.lang.String) (userPhoneGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 19-slot array with the tagged views and the views listed
     * in sViewsWithIds, which the private constructor unpacks.
     */
    public WalletOpenWalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    //BR._all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 4 is the number of observable fields this binding can track, matching local ids 0 to 3
     * in onFieldChange. Each slot is cast to the type the superclass field expects, so a layout
     * with a different view in a slot fails here with ClassCastException.
     */
    private WalletOpenWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[8]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
        );
        // mapBindings has already located these views through their tags, so the tags are cleared.
        this.etUserId.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCheckbox.setTag(null);
        this.tvPayPrivatePolicy.setTag(null);
        this.tvUserServiceProtocol.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first full bind; executeBindings runs later through requestRebind, not
        // inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone matches every mask tested in
                // executeBindings, including the 0x20-only check that attaches the text watchers.
                // The all-ones starting value is replaced too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change recorded since the last executeBindings is still waiting to be
        // applied.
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
        // Only BR.view is accepted; any other id leaves the binding untouched and returns false. A
        // non-null value that is not an OpenWalletActivity throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((OpenWalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable OpenWalletActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings except 0x20. A new activity therefore
            // re-reads all fields, re-registers their observers and rebinds the click listeners,
            // but does not re-attach the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isCheckbox, 1
        // userPhone, 2 userName, 3 userId. Returning true tells the base class a rebind is needed;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications with BR._all count, which is how ObservableField.set reports
     * a change. A set on isCheckbox therefore marks bit 0x1, and any other fieldId is ignored.
     */
    private boolean onChangeViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> ViewIsCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; a change to userPhone marks bit 0x2.
     */
    private boolean onChangeViewUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; a change to userName marks bit 0x4.
     */
    private boolean onChangeViewUserName(androidx.databinding.ObservableField<java.lang.String> ViewUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; a change to userId marks bit 0x8.
     */
    private boolean onChangeViewUserId(androidx.databinding.ObservableField<java.lang.String> ViewUserId, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewUserPhone = null;
        java.lang.Boolean viewIsCheckboxGet = null;
        float agreeTvAlpha = 0.0f;
        java.lang.String viewUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewIsCheckbox = null;
        boolean viewUserNameJavaLangStringIsEmpty = false;
        android.view.View.OnClickListener viewAndroidViewViewOnClickListener = null;
        java.lang.String viewUserPhoneGet = null;
        boolean viewUserNameOrUserIdOrUserPhoneIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewUserName = null;
        com.nortanex.wallet.feature.open.OpenWalletActivity view = mView;
        boolean viewUserIdGetJavaLangStringIsEmpty = false;
        java.lang.String viewUserIdGet = null;
        boolean agreeTvEnable = false;
        boolean viewUserPhoneGetJavaLangStringIsEmpty = false;
        boolean viewUserNameJavaLangStringIsEmptyOrViewUserIdGetJavaLangStringIsEmpty = false;
        boolean viewIsCheckboxUnchecked = false;
        android.view.View.OnClickListener viewAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewAndroidViewViewOnClickListener2 = null;
        android.view.View.OnClickListener viewAndroidViewViewOnClickListener3 = null;
        boolean agreeTvDisabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewUserId = null;

        // 0x3f covers every source bit, so this block runs on any change and gathers the values
        // needed for the text and the empty checks.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x32 means the phone, the activity or everything changed, and the phone EditText
            // needs its text.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (view != null) {
                        // read view.userPhone
                        viewUserPhone = view.userPhone;
                    }
                    // Observes userPhone under local id 1 so that later sets reach onFieldChange;
                    // a null field drops the registration.
                    updateRegistration(1, viewUserPhone);

                    if (viewUserPhone != null) {
                        // read view.userPhone.get()
                        viewUserPhoneGet = viewUserPhone.get();
                    }
            }
            // Click listeners only change with the activity or a full invalidate. With no
            // activity, all four stay null and the handlers are cleared below.
            if ((dirtyFlags & 0x30L) != 0) {

                if (view != null) {
                    // read view::clickServiceProtocol
                    if (serviceProtocolListener == null) {
                        serviceProtocolListener = new OnClickListenerImpl();
                    }
                    // setValue stores the activity and returns the same cached stub, so no new
                    // listener object is made per rebind.
                    viewAndroidViewViewOnClickListener2 = serviceProtocolListener.setValue(view);
                    // read view::clickPrivateProtocol
                    if (privateProtocolListener == null) {
                        privateProtocolListener = new OnClickListenerImpl1();
                    }
                    viewAndroidViewViewOnClickListener1 = privateProtocolListener.setValue(view);
                    // read view::clickAgreeBtn
                    if (agreeListener == null) {
                        agreeListener = new OnClickListenerImpl2();
                    }
                    viewAndroidViewViewOnClickListener = agreeListener.setValue(view);
                    // read view::clickCheckBox
                    if (checkBoxListener == null) {
                        checkBoxListener = new OnClickListenerImpl3();
                    }
                    viewAndroidViewViewOnClickListener3 = checkBoxListener.setValue(view);
                }
            }
            // userName is read on every pass because its emptiness starts the chain that decides
            // the agree button.
            if (view != null) {
                // read view.userName
                viewUserName = view.userName;
            }
            updateRegistration(2, viewUserName);

            if (viewUserName != null) {
                // read view.userName.get()
                viewUserNameGet = viewUserName.get();
            }

            // read TextUtils.isEmpty(view.userName.get())
            viewUserNameJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(viewUserNameGet);
            // Records the branch taken: 0x80 for an empty name, 0x40 for a non-empty one. Only
            // 0x40 goes on to test whether userId is empty.
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewUserNameJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Here userId text is fetched only for its own EditText (mask 0x38); its emptiness is
            // tested in the 0x40 block.
            if ((dirtyFlags & 0x38L) != 0) {
                if (view != null) {
                    // read view.userId
                    viewUserId = view.userId;
                }
                updateRegistration(3, viewUserId);

                if (viewUserId != null) {
                    // read view.userId.get()
                    viewUserIdGet = viewUserId.get();
                }
            }
        }

        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
                // Reached only when the name is non-empty, like a short-circuit OR. With name "",
                // 0x80 is set and the id-empty flag stays false, which does not matter because the
                // combined flag is already true.
                if (view != null) {
                    // read view.userId
                    viewUserId = view.userId;
                }
                updateRegistration(3, viewUserId);

                if (viewUserId != null) {
                    // read view.userId.get()
                    viewUserIdGet = viewUserId.get();
                }

                // read TextUtils.isEmpty(view.userId.get())
                viewUserIdGetJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(viewUserIdGet);
        }

        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // Empty name wins; otherwise the result is whether id is empty. 0x2000 then marks
            // "name or id empty" and 0x1000 "both filled".
            if(viewUserNameJavaLangStringIsEmpty) {
                    viewUserNameJavaLangStringIsEmptyOrViewUserIdGetJavaLangStringIsEmpty = true;
            }
            else {
                    viewUserNameJavaLangStringIsEmptyOrViewUserIdGetJavaLangStringIsEmpty = viewUserIdGetJavaLangStringIsEmpty;
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                if(viewUserNameJavaLangStringIsEmptyOrViewUserIdGetJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // the phone is only read when name and id are both filled in
        if ((dirtyFlags & 0x1000L) != 0) {
                // Repeats the reads of the 0x32 block, because that block is skipped when only the
                // name or id changed but the phone's emptiness is still needed.
                if (view != null) {
                    // read view.userPhone
                    viewUserPhone = view.userPhone;
                }
                updateRegistration(1, viewUserPhone);

                if (viewUserPhone != null) {
                    // read view.userPhone.get()
                    viewUserPhoneGet = viewUserPhone.get();
                }

                // read TextUtils.isEmpty(view.userPhone.get())
                viewUserPhoneGetJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(viewUserPhoneGet);
        }

        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: name "Ann", id "7", phone "" gives 0x1000, then phone-empty true, so this
            // flag is true and 0x200 is set, skipping the checkbox read.
            viewUserNameOrUserIdOrUserPhoneIsEmpty = viewUserNameJavaLangStringIsEmptyOrViewUserIdGetJavaLangStringIsEmpty
                    ? true : viewUserPhoneGetJavaLangStringIsEmpty;
            if ((dirtyFlags & 0x3fL) != 0) {
                if(viewUserNameOrUserIdOrUserPhoneIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // the checkbox is only read when all three fields are filled in
        if ((dirtyFlags & 0x100L) != 0) {
                // Registers isCheckbox under local id 0. safeUnbox turns a null Boolean into
                // false, so an unset checkbox counts as unchecked and keeps the button disabled.
                if (view != null) {
                    // read view.isCheckbox
                    viewIsCheckbox = view.isCheckbox;
                }
                updateRegistration(0, viewIsCheckbox);

                if (viewIsCheckbox != null) {
                    // read view.isCheckbox.get()
                    viewIsCheckboxGet = viewIsCheckbox.get();
                }

                // read !view.isCheckbox.get()
                viewIsCheckboxUnchecked = !androidx.databinding.ViewDataBinding.safeUnbox(viewIsCheckboxGet);
        }

        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // Disabled if any field is empty, else if the box is unchecked. When the checkbox
            // block was skipped, viewIsCheckboxUnchecked is still false, but the first operand is
            // then already true.
            agreeTvDisabled = viewUserNameOrUserIdOrUserPhoneIsEmpty ? true : viewIsCheckboxUnchecked;
            if ((dirtyFlags & 0x3fL) != 0) {
                if(agreeTvDisabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            agreeTvEnable = !agreeTvDisabled;
            // Example: all three fields filled and box ticked gives agreeTvDisabled false, so the
            // button is enabled with alpha 1.0. One empty field gives alpha 0.3 and disabled.
            agreeTvAlpha = ((agreeTvDisabled) ? (0.3f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
//android:text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserId, viewUserIdGet);
        }
        // Watchers are attached only on a full invalidate, which the constructor triggers. They
        // need no re-attaching when the activity changes, because each listener reads mView at
        // every edit.
        if ((dirtyFlags & 0x20L) != 0) {
//android:textAttrChanged
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userIdTextListener);
//android:textAttrChanged
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameTextListener);
//android:textAttrChanged
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPhoneTextListener);
        }
        // 0x34 means the name, the activity or everything changed.
        if ((0x34L & dirtyFlags) != 0) {
//android:text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewUserNameGet);
        }
        // Uses the phone text read in the 0x32 block, whose mask this matches.
        if ((dirtyFlags & 0x32L) != 0) {
//android:text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewUserPhoneGet);
        }
        // View.setAlpha exists from API level 11, hence the SDK check; enabled is set either way.
        if ((dirtyFlags & 0x3fL) != 0) {
//android:alpha
                    if(getBuildSdkInt() >= 11) {
                this.tvAgree.setAlpha(agreeTvAlpha);
            }
//android:enabled
            this.tvAgree.setEnabled(agreeTvEnable);
        }
        // A null listener removes the click handler, which is the result when no activity is
        // bound.
        if ((dirtyFlags & 0x30L) != 0) {
//android:onClick
            this.tvAgree.setOnClickListener(viewAndroidViewViewOnClickListener);
//android:onClick
            this.tvCheckbox.setOnClickListener(viewAndroidViewViewOnClickListener3);
//android:onClick
            this.tvPayPrivatePolicy.setOnClickListener(viewAndroidViewViewOnClickListener1);
//android:onClick
            this.tvUserServiceProtocol.setOnClickListener(viewAndroidViewViewOnClickListener2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OpenWalletActivity value;
        /**
         * Returns null for a null activity, so the caller clears the view's handler instead of
         * installing a stub with nothing to call.
         */
        public OnClickListenerImpl3 setValue(OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's clickCheckBox; value is the activity last
            // given to setValue.
            this.value.clickCheckBox(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OpenWalletActivity value;
        /**
         * Same pattern, forwarding the agree button's clicks to clickAgreeBtn.
         */
        public OnClickListenerImpl2 setValue(OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAgreeBtn(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OpenWalletActivity value;
        /**
         * Same pattern, forwarding clicks to clickPrivateProtocol.
         */
        public OnClickListenerImpl1 setValue(OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrivateProtocol(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OpenWalletActivity value;
        /**
         * Same pattern, forwarding clicks to clickServiceProtocol.
         */
        public OnClickListenerImpl setValue(OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickServiceProtocol(arg0);
        }
    }
}
