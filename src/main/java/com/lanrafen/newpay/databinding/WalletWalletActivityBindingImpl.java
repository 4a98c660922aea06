/*
 * Connects the wallet screen's layout to a WalletActivity. It looks up 22 views into the
 * superclass fields and wires nine click targets to the activity's click methods. The constructor
 * maps the views and marks everything dirty. setView stores the activity and sets a dirty bit, and
 * executeBindings later reads and clears those bits to attach one cached listener per target.
 * mDirtyFlags is the shared state, read and written only inside synchronized(this), so setView can
 * be called from another thread than the one running the bind.
 */
package com.lanrafen.newpay.databinding;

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

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class WalletWalletActivityBindingImpl extends WalletWalletActivityBinding {

    /**
     * No included layouts, so mapBindings gets null and finds every view in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but are never touched by executeBindings; each gets a fixed slot from
     * 10 to 21 in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array; it is the only view this class keeps itself instead of in the
     * superclass.
     */
    @NonNull
    private final ConstraintLayout clRoot;
    // 事件管理
    private OnClickListenerImpl mViewClickRechargeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null activity and reused on
     * later binds, so a rebind only retargets it.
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
     * Bit 0x1 means the view variable changed and 0x2 means a full invalidation. Starting at -1
     * sets every bit, so hasPendingBindings is true even before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 0 to 9 are filled from the root and the nine click targets, so a new id here must
        // take a slot above 21, and the 22 passed to mapBindings must grow with it.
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

    public WalletWalletActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 22 slots (indexes 0
        // to 21), keyed by the table above and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private WalletWalletActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which matches
        // onFieldChange always returning false. Each cast must match the real view type at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[12]
                , (View) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[18]
                , (ImageView) bindings[20]
                , (ImageView) bindings[17]
                , (ImageView) bindings[19]
                , (ImageView) bindings[16]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (FrameLayout) bindings[10]
                , (WtTitleBar) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the nine click targets after they have been found; the
        // views in slots 10 to 21 keep theirs.
        this.clRoot.setTag(null);
        this.rlAccountDetail.setTag(null);
        this.rlBank.setTag(null);
        this.rlHelp.setTag(null);
        this.rlRedPaperRecord.setTag(null);
        this.rlSafe.setTag(null);
        this.rlWalletDetail.setTag(null);
        this.tvMoneyEye.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdraw.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first pass, so the listeners are set (or cleared, if no activity is set yet)
        // even when setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR, so it also drops a pending 0x1. Both bits fall
            // inside the 0x3 mask in executeBindings, so no work is lost.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock so scheduling never runs while this object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view variable is known here; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((WalletActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable WalletActivity view) {
        // The field is written before the lock. Only the flag update is synchronized, and
        // executeBindings reads mView after its own synchronized block.
        this.mView = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that BR.view changed, then schedules the rebind that attaches
        // the listeners.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock. A setView that lands during the rest of this
            // method sets 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every listener in this pass targets the same activity.
        WalletActivity view = mView;
        // All nine start null. If view is null they stay null, and the calls below remove any
        // click handlers set earlier.
        android.view.View.OnClickListener viewClickRechargeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickBankAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickWalletDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickSafeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickEyeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickAccountDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickRedPaperRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHelpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickWithdrawAndroidViewViewOnClickListener = null;

        // Example: after setView the flags are 0x1, and 0x1 & 0x3 = 1, so this runs. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it also runs. With 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                // read view::clickRecharge
                OnClickListenerImpl mViewClickRechargeAndroidViewViewOnClickListener = this.mViewClickRechargeAndroidViewViewOnClickListener;
                // Lazy creation; later passes reuse the stored object.
                if (mViewClickRechargeAndroidViewViewOnClickListener == null) {
                    mViewClickRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewClickRechargeAndroidViewViewOnClickListener = mViewClickRechargeAndroidViewViewOnClickListener;
                }
                // setValue returns the listener itself here, because this branch is only reached
                // with a non-null view.
                viewClickRechargeAndroidViewViewOnClickListener = mViewClickRechargeAndroidViewViewOnClickListener.setValue(view);
                // read view::clickBank
                OnClickListenerImpl1 mViewClickBankAndroidViewViewOnClickListener = this.mViewClickBankAndroidViewViewOnClickListener;
                if (mViewClickBankAndroidViewViewOnClickListener == null) {
                    mViewClickBankAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewClickBankAndroidViewViewOnClickListener = mViewClickBankAndroidViewViewOnClickListener;
                }
                viewClickBankAndroidViewViewOnClickListener = mViewClickBankAndroidViewViewOnClickListener.setValue(view);
                // read view::clickWalletDetail
                OnClickListenerImpl2 mViewClickWalletDetailAndroidViewViewOnClickListener = this.mViewClickWalletDetailAndroidViewViewOnClickListener;
                if (mViewClickWalletDetailAndroidViewViewOnClickListener == null) {
                    mViewClickWalletDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewClickWalletDetailAndroidViewViewOnClickListener = mViewClickWalletDetailAndroidViewViewOnClickListener;
                }
                viewClickWalletDetailAndroidViewViewOnClickListener = mViewClickWalletDetailAndroidViewViewOnClickListener.setValue(view);
                // read view::clickSafe
                OnClickListenerImpl3 mViewClickSafeAndroidViewViewOnClickListener = this.mViewClickSafeAndroidViewViewOnClickListener;
                if (mViewClickSafeAndroidViewViewOnClickListener == null) {
                    mViewClickSafeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mViewClickSafeAndroidViewViewOnClickListener = mViewClickSafeAndroidViewViewOnClickListener;
                }
                viewClickSafeAndroidViewViewOnClickListener = mViewClickSafeAndroidViewViewOnClickListener.setValue(view);
                // read view::clickEye
                OnClickListenerImpl4 mViewClickEyeAndroidViewViewOnClickListener = this.mViewClickEyeAndroidViewViewOnClickListener;
                if (mViewClickEyeAndroidViewViewOnClickListener == null) {
                    mViewClickEyeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mViewClickEyeAndroidViewViewOnClickListener = mViewClickEyeAndroidViewViewOnClickListener;
                }
                viewClickEyeAndroidViewViewOnClickListener = mViewClickEyeAndroidViewViewOnClickListener.setValue(view);
                // read view::clickAccountDetail
                OnClickListenerImpl5 mViewClickAccountDetailAndroidViewViewOnClickListener = this.mViewClickAccountDetailAndroidViewViewOnClickListener;
                if (mViewClickAccountDetailAndroidViewViewOnClickListener == null) {
                    mViewClickAccountDetailAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    this.mViewClickAccountDetailAndroidViewViewOnClickListener = mViewClickAccountDetailAndroidViewViewOnClickListener;
                }
                viewClickAccountDetailAndroidViewViewOnClickListener = mViewClickAccountDetailAndroidViewViewOnClickListener.setValue(view);
                // read view::clickRedPaperRecord
                OnClickListenerImpl6 mViewClickRedPaperRecordAndroidViewViewOnClickListener = this.mViewClickRedPaperRecordAndroidViewViewOnClickListener;
                if (mViewClickRedPaperRecordAndroidViewViewOnClickListener == null) {
                    mViewClickRedPaperRecordAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    this.mViewClickRedPaperRecordAndroidViewViewOnClickListener = mViewClickRedPaperRecordAndroidViewViewOnClickListener;
                }
                viewClickRedPaperRecordAndroidViewViewOnClickListener = mViewClickRedPaperRecordAndroidViewViewOnClickListener.setValue(view);
                // read view::clickHelp
                OnClickListenerImpl7 mViewClickHelpAndroidViewViewOnClickListener = this.mViewClickHelpAndroidViewViewOnClickListener;
                if (mViewClickHelpAndroidViewViewOnClickListener == null) {
                    mViewClickHelpAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    this.mViewClickHelpAndroidViewViewOnClickListener = mViewClickHelpAndroidViewViewOnClickListener;
                }
                viewClickHelpAndroidViewViewOnClickListener = mViewClickHelpAndroidViewViewOnClickListener.setValue(view);
                // read view::clickWithdraw
                OnClickListenerImpl8 mViewClickWithdrawAndroidViewViewOnClickListener = this.mViewClickWithdrawAndroidViewViewOnClickListener;
                if (mViewClickWithdrawAndroidViewViewOnClickListener == null) {
                    mViewClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    this.mViewClickWithdrawAndroidViewViewOnClickListener = mViewClickWithdrawAndroidViewViewOnClickListener;
                }
                viewClickWithdrawAndroidViewViewOnClickListener = mViewClickWithdrawAndroidViewViewOnClickListener.setValue(view);
            }
        }
        // Same mask as above, so the listeners built there are always applied in the same pass,
        // including null ones that clear.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each target gets the listener whose onClick calls the matching activity method.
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
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that receives the click; it is replaced on each bind instead of creating a
         * new listener.
         */
        private WalletActivity value;

        /**
         * Returns null for a null activity, so a caller would attach no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to clickRecharge.
            this.value.clickRecharge(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl; clicks go to clickBank, attached to rlBank.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private WalletActivity value;

        public OnClickListenerImpl1 setValue(WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBank(arg0);
        }
    }

    /**
     * Same pattern; clicks go to clickWalletDetail, attached to rlWalletDetail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private WalletActivity value;

        public OnClickListenerImpl2 setValue(WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWalletDetail(arg0);
        }
    }

    /**
     * Same pattern; clicks go to clickSafe, attached to rlSafe.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private WalletActivity value;

        public OnClickListenerImpl3 setValue(WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSafe(arg0);
        }
    }

    /**
     * Same pattern; clicks go to clickEye, attached to tvMoneyEye.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private WalletActivity value;

        public OnClickListenerImpl4 setValue(WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEye(arg0);
        }
    }

    /**
     * Same pattern; clicks go to clickAccountDetail, attached to rlAccountDetail.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private WalletActivity value;

        public OnClickListenerImpl5 setValue(WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAccountDetail(arg0);
        }
    }

    /**
     * Same pattern; clicks go to clickRedPaperRecord, attached to rlRedPaperRecord.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private WalletActivity value;

        public OnClickListenerImpl6 setValue(WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRedPaperRecord(arg0);
        }
    }

    /**
     * Same pattern; clicks go to clickHelp, attached to rlHelp.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private WalletActivity value;

        public OnClickListenerImpl7 setValue(WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHelp(arg0);
        }
    }

    /**
     * Same pattern; clicks go to clickWithdraw, attached to tvWithdraw.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private WalletActivity value;

        public OnClickListenerImpl8 setValue(WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWithdraw(arg0);
        }
    }
}
// flag mapping
//flag 0 (0x1L): view
//flag 1 (0x2L): null
