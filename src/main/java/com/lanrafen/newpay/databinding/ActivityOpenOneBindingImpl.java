/*
 * Binds an account-opening form layout to an OpenOneActivity held in mView: its observable fields
 * userName, userId, userPhone and isCheckbox, and six of its click handlers. Bits in mDirtyFlags
 * record what changed; setView, invalidateAll and the onChange callbacks of the four observed
 * fields set them. executeBindings then reads and clears them, refreshes only what those bits
 * affect, and enables the agree button once all three text fields are non-empty and the checkbox
 * value is true. The three inverse listeners copy each edit from an EditText back into the
 * matching field, so text flows both ways.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class ActivityOpenOneBindingImpl extends ActivityOpenOneBinding  {

    /**
     * Always null: the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 28 of the bindings array; slots 0 to 9 are filled by
     * mapBindings from views tagged in the layout, so the indices read in the constructor depend
     * on both sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts, or a view would land
        // in the wrong field or fail its cast.
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.statusBar, 11);
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.tv_explain_title, 13);
        sViewsWithIds.put(R.id.tv_explain_content, 14);
        sViewsWithIds.put(R.id.scroll_form, 15);
        sViewsWithIds.put(R.id.ll_userName, 16);
        sViewsWithIds.put(R.id.tv_userName, 17);
        sViewsWithIds.put(R.id.ll_userId, 18);
        sViewsWithIds.put(R.id.tv_userId, 19);
        sViewsWithIds.put(R.id.ll_userPhone, 20);
        sViewsWithIds.put(R.id.tv_userPhone, 21);
        sViewsWithIds.put(R.id.id_card_ll, 22);
        sViewsWithIds.put(R.id.cover_z, 23);
        sViewsWithIds.put(R.id.camera_z, 24);
        sViewsWithIds.put(R.id.cover_f, 25);
        sViewsWithIds.put(R.id.camera_f, 26);
        sViewsWithIds.put(R.id.ll_1, 27);
        sViewsWithIds.put(R.id.tv_openSetupPayPwd1, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Card holders for the two image slots; the constructor takes them from bindings[4] and
     * bindings[5], and executeBindings gives them the selImgZ and selImgF click handlers.
     */
    @NonNull
    private final android.widget.RelativeLayout cardZLayout;
    @NonNull
    private final android.widget.RelativeLayout cardFLayout;
    // variables
    private OnClickListenerImpl mViewSelImgFAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickServiceProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickPrivateProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickAgreeBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickCheckBoxAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewSelImgZAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etUserId's text changes. If mView or view.userId is null the edit is dropped,
        // because there is nothing to write into.
        @Override
        public void onChange() {
            // writes the edited text back into view.userId
            java.lang.String viewUserIdGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserId);
            // view
            com.lanrafen.newpay.feature.open_one.OpenOneActivity view = mView;
            // view != null
            if ((view) != (null)) {
                // view.userId
                androidx.databinding.ObservableField<java.lang.String> viewUserId = view.userId;
                // view.userId != null
                if ((viewUserId) != (null)) {
                    // The set fires onChangeViewUserId, which marks bit 0x8 and asks for a rebind,
                    // so the button state is recomputed for each keystroke.
                    viewUserId.set(viewUserIdGetValue);
                }
            }
        }
    };
    /**
     * Same write-back for etUserName into view.userName; the set marks bit 0x4 through
     * onChangeViewUserName.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into view.userName
            java.lang.String viewUserNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // view
            com.lanrafen.newpay.feature.open_one.OpenOneActivity view = mView;
            // view != null
            if ((view) != (null)) {
                // view.userName
                androidx.databinding.ObservableField<java.lang.String> viewUserName = view.userName;
                // view.userName != null
                if ((viewUserName) != (null)) {
                    viewUserName.set(viewUserNameGetValue);
                }
            }
        }
    };
    /**
     * Same write-back for etUserPhone into view.userPhone; the set marks bit 0x2 through
     * onChangeViewUserPhone.
     */
    private androidx.databinding.InverseBindingListener etUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into view.userPhone
            java.lang.String viewUserPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // view
            com.lanrafen.newpay.feature.open_one.OpenOneActivity view = mView;
            // view != null
            if ((view) != (null)) {
                // view.userPhone
                androidx.databinding.ObservableField<java.lang.String> viewUserPhone = view.userPhone;
                // view.userPhone != null
                if ((viewUserPhone) != (null)) {
                    viewUserPhone.set(viewUserPhoneGetValue);
                }
            }
        }
    };
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for isCheckbox, userPhone, userName and userId; 0x10 for a
     * new view; 0x20 for a full rebind. Higher bits only exist in executeBindings' local copy. The
     * all-ones start value is replaced with 0x20 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 29-slot array using the
     * tagged views and sViewsWithIds, then hands it on.
     */
    public ActivityOpenOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOpenOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching
        // localFieldId 0 to 3 in onFieldChange. The superclass takes the view references in a
        // fixed order, so the casts here must stay in step with its constructor.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[25]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[23]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to mark bound views, once the views have been found.
        this.etUserId.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardZLayout = (android.widget.RelativeLayout) bindings[4];
        this.cardZLayout.setTag(null);
        this.cardFLayout = (android.widget.RelativeLayout) bindings[5];
        this.cardFLayout.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCheckbox.setTag(null);
        this.tvPayPrivatePolicy.setTag(null);
        this.tvUserServiceProtocol.setTag(null);
        // Tags the root with this binding, so it can be found again from the root view.
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings reads every field and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 instead of OR-ing it in. 0x20 falls inside every mask
     * executeBindings tests (0x3f, 0x38, 0x34, 0x32, 0x30 and 0x20), so every branch runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is, between a change and the executeBindings that
     * clears it.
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
     * Only BR.view is accepted; any other id returns false and leaves the binding unchanged. A
     * value of the wrong type fails with a ClassCastException in the cast below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.feature.open_one.OpenOneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.feature.open_one.OpenOneActivity view) {
        // mView is assigned before the flag is set, so a rebind that sees bit 0x10 reads the new
        // view.
        this.mView = view;
        synchronized(this) {
            // Bit 0x10 re-reads every field from the new view and rebuilds all six click
            // listeners, since they all come from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 isCheckbox, 1
     * userPhone, 2 userName, 3 userId. The return value reports whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only BR._all, the id sent when the whole field value changes, marks the field dirty; any
        // other property id returns false and is ignored.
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

    /**
     * Runs the rebind. It computes values under the dirty bits, then applies them to views, so
     * views are written only after all reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a change that arrives during this pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewUserIdGetValue = null;
        boolean isUserIdEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewUserId = null;
        android.view.View.OnClickListener viewSelImgF = null;
        java.lang.String viewUserNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewIsCheckbox = null;
        androidx.databinding.ObservableField<java.lang.String> viewUserName = null;
        boolean isUserNameEmpty = false;
        android.view.View.OnClickListener viewClickServiceProtocol = null;
        android.view.View.OnClickListener viewClickPrivateProtocol = null;
        boolean viewAgreeBtnEnabled = false;
        android.view.View.OnClickListener viewClickAgreeBtn = null;
        java.lang.String viewUserPhoneGetValue = null;
        boolean isUserPhoneEmpty = false;
        android.view.View.OnClickListener viewClickCheckBox = null;
        androidx.databinding.ObservableField<java.lang.String> viewUserPhone = null;
        android.view.View.OnClickListener viewSelImgZ = null;
        java.lang.Boolean viewIsCheckboxGetValue = null;
        boolean isCheckboxUnchecked = false;
        float agreeBtnAlpha = 0f;
        boolean isUserNameOrIdEmpty = false;
        boolean isUserInfoEmpty = false;
        com.lanrafen.newpay.feature.open_one.OpenOneActivity view = mView;

        // 0x3f is any of the six base bits. Every change re-runs the agree-button chain, because
        // each field can flip its enabled state.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 is phone, view or full rebind: the cases where etUserPhone's text must be
            // rewritten.
            if ((dirtyFlags & 0x32L) != 0) {
                if (view != null) {
                    // read view.userPhone
                    viewUserPhone = view.userPhone;
                }
                // Registers, or re-registers, the field under id 1 so its later changes reach
                // onFieldChange; a null field clears the old registration.
                updateRegistration(1, viewUserPhone);
                if (viewUserPhone != null) {
                    // read view.userPhone.get()
                    viewUserPhoneGetValue = viewUserPhone.get();
                }
            }
            // Listeners are rebuilt only when the view or the whole binding changed. With a null
            // view each stays null, and null listeners are set on the views.
            if ((dirtyFlags & 0x30L) != 0 && view != null) {
                // Each listener object is created once and reused. setValue only repoints it at
                // the current view.
                if (mViewSelImgFAndroidViewViewOnClickListener == null) {
                    mViewSelImgFAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewSelImgF = mViewSelImgFAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickServiceProtocolAndroidViewViewOnClickListener == null) {
                    mViewClickServiceProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewClickServiceProtocol = mViewClickServiceProtocolAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickPrivateProtocolAndroidViewViewOnClickListener == null) {
                    mViewClickPrivateProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewClickPrivateProtocol = mViewClickPrivateProtocolAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickAgreeBtnAndroidViewViewOnClickListener == null) {
                    mViewClickAgreeBtnAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewClickAgreeBtn = mViewClickAgreeBtnAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickCheckBoxAndroidViewViewOnClickListener == null) {
                    mViewClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewClickCheckBox = mViewClickCheckBoxAndroidViewViewOnClickListener.setValue(view);
                if (mViewSelImgZAndroidViewViewOnClickListener == null) {
                    mViewSelImgZAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewSelImgZ = mViewSelImgZAndroidViewViewOnClickListener.setValue(view);
            }
            // userName is read on every pass with any base bit set, since its emptiness decides
            // whether the rest of the chain needs reading.
            if (view != null) {
                // read view.userName
                viewUserName = view.userName;
            }
            updateRegistration(2, viewUserName);
            if (viewUserName != null) {
                // read view.userName.get()
                viewUserNameGetValue = viewUserName.get();
            }
            isUserNameEmpty = android.text.TextUtils.isEmpty(viewUserNameGetValue);
            // Splits the result into local bits: 0x80 for an empty name, 0x40 for a non-empty one.
            // Only 0x40 leads to userId being read for the button check.
            if ((dirtyFlags & 0x3fL) != 0) {
                if(isUserNameEmpty)
                    dirtyFlags |= 0x80L;
                else
                    dirtyFlags |= 0x40L;
            }
            // 0x38 is userId, view or full rebind, the cases where etUserId's text must be
            // rewritten.
            if ((dirtyFlags & 0x38L) != 0) {
                if (view != null) {
                    // read view.userId
                    viewUserId = view.userId;
                }
                updateRegistration(3, viewUserId);
                if (viewUserId != null) {
                    // read view.userId.get()
                    viewUserIdGetValue = viewUserId.get();
                }
            }
        }
        // Reached only when the name is non-empty. With an empty name the result is already
        // decided, so isUserIdEmpty stays false and is never looked at.
        if ((dirtyFlags & 0x40L) != 0) {
            if (view != null) {
                // read view.userId
                viewUserId = view.userId;
            }
            updateRegistration(3, viewUserId);
            if (viewUserId != null) {
                // read view.userId.get()
                viewUserIdGetValue = viewUserId.get();
            }
            // TextUtils.isEmpty treats null and "" alike, so an unset field counts as empty.
            isUserIdEmpty = android.text.TextUtils.isEmpty(viewUserIdGetValue);
        }
        // Short-circuit: with name "Li" and id "", isUserNameEmpty is false, isUserIdEmpty is
        // true, so this is true and bit 0x2000 is set instead of 0x1000.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read isUserNameEmpty ? true : isUserIdEmpty
            isUserNameOrIdEmpty = (isUserNameEmpty) ? (true) : (isUserIdEmpty);
            if ((dirtyFlags & 0x3fL) != 0) {
                if(isUserNameOrIdEmpty)
                    dirtyFlags |= 0x2000L;
                else
                    dirtyFlags |= 0x1000L;
            }
        }
        // The phone is checked only when both name and id are filled; otherwise isUserPhoneEmpty
        // keeps its false default.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (view != null) {
                // read view.userPhone
                viewUserPhone = view.userPhone;
            }
            updateRegistration(1, viewUserPhone);
            if (viewUserPhone != null) {
                // read view.userPhone.get()
                viewUserPhoneGetValue = viewUserPhone.get();
            }
            isUserPhoneEmpty = android.text.TextUtils.isEmpty(viewUserPhoneGetValue);
        }
        // Continuing the example, isUserNameOrIdEmpty is true, so this is true whatever the phone
        // holds, and bit 0x200 skips reading isCheckbox.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read isUserNameOrIdEmpty ? true : isUserPhoneEmpty
            isUserInfoEmpty = (isUserNameOrIdEmpty) ? (true) : (isUserPhoneEmpty);
            if ((dirtyFlags & 0x3fL) != 0) {
                if(isUserInfoEmpty)
                    dirtyFlags |= 0x200L;
                else
                    dirtyFlags |= 0x100L;
            }
        }
        // isCheckbox is read and registered under id 0 only when all three text fields are filled.
        if ((dirtyFlags & 0x100L) != 0) {
            if (view != null) {
                // read view.isCheckbox
                viewIsCheckbox = view.isCheckbox;
            }
            // safeUnbox below turns a null Boolean into false, so a field that is null, or holds
            // null, counts as unchecked.
            updateRegistration(0, viewIsCheckbox);
            if (viewIsCheckbox != null) {
                // read view.isCheckbox.get()
                viewIsCheckboxGetValue = viewIsCheckbox.get();
            }
            // read !view.isCheckbox
            isCheckboxUnchecked = !androidx.databinding.ViewDataBinding.safeUnbox(viewIsCheckboxGetValue);
        }
        // The button is disabled if any text field is empty or the box is unchecked. With all
        // filled and isCheckbox true, this is false, so the button gets alpha 1.0 and is enabled.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read isUserInfoEmpty ? true : isCheckboxUnchecked
            boolean isAgreeBtnDisabled = (isUserInfoEmpty) ? (true) : (isCheckboxUnchecked);
            if ((dirtyFlags & 0x3fL) != 0) {
                if(isAgreeBtnDisabled)
                    dirtyFlags |= 0x800L;
                else
                    dirtyFlags |= 0x400L;
            }
            // The 0x400 and 0x800 bits set just above are not tested later in this method; the
            // enabled state and alpha come from these two locals.
            viewAgreeBtnEnabled = !isAgreeBtnDisabled;
            // dimmed until every field is filled and the box is checked
            agreeBtnAlpha = (isAgreeBtnDisabled) ? (0.3f) : (1.0f);
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, so the value written back by an inverse listener does not reset the text or
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserId, viewUserIdGetValue);
        }
        // Watchers are attached only on a full rebind, in practice the first pass after the
        // constructor, since the listeners themselves never change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
        }
        // 0x34 is name, view or full rebind.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewUserNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewUserPhoneGetValue);
        }
        // On each view change, all six handlers are swapped together, so no view keeps a listener
        // pointing at an old activity.
        if ((dirtyFlags & 0x30L) != 0) {
            this.cardZLayout.setOnClickListener(viewSelImgZ);
            this.cardFLayout.setOnClickListener(viewSelImgF);
            this.tvAgree.setOnClickListener(viewClickAgreeBtn);
            this.tvCheckbox.setOnClickListener(viewClickCheckBox);
            this.tvPayPrivatePolicy.setOnClickListener(viewClickPrivateProtocol);
            this.tvUserServiceProtocol.setOnClickListener(viewClickServiceProtocol);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // View.setAlpha exists only from API level 11, so older builds show the enabled state
            // without dimming.
            if (getBuildSdkInt() >= 11) {
                this.tvAgree.setAlpha(agreeBtnAlpha);
            }
            // Enabled and alpha are set together on each pass with a base bit, so the dimmed look
            // and the clickable state agree.
            this.tvAgree.setEnabled(viewAgreeBtnEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue during executeBindings; onClick calls into it without a null check.
         */
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        /**
         * Returning null for a null view means executeBindings sets no listener rather than one
         * that would call a null view.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to selImgF on the bound activity; the other five listener
         * classes do the same for their own methods.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selImgF(arg0); 
        }
    }
    /**
     * Handler for tvUserServiceProtocol clicks, calling clickServiceProtocol on the bound
     * activity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickServiceProtocol(arg0); 
        }
    }
    /**
     * Handler for tvPayPrivatePolicy clicks, calling clickPrivateProtocol on the bound activity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrivateProtocol(arg0); 
        }
    }
    /**
     * Handler for tvAgree clicks, calling clickAgreeBtn; it runs only while tvAgree is enabled.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAgreeBtn(arg0); 
        }
    }
    /**
     * Handler for tvCheckbox clicks, calling clickCheckBox; the binding does not toggle isCheckbox
     * itself and only reacts when that field changes.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        public OnClickListenerImpl4 setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCheckBox(arg0); 
        }
    }
    /**
     * Handler for cardZLayout clicks, calling selImgZ on the bound activity.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        public OnClickListenerImpl5 setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selImgZ(arg0); 
        }
    }
}
