/*
 * Binds the group-sign screen layout by filling a nine-slot view array and passing the views to
 * the base binding's fields. Slots 0 and 1 are LinearLayouts found without ids, and slots 2 to 8
 * come from the id table. A GSignActivity can be stored as the data variable, but nothing is read
 * from it here, so a rebind only clears the dirty flags.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class ActivityGsignBindingImpl extends ActivityGsignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the array that mapBindings fills. For example, R.id.tv_date
        // goes to slot 5, which the constructor passes on as tvDate.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.ib_front, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.ib_next, 6);
        sViewsWithIds.put(R.id.rv_main, 7);
        sViewsWithIds.put(R.id.ll_ok, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityGsignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the highest slot used, which is 8 for ll_ok; otherwise the cast
        // of bindings[8] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGsignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[6]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing them with 0x2 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this binding sets. hasPendingBindings keeps returning true
            // until executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the data variable. Any other id leaves the binding unchanged and returns
            // false, so the caller can see it was not accepted.
            setData((com.lanrafen.chat.feature.group.sign.GSignActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.chat.feature.group.sign.GSignActivity Data) {
        // Only stores the reference. It neither marks the binding dirty nor requests a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no observed field whose change
        // could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the instance lock. No view is updated from them
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
