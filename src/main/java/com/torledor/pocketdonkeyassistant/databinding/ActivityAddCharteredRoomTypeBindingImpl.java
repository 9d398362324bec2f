/*
 * Binds the add chartered room type screen's layout to a click presenter. The public constructor
 * gathers 18 views into an array through mapBindings, and the private constructor hands them to
 * the superclass, creates eleven click listeners with source ids 1 to 11, then calls
 * invalidateAll. invalidateAll sets dirty bit 0x2, and the next executeBindings attaches each
 * listener to its view through ViewAdapter.onClickCommand. A click then comes back through
 * _internalCallbackOnClick with the listener's id, and the presenter held at that moment gets the
 * call. The presenter is read at click time, so setClickPresenter (bit 0x1) never has to attach
 * the listeners again.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;

public class ActivityAddCharteredRoomTypeBindingImpl extends ActivityAddCharteredRoomTypeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 17 of the bindings array, for views that have an id but no
     * binding expression. Slots 0 to 11 are found by mapBindings through the layout's tags, not
     * through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.et_type_name, 13);
        sViewsWithIds.put(R.id.et_min, 14);
        sViewsWithIds.put(R.id.et_max, 15);
        sViewsWithIds.put(R.id.et_price, 16);
        sViewsWithIds.put(R.id.status_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each callback field's name differs from its source id. The constructor sets
     * the pairs, e.g. mCallback584 is id 1 (ivEnable) and mCallback594 is id 11 (btnSave).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback588;
    @Nullable
    private final android.view.View.OnClickListener mCallback584;
    @Nullable
    private final android.view.View.OnClickListener mCallback586;
    @Nullable
    private final android.view.View.OnClickListener mCallback592;
    @Nullable
    private final android.view.View.OnClickListener mCallback594;
    @Nullable
    private final android.view.View.OnClickListener mCallback590;
    @Nullable
    private final android.view.View.OnClickListener mCallback589;
    @Nullable
    private final android.view.View.OnClickListener mCallback585;
    @Nullable
    private final android.view.View.OnClickListener mCallback587;
    @Nullable
    private final android.view.View.OnClickListener mCallback591;
    @Nullable
    private final android.view.View.OnClickListener mCallback593;

    public ActivityAddCharteredRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17; the highest slot is 17,
        // used by status_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddCharteredRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. The casts must follow the superclass constructor's
        // parameter order. For example, the third argument is slot 15, which the table maps to
        // et_max.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.library.android.widget.StatusLayout) bindings[17]
            , (com.library.android.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // views after lookup.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivAllow.setTag(null);
        this.ivDisable.setTag(null);
        this.ivEnable.setTag(null);
        this.ivNotAllow.setTag(null);
        this.llKeyWord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllow.setTag(null);
        this.tvDisable.setTag(null);
        this.tvEnable.setTag(null);
        this.tvNotAllow.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback588 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 5);
        mCallback584 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 1);
        mCallback586 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 3);
        mCallback592 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 9);
        mCallback594 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 11);
        mCallback590 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 7);
        mCallback589 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 6);
        mCallback585 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 2);
        mCallback587 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 4);
        mCallback591 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 8);
        mCallback593 = new com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener(this, 10);
        // Leaves only bit 0x2 set, so the first executeBindings attaches all eleven click
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing them, which drops a pending 0x1. Nothing is
     * lost, because executeBindings tests only 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including 0x1 from setClickPresenter, even though that
     * bit alone changes no view.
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
     * Only variable id 1, the click presenter, is accepted, and any other id returns false. For id
     * 1, an object of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed, and then every click is ignored. The presenter is stored before bit 0x1 is
     * set, then property 1 is announced and a rebind is requested.
     */
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no observable fields, no change is ever reported, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change made during binding sets bits
     * for the next pass. Listeners are attached only when 0x2 is set, that is, after
     * invalidateAll; bit 0x1 alone attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback593);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback594);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAllow, false, mCallback588);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDisable, false, mCallback586);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEnable, false, mCallback584);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNotAllow, false, mCallback590);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llKeyWord, false, mCallback592);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAllow, false, mCallback589);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDisable, false, mCallback587);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEnable, false, mCallback585);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNotAllow, false, mCallback591);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes the source id to the presenter: ids 1 and 2 (ivEnable, tvEnable) go to enable, 3
        // and 4 to disable, 5 and 6 to allow, 7 and 8 to notAllow, 9 (llKeyWord) to setKeyWord, 10
        // to cancel and 11 to save. Each case reads mClickPresenter once into a local, so a
        // setClickPresenter(null) between the check and the call cannot cause a
        // NullPointerException. Any other id does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.enable(callbackArg_0);
            }
        }
        break;
        case 2: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.enable(callbackArg_0);
            }
        }
        break;
        case 3: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.disable(callbackArg_0);
            }
        }
        break;
        case 4: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.disable(callbackArg_0);
            }
        }
        break;
        case 5: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.allow(callbackArg_0);
            }
        }
        break;
        case 6: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.allow(callbackArg_0);
            }
        }
        break;
        case 7: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.notAllow(callbackArg_0);
            }
        }
        break;
        case 8: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.notAllow(callbackArg_0);
            }
        }
        break;
        case 9: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                clickPresenter.setKeyWord(callbackArg_0);
            }
        }
        break;
        case 10: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                // Source 10 comes from btnCancel's listener, mCallback593.
                clickPresenter.cancel(callbackArg_0);
            }
        }
        break;
        case 11: {
            // localize variables for thread safety
            // clickPresenter != null
            boolean clickPresenterJavaLangObjectNull = false;
            // clickPresenter
            com.torledor.pocketdonkeyassistant.ui.ktvManagement.AddCharteredRoomTypeActivity.ClickPresenter clickPresenter = mClickPresenter;



            clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
            if (clickPresenterJavaLangObjectNull) {




                // Source 11 comes from btnSave's listener, mCallback594, and is skipped when no
                // presenter is set.
                clickPresenter.save(callbackArg_0);
            }
        }
        break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
