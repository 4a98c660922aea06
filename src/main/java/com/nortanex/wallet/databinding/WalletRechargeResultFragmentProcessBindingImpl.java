/*
 * Binds a recharge progress screen's views to a ProcessFragment: three steps shown enabled or
 * disabled, a money amount and its visibility, two tip texts, and an OK button. setData stores the
 * fragment and sets one dirty bit. Each observable field of the fragment reaches onFieldChange,
 * which sets that field's own bit. requestRebind later runs executeBindings, which reads only the
 * dirty parts of the fragment and pushes them into the views. mDirtyFlags is the state all these
 * paths share; it is guarded by synchronizing on this.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment;

public class WalletRechargeResultFragmentProcessBindingImpl extends WalletRechargeResultFragmentProcessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no bound value are found by id through this table rather than by tag;
        // tv_moneyTxt lands in slot 11, the last of the 12 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_moneyTxt, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click listener, created on the first pass that has a fragment and then pointed at
     * whichever fragment is current, so later passes reuse it instead of allocating a new one.
     */
    private OnClickListenerImpl mDataClickOkAndroidViewViewOnClickListener;

    public WalletRechargeResultFragmentProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array; slot 0 is the root
        // layout, and the others are the views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WalletRechargeResultFragmentProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the registration ids 0 to 6 used in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9], (View) bindings[4]
                , (View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags, so clearing the tags afterwards leaves the
        // bound views untagged.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOk.setTag(null);
        this.tvProcess1Submit.setTag(null);
        this.tvProcess2Process.setTag(null);
        this.tvProcess3Finish.setTag(null);
        this.tvRmb.setTag(null);
        this.tvTipBlue.setTag(null);
        this.tvTipGray.setTag(null);
        this.vProcess2Line.setTag(null);
        this.vProcess3Line.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is flag 8, which every mask in executeBindings includes, so the next pass
            // rereads all fields; assigning instead of OR-ing is enough because this bit already
            // covers every other bit.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one for a change that arrived after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is handled here; any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment Data) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers sees
        // the new fragment.
        this.mData = Data;
        synchronized (this) {
            // 0x80 is flag 7; every mask in executeBindings includes it, so a new fragment rereads
            // every field and re-registers every observable.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's data property are told first, and then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and it equals the bit index of that
        // field's dirty flag; for example, id 4 is tipBlue and sets 0x10. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeDataStep3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataStep1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeDataStep2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataTipBlue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataShowMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeDataTipGray((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataStep3(androidx.databinding.ObservableField<java.lang.Boolean> DataStep3, int fieldId) {
        // Only whole-value notifications (BR._all) mark step3 dirty; a notification for any other
        // field id returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataStep1(androidx.databinding.ObservableField<java.lang.Boolean> DataStep1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 matches only the 0x182 branches, so a step1 change rereads step1 and
                // touches only tvProcess1Submit.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataStep2(androidx.databinding.ObservableField<java.lang.Boolean> DataStep2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTipBlue(androidx.databinding.ObservableField<java.lang.String> DataTipBlue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowMoney(androidx.databinding.ObservableField<java.lang.Boolean> DataShowMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTipGray(androidx.databinding.ObservableField<java.lang.String> DataTipGray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> dataStep3 = null;
        java.lang.Boolean dataShowMoneyGet = null;
        java.lang.Boolean dataStep1Get = null;
        java.lang.String dataTipBlueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataStep1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataStep2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.Boolean dataStep3Get = null;
        java.lang.String dataMoneyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStep2Get = false;
        androidx.databinding.ObservableField<java.lang.String> dataTipBlue = null;
        // mData is read once, so the whole pass works from one fragment even if setData runs
        // meanwhile.
        com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStep1Get = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStep3Get = false;
        OnClickListenerImpl dataClickOkAndroidViewViewOnClickListener = null;
        int dataShowMoneyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowMoney = null;
        java.lang.Boolean dataStep2Get = null;
        androidx.databinding.ObservableField<java.lang.String> dataTipGray = null;
        java.lang.String dataTipGrayGet = null;

        // 0x1ff covers flags 0 to 8; if none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked example: a step3 change sets 0x1, and 0x1 & 0x181 is non-zero, so step3 is
            // reread here, while 0x1 & 0x182 is 0, so step1 is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                // read data.step3
                dataStep3 = (data != null) ? data.step3 : null;
                // Registering id 0 on the current step3 observable makes its later changes reach
                // onFieldChange; passing null when the fragment or the field is missing drops the
                // previous registration.
                updateRegistration(0, dataStep3);


                // When step3 or its value is null, safeUnbox below yields false, so the finish
                // step ends up disabled instead of throwing.
                if (dataStep3 != null) {
                    // read data.step3.get()
                    dataStep3Get = dataStep3.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.step3.get())
                androidxDatabindingViewDataBindingSafeUnboxDataStep3Get = androidx.databinding.ViewDataBinding.safeUnbox(dataStep3Get);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read data.step1
                dataStep1 = (data != null) ? data.step1 : null;
                updateRegistration(1, dataStep1);


                if (dataStep1 != null) {
                    // read data.step1.get()
                    dataStep1Get = dataStep1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.step1.get())
                androidxDatabindingViewDataBindingSafeUnboxDataStep1Get = androidx.databinding.ViewDataBinding.safeUnbox(dataStep1Get);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read data.step2
                dataStep2 = (data != null) ? data.step2 : null;
                updateRegistration(2, dataStep2);


                if (dataStep2 != null) {
                    // read data.step2.get()
                    dataStep2Get = dataStep2.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.step2.get())
                androidxDatabindingViewDataBindingSafeUnboxDataStep2Get = androidx.databinding.ViewDataBinding.safeUnbox(dataStep2Get);
            }
            // The money text is not unboxed; a null string goes straight to setText.
            if ((dirtyFlags & 0x188L) != 0) {
                // read data.money
                dataMoney = (data != null) ? data.money : null;
                updateRegistration(3, dataMoney);


                if (dataMoney != null) {
                    // read data.money.get()
                    dataMoneyGet = dataMoney.get();
                }
            }
            // The listener depends only on the fragment itself, so only flags 7 and 8 (0x180)
            // refresh it.
            if ((dirtyFlags & 0x180L) != 0) {


                // With no fragment, the listener stays null and tvOk below is given no click
                // handler.
                if (data != null) {
                    // read data::clickOk
                    dataClickOkAndroidViewViewOnClickListener = (mDataClickOkAndroidViewViewOnClickListener == null) ? (mDataClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkAndroidViewViewOnClickListener;
                    // setValue points the cached listener at the current fragment and returns the
                    // listener itself.
                    dataClickOkAndroidViewViewOnClickListener = dataClickOkAndroidViewViewOnClickListener.setValue(data);
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read data.tipBlue
                dataTipBlue = (data != null) ? data.tipBlue : null;
                updateRegistration(4, dataTipBlue);


                if (dataTipBlue != null) {
                    // read data.tipBlue.get()
                    dataTipBlueGet = dataTipBlue.get();
                }
            }
            // Example: showMoney holding true gives VISIBLE; false, null or no fragment unboxes to
            // false and gives GONE, which also takes the views out of layout.
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read data.showMoney
                dataShowMoney = (data != null) ? data.showMoney : null;
                updateRegistration(5, dataShowMoney);


                if (dataShowMoney != null) {
                    // read data.showMoney.get()
                    dataShowMoneyGet = dataShowMoney.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.showMoney.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShowMoneyGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.showMoney.get()) ? View.VISIBLE : View.GONE
                dataShowMoneyViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read data.tipGray
                dataTipGray = (data != null) ? data.tipGray : null;
                updateRegistration(6, dataTipGray);


                if (dataTipGray != null) {
                    // read data.tipGray.get()
                    dataTipGrayGet = dataTipGray.get();
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs only when money or the fragment is dirty (0x188), so a step change leaves the
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvMoney and tvRmb always receive the same visibility value.
            this.tvMoney.setVisibility(dataShowMoneyViewVISIBLEViewGONE);
            this.tvRmb.setVisibility(dataShowMoneyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.tvOk.setOnClickListener(dataClickOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Each step's enabled state follows its own Boolean; step2 and step3 also enable their
            // line views, while step1 has no line here.
            this.tvProcess1Submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataStep1Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvProcess2Process.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataStep2Get);
            this.vProcess2Line.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataStep2Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvProcess3Finish.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataStep3Get);
            this.vProcess3Line.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataStep3Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipBlue, dataTipBlueGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipGray, dataTipGrayGet);
        }
    }

    // Forwards clicks to ProcessFragment.clickOk; setValue yields null when there is no fragment
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The fragment set during the last executeBindings; onClick passes the clicked view to its
         * clickOk.
         */
        private ProcessFragment value;

        public OnClickListenerImpl setValue(ProcessFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickOk(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.step3
        flag 1 (0x2L): data.step1
        flag 2 (0x4L): data.step2
        flag 3 (0x8L): data.money
        flag 4 (0x10L): data.tipBlue
        flag 5 (0x20L): data.showMoney
        flag 6 (0x40L): data.tipGray
        flag 7 (0x80L): data
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(data.showMoney.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(data.showMoney.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
