/*
 * Concrete binding for activity_other_team that carries no bound expressions. The constructor
 * gathers the layout's views by id into an array, passes them to the parent in its field order and
 * marks itself dirty. mDirtyFlags, guarded by the instance lock, is its only state. invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.nortanex.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.qrcode.R;

public class ActivityOtherTeamBindingImpl extends ActivityOtherTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the ten ids fill slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.line_status, 5);
    sViewsWithIds.put(R.id.online, 6);
    sViewsWithIds.put(R.id.time, 7);
    sViewsWithIds.put(R.id.prople_number, 8);
    sViewsWithIds.put(R.id.money, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOtherTeamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityOtherTeamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order differs from the parameter order. For example, slot 9, R.id.money, is the
    // third argument, and slot 5 arrives as a plain View.
    super(bindingComponent, root, 0
        , (TioImageView) bindings[3]
        , (View) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[10]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[7]
        , (WtTitleBar) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists, so invalidating means setting 0x1; hasPendingBindings then
        // reports true until executeBindings runs.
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so an invalidateAll on another thread falls
      // either before or after it, never between.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
