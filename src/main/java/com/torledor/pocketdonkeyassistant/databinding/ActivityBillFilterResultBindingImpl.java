/*
 * Binds the bill-filter-result layout by mapping its views only, with no variables or listeners to
 * apply. The constructor fills a four-slot array through mapBindings, passes slots 1 to 3 to the
 * parent's fields, keeps slot 0 as the root LinearLayout, and then calls invalidateAll.
 * executeBindings only clears the dirty flag, so each pass has nothing to apply.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityBillFilterResultBindingImpl extends ActivityBillFilterResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fix the slots: smart_refresh goes to 1, rcy_bill to 2 and status_layout to 3; the
    // constructor's casts depend on these numbers.
    sViewsWithIds.put(R.id.smart_refresh, 1);
    sViewsWithIds.put(R.id.rcy_bill, 2);
    sViewsWithIds.put(R.id.status_layout, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBillFilterResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBillFilterResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes RecyclerView, SmartRefreshLayout, StatusLayout in that order, so the slots
    // are passed as 2, 1, 3 rather than in index order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.library.android.widget.StatusLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever used here, since the class has no variable of its own to mark
        // dirty.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to apply, the pass just clears the flags, after which hasPendingBindings
    // reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
