/*
 * Binds the wallet-opening form layout to an OpenWalletActivity set as the "view" variable,
 * keeping three EditTexts two-way synced with the activity's userName, userId and userPhone
 * observable fields. It also enables and dims the agree button and wires four click listeners back
 * to the activity. Changes to the variable or to any observed field set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads only the values the
 * set bits need, and pushes results to the views. The inverse listeners write edited text back
 * into the fields, which mark the field dirty again.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletOpenWalletActivity1BindingImpl extends WalletOpenWalletActivity1Binding  {

    /**
     * Always null: the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array that mapBindings fills; these views carry no
     * binding expressions and are only exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 21 go to plain ID-only views, while slots 0 to 7 are taken by tagged views
        // that have expressions, so the two ranges must not overlap.
        sIncludes = null;
        // mapBindings uses these IDs to place each view at its slot, and the constructor below
        // casts from the same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.statusBar, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.tv_explain_title, 11);
        sViewsWithIds.put(R.id.tv_explain_content, 12);
        sViewsWithIds.put(R.id.scroll_form, 13);
        sViewsWithIds.put(R.id.ll_userName, 14);
        sViewsWithIds.put(R.id.tv_userName, 15);
        sViewsWithIds.put(R.id.ll_userId, 16);
        sViewsWithIds.put(R.id.tv_userId, 17);
        sViewsWithIds.put(R.id.ll_userPhone, 18);
        sViewsWithIds.put(R.id.tv_userPhone, 19);
        sViewsWithIds.put(R.id.ll_1, 20);
        sViewsWithIds.put(R.id.tv_openSetupPayPwd1, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClickServiceProtocolAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on first bind and then reused, with only its target
     * activity replaced on later rebinds.
     */
    private OnClickListenerImpl1 mViewClickPrivateProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickAgreeBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickCheckBoxAndroidViewViewOnClickListener;

    /**
     * Public entry point: walks the inflated view tree once to collect the 22 views (slots 0 to
     * 21) before delegating.
     */
    public WalletOpenWalletActivity1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each collected slot to its view type; the slot numbers here must agree with
     * sViewsWithIds and the layout tags.
     */
    private WalletOpenWalletActivity1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots (0 to 3) that updateRegistration and
        // onFieldChange use for isCheckbox, userPhone, userName and userId.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Tags set in the layout were only needed by mapBindings to find expression views, so they
        // are cleared to free the tag for other uses.
        this.etUserId.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        // Slot 0 is the root ConstraintLayout itself; its tag is cleared like the other tagged
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCheckbox.setTag(null);
        this.tvPayPrivatePolicy.setTag(null);
        this.tvUserServiceProtocol.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets text watchers, texts, button
        // state and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so any pending field bits are replaced by the single
        // full-rebind bit 0x20, which every mask used in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // can coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a flag set on another thread is seen; any
        // nonzero bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout, and a non-activity value for BR.view throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.feature.open.OpenWalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.feature.open.OpenWalletActivity View) {
        // The reference is stored before the flag is raised, so the pass triggered afterwards sees
        // the new activity.
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 makes every branch in executeBindings re-read fields from the new activity
            // and re-register observers on them.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding's own properties that the view variable changed,
        // then schedules the rebind.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isCheckbox, 1 userPhone, 2
        // userName, 3 userId; unknown slots return false and cause no rebind.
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
    private boolean onChangeViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> ViewIsCheckbox, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; a true
        // result tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserName(androidx.databinding.ObservableField<java.lang.String> ViewUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a field change that arrives while
            // binding is running sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewUserPhoneGet = null;
        boolean viewIsCheckboxGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewIsCheckbox = null;
        androidx.databinding.ObservableField<java.lang.String> viewUserPhone = null;
        android.view.View.OnClickListener viewClickServiceProtocolAndroidViewViewOnClickListener = null;
        boolean javalangStringViewUserPhoneGetEmpty = false;
        android.view.View.OnClickListener viewClickPrivateProtocolAndroidViewViewOnClickListener = null;
        com.lanrafen.newpay.feature.open.OpenWalletActivity view = mView;
        androidx.databinding.ObservableField<java.lang.String> viewUserName = null;
        boolean booleanVar = false;
        java.lang.String viewUserNameGet = null;
        float size = 0f;
        java.lang.Boolean viewIsCheckboxGet = null;
        boolean agreeBtnAndroidViewEnabledBoolean = false;
        android.view.View.OnClickListener viewClickAgreeBtnAndroidViewViewOnClickListener = null;
        boolean viewUserPhoneGetEmptyViewUserNameGetEmpty = false;
        boolean viewUserPhoneGetEmpty = false;
        java.lang.String viewUserIdGet = null;
        android.view.View.OnClickListener viewClickCheckBoxAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewUserId = null;
        boolean javalangStringViewUserIdGetEmpty = false;
        boolean isCheckboxViewIsCheckboxGetViewIsCheckboxGetBooleanFalseJavaLangObjectNull = false;

        // 0x3f covers all six base bits; the branch bits 0x40 to 0x2000 are added to the local
        // copy only, steering a short-circuit evaluation of the agree button's enabled state.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is userPhone, view or full rebind: the phone is read here only to set
            // etUserPhone's text, while its emptiness is tested later under 0x1000.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read view.userPhone
                    viewUserPhone = view != null ? view.userPhone : null;
                    // Registers slot 1 on the current field, moving observation from any older
                    // field object so phone changes reach onChangeViewUserPhone.
                    updateRegistration(1, viewUserPhone);


                    if (viewUserPhone != null) {
                        // read view.userPhone.get()
                        viewUserPhoneGet = viewUserPhone.get();
                    }
            }
            // Listeners depend only on the activity, so they are rebuilt only when the view
            // variable changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {


                    // read view != null
                    booleanVar = view != null;
                // With a null activity every listener variable stays null, so the click handlers
                // on the four TextViews are removed.
                if(booleanVar) {
                    // read view::clickServiceProtocol
                    viewClickServiceProtocolAndroidViewViewOnClickListener = (((mViewClickServiceProtocolAndroidViewViewOnClickListener == null) ? (mViewClickServiceProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickServiceProtocolAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickPrivateProtocol
                    viewClickPrivateProtocolAndroidViewViewOnClickListener = (((mViewClickPrivateProtocolAndroidViewViewOnClickListener == null) ? (mViewClickPrivateProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickPrivateProtocolAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickAgreeBtn
                    viewClickAgreeBtnAndroidViewViewOnClickListener = (((mViewClickAgreeBtnAndroidViewViewOnClickListener == null) ? (mViewClickAgreeBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickAgreeBtnAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickCheckBox
                    viewClickCheckBoxAndroidViewViewOnClickListener = (((mViewClickCheckBoxAndroidViewViewOnClickListener == null) ? (mViewClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickCheckBoxAndroidViewViewOnClickListener).setValue(view));
                }
            }

                // read view.userName
                viewUserName = view != null ? view.userName : null;
                // userName is read on any dirty pass because its emptiness is the first term of
                // the enabled expression.
                updateRegistration(2, viewUserName);


                if (viewUserName != null) {
                    // read view.userName.get()
                    viewUserNameGet = viewUserName.get();
                }


                // read TextUtils.isEmpty(view.userName.get())
                viewUserPhoneGetEmptyViewUserNameGetEmpty = android.text.TextUtils.isEmpty(viewUserNameGet);
            // Selects which branch of the OR chain runs: an empty name sets 0x80 and skips reading
            // userId for emptiness, otherwise 0x40 makes the next block test it.
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewUserPhoneGetEmptyViewUserNameGetEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x38 is userId, view or full rebind, needed for etUserId's text regardless of the
            // short-circuit branch.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read view.userId
                    viewUserId = view != null ? view.userId : null;
                    updateRegistration(3, viewUserId);


                    if (viewUserId != null) {
                        // read view.userId.get()
                        viewUserIdGet = viewUserId.get();
                    }
            }
        }
        // Runs only when the name is non-empty; when skipped, the id-empty flag stays false, which
        // is harmless because the name test already made the OR true.
        if ((dirtyFlags & 0x40L) != 0) {


                // read view.userId
                viewUserId = view != null ? view.userId : null;
                updateRegistration(3, viewUserId);


                if (viewUserId != null) {
                    // read view.userId.get()
                    viewUserIdGet = viewUserId.get();
                }


                // read TextUtils.isEmpty(view.userId.get())
                javalangStringViewUserIdGetEmpty = android.text.TextUtils.isEmpty(viewUserIdGet);
        }

        // Example: name "abc" and empty id give name-empty false, id-empty true, so
        // name-or-id-empty is true, bit 0x2000 is set and the phone emptiness block below is
        // skipped.
        if((dirtyFlags & 0x3fL) != 0) {



                // read (TextUtils.isEmpty(view.userName.get())) || (TextUtils.isEmpty(view.userId.get()))
                viewUserPhoneGetEmpty = ((viewUserPhoneGetEmptyViewUserNameGetEmpty) ? (true) : (javalangStringViewUserIdGetEmpty));
            // 0x1000 (name and id both filled) is the only case that needs the phone tested.
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewUserPhoneGetEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Re-reads and re-registers userPhone because the earlier read under 0x32 may not have run
        // in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read view.userPhone
                viewUserPhone = view != null ? view.userPhone : null;
                updateRegistration(1, viewUserPhone);


                if (viewUserPhone != null) {
                    // read view.userPhone.get()
                    viewUserPhoneGet = viewUserPhone.get();
                }


                // read TextUtils.isEmpty(view.userPhone.get())
                javalangStringViewUserPhoneGetEmpty = android.text.TextUtils.isEmpty(viewUserPhoneGet);
        }
        // If name or id was empty, the result is true without the phone value; otherwise it is the
        // phone-empty test.
        if((dirtyFlags & 0x3fL) != 0) {



                // read ((TextUtils.isEmpty(view.userName.get())) || (TextUtils.isEmpty(view.userId.get()))) || (TextUtils.isEmpty(view.userPhone.get()))
                javalangStringViewUserPhoneGetEmpty = ((viewUserPhoneGetEmpty) ? (true) : (javalangStringViewUserPhoneGetEmpty));
            if((dirtyFlags & 0x3fL) != 0) {
                if(javalangStringViewUserPhoneGetEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The checkbox field is read, and observed through slot 0, only when name, id and phone
        // are all non-empty, since otherwise the button is disabled anyway.
        if ((dirtyFlags & 0x100L) != 0) {

                // read view.isCheckbox
                viewIsCheckbox = view != null ? view.isCheckbox : null;
                updateRegistration(0, viewIsCheckbox);


                // A null field or null Boolean leaves viewIsCheckboxGet null, and safeUnbox turns
                // that into false, so an unset checkbox counts as unchecked.
                if (viewIsCheckbox != null) {
                    // read view.isCheckbox.get()
                    viewIsCheckboxGet = viewIsCheckbox.get();
                }


                // read safeUnbox(view.isCheckbox.get())
                isCheckboxViewIsCheckboxGetViewIsCheckboxGetBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCheckboxGet);


                // read !(safeUnbox(view.isCheckbox.get()))
                isCheckboxViewIsCheckboxGetViewIsCheckboxGetBooleanFalseJavaLangObjectNull = !isCheckboxViewIsCheckboxGetViewIsCheckboxGetBooleanFalseJavaLangObjectNull;
        }

        // Final disable condition: true when any text is empty or the box is unchecked; the button
        // is enabled only when it is false, giving alpha 1.0 then and 0.3 otherwise.
        if((dirtyFlags & 0x3fL) != 0) {



                // read (((TextUtils.isEmpty(view.userName.get())) || (TextUtils.isEmpty(view.userId.get()))) || (TextUtils.isEmpty(view.userPhone.get()))) || (!(safeUnbox(view.isCheckbox.get())))
                viewIsCheckboxGetBoolean = ((javalangStringViewUserPhoneGetEmpty) ? (true) : (isCheckboxViewIsCheckboxGetViewIsCheckboxGetBooleanFalseJavaLangObjectNull));
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewIsCheckboxGetBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !((((TextUtils.isEmpty(view.userName.get())) || (TextUtils.isEmpty(view.userId.get()))) || (TextUtils.isEmpty(view.userPhone.get()))) || (!(safeUnbox(view.isCheckbox.get()))))
                agreeBtnAndroidViewEnabledBoolean = !viewIsCheckboxGetBoolean;


                // read !((((TextUtils.isEmpty(view.userName.get())) || (TextUtils.isEmpty(view.userId.get()))) || (TextUtils.isEmpty(view.userPhone.get()))) || (!(safeUnbox(view.isCheckbox.get())))) ? 1.0f : 0.3f
                size = viewIsCheckboxGetBoolean ? 0.3f : 1.0f;
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes the id into its EditText; the binding adapter's setText skips unchanged text,
            // which stops the echo from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserId, viewUserIdGet);
        }
        // Text watchers are attached only on the full-rebind bit, normally once after
        // construction, since the inverse listeners are fixed fields.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change callback is used: each edit fires the matching inverse
            // listener, which copies the text into the activity field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
        }
        // 0x34 is userName, view or full rebind.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewUserPhoneGet);
        }
        // Every dirty pass re-applies enabled state and alpha, because a change to any of the four
        // fields can flip them.
        if ((dirtyFlags & 0x3fL) != 0) {

            // View.setAlpha is only available from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.tvAgree.setAlpha(size);
            }
            this.tvAgree.setEnabled(agreeBtnAndroidViewEnabledBoolean);
        }
        // Assigns the listeners built above, or null when no activity is bound.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvAgree.setOnClickListener(viewClickAgreeBtnAndroidViewViewOnClickListener);
            this.tvCheckbox.setOnClickListener(viewClickCheckBoxAndroidViewViewOnClickListener);
            this.tvPayPrivatePolicy.setOnClickListener(viewClickPrivateProtocolAndroidViewViewOnClickListener);
            this.tvUserServiceProtocol.setOnClickListener(viewClickServiceProtocolAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives the click; replaced on each rebind through setValue.
         */
        private com.lanrafen.newpay.feature.open.OpenWalletActivity value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.open.OpenWalletActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller ends up setting no listener instead
            // of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                        // Forwards the clicked view to the activity's service-protocol handler;
                        // the other three listener classes do the same for their own handlers.
                        value.clickServiceProtocol(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open.OpenWalletActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.open.OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                        value.clickPrivateProtocol(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open.OpenWalletActivity value;
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.open.OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                        value.clickAgreeBtn(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open.OpenWalletActivity value;
        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.open.OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                        value.clickCheckBox(arg0);
        }
    }
    /**
     * Reverse direction of the userId binding: reads the EditText's current text and stores it
     * into view.userId.
     */
    private InverseBindingListener etUserIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.userId.get()
            //         is view.userId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserId);
            // localize variables for thread safety
            // view.userId != null
            boolean viewUserIdJavaLangObjectNull = false;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.userId
            androidx.databinding.ObservableField<java.lang.String> viewUserId = null;
            // view
            com.lanrafen.newpay.feature.open.OpenWalletActivity view = mView;



            // mView is copied into a local first, so a concurrent setView cannot make it null
            // between the check and the use; with no activity or no field the edit is dropped.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewUserId = view.userId;

                viewUserIdJavaLangObjectNull = (viewUserId) != (null);
                if (viewUserIdJavaLangObjectNull) {




                    // Setting the field notifies its observers, marking slot 3 dirty and
                    // scheduling a rebind that writes the same text back, where the unchanged-text
                    // check in setText stops the cycle.
                    viewUserId.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same as the userId listener but copies etUserName's text into view.userName.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.userName.get()
            //         is view.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // view.userName != null
            boolean viewUserNameJavaLangObjectNull = false;
            // view.userName
            androidx.databinding.ObservableField<java.lang.String> viewUserName = null;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            com.lanrafen.newpay.feature.open.OpenWalletActivity view = mView;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewUserName = view.userName;

                viewUserNameJavaLangObjectNull = (viewUserName) != (null);
                if (viewUserNameJavaLangObjectNull) {




                    viewUserName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for etUserPhone and view.userPhone; each edit also re-evaluates the agree
     * button through slot 1.
     */
    private InverseBindingListener etUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.userPhone.get()
            //         is view.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // localize variables for thread safety
            // view.userPhone != null
            boolean viewUserPhoneJavaLangObjectNull = false;
            // view.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewUserPhone = null;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            com.lanrafen.newpay.feature.open.OpenWalletActivity view = mView;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewUserPhone = view.userPhone;

                viewUserPhoneJavaLangObjectNull = (viewUserPhone) != (null);
                if (viewUserPhoneJavaLangObjectNull) {




                    viewUserPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isCheckbox
        flag 1 (0x2L): view.userPhone
        flag 2 (0x4L): view.userName
        flag 3 (0x8L): view.userId
        flag 4 (0x10L): view
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(view.userName.get()) is false
        flag 7 (0x80L): TextUtils.isEmpty(view.userName.get()) is true
        flag 8 (0x100L): name, id or phone empty is false
        flag 9 (0x200L): name, id or phone empty is true
        flag 10 (0x400L): name, id or phone empty or unchecked is false
        flag 11 (0x800L): name, id or phone empty or unchecked is true
        flag 12 (0x1000L): name or id empty is false
        flag 13 (0x2000L): name or id empty is true
    flag mapping end*/
}
