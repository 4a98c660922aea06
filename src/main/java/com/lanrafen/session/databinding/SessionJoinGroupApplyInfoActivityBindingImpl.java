/*
 * Maps the apply-info layout's views into a bindings array and hands them to the base class. The
 * layout has no expressions and no observables, so each binding pass only clears the dirty flags.
 * sViewsWithIds assigns slots 1 to 8, and slot 0 is the ConstraintLayout root.
 */
package com.lanrafen.session.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.session.R;

public class SessionJoinGroupApplyInfoActivityBindingImpl extends SessionJoinGroupApplyInfoActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices the private constructor reads from the bindings
    // array.
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.ll_container, 4);
    sViewsWithIds.put(R.id.sl_negative, 5);
    sViewsWithIds.put(R.id.btn_negative, 6);
    sViewsWithIds.put(R.id.sl_positive, 7);
    sViewsWithIds.put(R.id.btn_positive, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SessionJoinGroupApplyInfoActivityBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SessionJoinGroupApplyInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, so no change in an observable ever reaches onFieldChange.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[5]
        , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
        );
    // Keeps the root view privately and clears its binding tag once it is mapped.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root, so lookups on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no update depends on which change occurred.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots exist, so this always returns false and never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false; there are no view updates to
      // apply.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
