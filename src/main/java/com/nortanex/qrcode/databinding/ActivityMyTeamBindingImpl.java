/*
 * Concrete binding for activity_my_team that carries no bound expressions. The constructor
 * collects the layout's views by id into an array, hands them to the parent and marks the binding
 * dirty. The dirty state lives in mDirtyFlags under the instance lock. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing anything to the views.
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

public class ActivityMyTeamBindingImpl extends ActivityMyTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the seven ids
    // take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.time, 5);
    sViewsWithIds.put(R.id.prople_number, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMyTeamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts slots back to view types, so slot 6, from R.id.prople_number, becomes propleNumber;
    // the 0 means no local fields are observed.
    super(bindingComponent, root, 0
        , (TioImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[5]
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
        // Sets bit 0, the only flag. The field starts as all ones, and the constructor's call
        // narrows it to 0x1.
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
