/*
 * Wires the store main screen: it finds the layout's views once, keeps the click presenter and
 * routes clicks on two views to it. The constructor maps the view tree into an array, creates two
 * click listeners tagged 1 and 2 and calls invalidateAll so the first executeBindings attaches
 * them. Both listeners call _internalCallbackOnClick, which reads mCp at click time. mDirtyFlags,
 * guarded by synchronizing on this, carries changes from set calls to the next executeBindings.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityStoreMainBindingImpl extends ActivityStoreMainBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 hold the root and the two
    // clickable views, found by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vp_content, 3);
    sViewsWithIds.put(R.id.rl_remind, 4);
    sViewsWithIds.put(R.id.img_remind, 5);
    sViewsWithIds.put(R.id.txt_tip, 6);
    sViewsWithIds.put(R.id.tl_main, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback795;
  private final android.view.View.OnClickListener mCallback796;

  public ActivityStoreMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityStoreMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.flyco.tablayout.CommonTabLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.library.android.widget.ViewPagerSlide) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The binding tags are needed only while mapping, so each is cleared once its view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback795 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
    mCallback796 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x2 is set, which is the one executeBindings tests, so a full invalidate
        // reattaches both listeners.
        mDirtyFlags = 0x2L;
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
    // Only variable id 2, the id setCp notifies, belongs to this layout; any other id returns
    // false.
    if (2 == variableId) {
      setCp((com.torledor.pocketdonkeyassistant.ui.StoreMainActivity.ClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCp(@Nullable com.torledor.pocketdonkeyassistant.ui.StoreMainActivity.ClickPresenter Cp) {
    this.mCp = Cp;
    synchronized(this) {
      // Flag 0x1 is recorded, but executeBindings acts only on 0x2, so a new presenter attaches no
      // listeners; the existing listeners pick it up on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under one lock means a set call during this pass schedules
      // a new pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torledor.pocketdonkeyassistant.ui.StoreMainActivity.ClickPresenter cp = mCp;
    // Runs on the first pass after construction or invalidateAll: mboundView1 gets the source 1
    // listener and mboundView2 the source 2 listener, through the shared ViewAdapter.
    if ((dirtyFlags & 0x2L) != 0) {
        com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, false, this.mCallback795);
        com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, false, this.mCallback796);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 2 calls tipClose and source 1 calls gotoNotificationSetting; with no presenter set,
    // the click is ignored.
    switch(sourceId) {
        case 2: {
          // localize variables for thread safety
          // cp
          com.torledor.pocketdonkeyassistant.ui.StoreMainActivity.ClickPresenter cp = mCp;
          // cp != null
          boolean cpJavaLangObjectNull = false;

          cpJavaLangObjectNull = (cp) != (null);
          if (cpJavaLangObjectNull) {

            cp.tipClose();
          }
          break;
        }
        case 1: {
          // cp
          com.torledor.pocketdonkeyassistant.ui.StoreMainActivity.ClickPresenter cp = mCp;
          // cp != null
          boolean cpJavaLangObjectNull = false;

          cpJavaLangObjectNull = (cp) != (null);
          if (cpJavaLangObjectNull) {

            cp.gotoNotificationSetting();
          }
          break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cp
      flag 1 (0x2L): null
    flag mapping end*/
}
