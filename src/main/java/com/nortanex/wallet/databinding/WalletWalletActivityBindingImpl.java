/*
 * Concrete binding for the wallet screen: the constructor locates every view once, and the data
 * binding dirty-flag cycle then wires nine click listeners to the bound WalletActivity. Bit 0x1 of
 * mDirtyFlags means the view variable changed and bit 0x2 means a full invalidation. setView and
 * invalidateAll set these bits and ask the runtime to rebind. executeBindings later takes and
 * clears the flags under the object lock and reuses one cached listener object per click target.
 * Each listener forwards onClick to one click method of the activity, and a null activity leaves
 * every listener null, which removes the click handlers.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.wallet.WalletActivity;

public class WalletWalletActivityBindingImpl extends WalletWalletActivityBinding  {

    /**
     * This layout has no included layouts, so null is passed as the includes argument to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slot 0 is the root and slots 1 to 9 hold the nine clickable views that carry
        // expressions, so these ids take slots 10 to 21, for 22 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.bg_1, 12);
        sViewsWithIds.put(R.id.bg_2, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.iv_accountDetail, 15);
        sViewsWithIds.put(R.id.iv_walletDetail, 16);
        sViewsWithIds.put(R.id.iv_redPaperRecord, 17);
        sViewsWithIds.put(R.id.iv_bank, 18);
        sViewsWithIds.put(R.id.iv_safe, 19);
        sViewsWithIds.put(R.id.iv_help, 20);
        sViewsWithIds.put(R.id.tv_bottomInfo, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClickRechargeAndroidViewViewOnClickListener;
    /**
     * Each of these fields, like the recharge one above it, caches one listener object. It is
     * created on the first rebind with a non-null activity and reused afterwards, so later rebinds
     * only retarget it.
     */
    private OnClickListenerImpl1 mViewClickBankAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickWalletDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickSafeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickEyeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewClickAccountDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickRedPaperRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewClickHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewClickWithdrawAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array. Views carrying layout
     * binding tags go in by their tag number, and the rest go in by the ids in sViewsWithIds.
     */
    public WalletWalletActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot numbers from mapBindings; for example, slot 1 is tvMoneyEye
     * and slot 14 is tvMoney. The local field count is 0 because no observable fields are tracked,
     * consistent with onFieldChange always returning false.
     */
    private WalletWalletActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags the inflated layout put on the root and on the nine expression
        // views, now that they are located. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.rlAccountDetail.setTag(null);
        this.rlBank.setTag(null);
        this.rlHelp.setTag(null);
        this.rlRedPaperRecord.setTag(null);
        this.rlSafe.setTag(null);
        this.rlWalletDetail.setTag(null);
        this.tvMoneyEye.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings installs the listeners state even
        // before setView is called; with no activity yet, those listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x1 bit. This loses nothing,
                // because executeBindings tests the mask 0x3, so either bit triggers the same
                // work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter, since there are no included child bindings whose
        // pending work would also need checking.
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
        // BR.view is the only variable this layout declares. Any other id returns false and leaves
        // the binding untouched, and a value under BR.view that is not a WalletActivity throws
        // ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.nortanex.wallet.feature.wallet.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before setting bit 0x1, so the scheduled rebind reads the new value.
     * notifyPropertyChanged tells observers of the bindable view property about the change.
     */
    public void setView(@Nullable com.nortanex.wallet.feature.wallet.WalletActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout observes no observable fields and nothing outside
        // setView can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock that setView and invalidateAll use. A
        // setView that arrives during this pass therefore sets a fresh bit and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once into a local. For example, after setView(null) the null check below
        // skips all nine listeners, each local stays null, and every setOnClickListener call
        // clears the handler.
        com.nortanex.wallet.feature.wallet.WalletActivity view = mView;
        android.view.View.OnClickListener viewClickRechargeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickBankAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickWalletDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickSafeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickEyeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickAccountDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickRedPaperRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHelpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickWithdrawAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the view-changed bit and the full-rebind bit, so either one
        // reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue is only called with a non-null activity, so each call returns the
                // listener itself. Listener objects are never discarded: after setView(null) they
                // keep the previous activity but are simply not installed.
                if (view != null) {
                    // read view::clickRecharge
                    OnClickListenerImpl temp0 = mViewClickRechargeAndroidViewViewOnClickListener;
                    if (temp0 == null) {
                        temp0 = new OnClickListenerImpl();
                        this.mViewClickRechargeAndroidViewViewOnClickListener = temp0;
                    }
                    viewClickRechargeAndroidViewViewOnClickListener = temp0.setValue(view);
                    // read view::clickBank
                    OnClickListenerImpl1 temp1 = mViewClickBankAndroidViewViewOnClickListener;
                    if (temp1 == null) {
                        temp1 = new OnClickListenerImpl1();
                        this.mViewClickBankAndroidViewViewOnClickListener = temp1;
                    }
                    viewClickBankAndroidViewViewOnClickListener = temp1.setValue(view);
                    // read view::clickWalletDetail
                    OnClickListenerImpl2 temp2 = mViewClickWalletDetailAndroidViewViewOnClickListener;
                    if (temp2 == null) {
                        temp2 = new OnClickListenerImpl2();
                        this.mViewClickWalletDetailAndroidViewViewOnClickListener = temp2;
                    }
                    viewClickWalletDetailAndroidViewViewOnClickListener = temp2.setValue(view);
                    // read view::clickSafe
                    OnClickListenerImpl3 temp3 = mViewClickSafeAndroidViewViewOnClickListener;
                    if (temp3 == null) {
                        temp3 = new OnClickListenerImpl3();
                        this.mViewClickSafeAndroidViewViewOnClickListener = temp3;
                    }
                    viewClickSafeAndroidViewViewOnClickListener = temp3.setValue(view);
                    // read view::clickEye
                    OnClickListenerImpl4 temp4 = mViewClickEyeAndroidViewViewOnClickListener;
                    if (temp4 == null) {
                        temp4 = new OnClickListenerImpl4();
                        this.mViewClickEyeAndroidViewViewOnClickListener = temp4;
                    }
                    viewClickEyeAndroidViewViewOnClickListener = temp4.setValue(view);
                    // read view::clickAccountDetail
                    OnClickListenerImpl5 temp5 = mViewClickAccountDetailAndroidViewViewOnClickListener;
                    if (temp5 == null) {
                        temp5 = new OnClickListenerImpl5();
                        this.mViewClickAccountDetailAndroidViewViewOnClickListener = temp5;
                    }
                    viewClickAccountDetailAndroidViewViewOnClickListener = temp5.setValue(view);
                    // read view::clickRedPaperRecord
                    OnClickListenerImpl6 temp6 = mViewClickRedPaperRecordAndroidViewViewOnClickListener;
                    if (temp6 == null) {
                        temp6 = new OnClickListenerImpl6();
                        this.mViewClickRedPaperRecordAndroidViewViewOnClickListener = temp6;
                    }
                    viewClickRedPaperRecordAndroidViewViewOnClickListener = temp6.setValue(view);
                    // read view::clickHelp
                    OnClickListenerImpl7 temp7 = mViewClickHelpAndroidViewViewOnClickListener;
                    if (temp7 == null) {
                        temp7 = new OnClickListenerImpl7();
                        this.mViewClickHelpAndroidViewViewOnClickListener = temp7;
                    }
                    viewClickHelpAndroidViewViewOnClickListener = temp7.setValue(view);
                    // read view::clickWithdraw
                    OnClickListenerImpl8 temp8 = mViewClickWithdrawAndroidViewViewOnClickListener;
                    if (temp8 == null) {
                        temp8 = new OnClickListenerImpl8();
                        this.mViewClickWithdrawAndroidViewViewOnClickListener = temp8;
                    }
                    viewClickWithdrawAndroidViewViewOnClickListener = temp8.setValue(view);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is fixed here: each row or text view gets the listener whose onClick
            // calls the matching click method on the activity.
            this.rlAccountDetail.setOnClickListener(viewClickAccountDetailAndroidViewViewOnClickListener);
            this.rlBank.setOnClickListener(viewClickBankAndroidViewViewOnClickListener);
            this.rlHelp.setOnClickListener(viewClickHelpAndroidViewViewOnClickListener);
            this.rlRedPaperRecord.setOnClickListener(viewClickRedPaperRecordAndroidViewViewOnClickListener);
            this.rlSafe.setOnClickListener(viewClickSafeAndroidViewViewOnClickListener);
            this.rlWalletDetail.setOnClickListener(viewClickWalletDetailAndroidViewViewOnClickListener);
            this.tvMoneyEye.setOnClickListener(viewClickEyeAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(viewClickRechargeAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(viewClickWithdrawAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity to call back, set by setValue on each rebind. This class is installed on
         * tvRecharge and calls clickRecharge.
         */
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        /**
         * Returns null for a null argument so that no listener would be installed, though
         * executeBindings calls it only with a non-null activity. It returns this so that
         * assigning and installing happen in one expression.
         */
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reached only while installed on a view. Installation happens only after setValue with a
         * non-null activity, so value is non-null here.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRecharge(arg0); 
        }
    }
    /**
     * The eight classes below repeat this pattern, each installed on one view in executeBindings:
     * Impl1 on rlBank, Impl2 on rlWalletDetail, Impl3 on rlSafe, Impl4 on tvMoneyEye, Impl5 on
     * rlAccountDetail, Impl6 on rlRedPaperRecord, Impl7 on rlHelp and Impl8 on tvWithdraw.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl1 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBank(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl2 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWalletDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl3 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSafe(arg0); 
        }
    }
    /**
     * Installed on tvMoneyEye, which is the only text view near the balance that receives a click
     * handler; tvMoney itself gets none.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl4 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEye(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl5 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAccountDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl6 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRedPaperRecord(arg0); 
        }
    }
    /**
     * Installed on rlHelp, whose slot 9 is the last of the nine expression views.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl7 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHelp(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl8 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the other handlers, this relies on value having been set by a rebind before any
            // click can reach it.
            this.value.clickWithdraw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
