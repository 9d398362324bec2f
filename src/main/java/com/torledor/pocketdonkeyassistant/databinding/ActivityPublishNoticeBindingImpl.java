/*
 * Connects the notice-publishing layout to a PublishNoticeActivity.ClickPresenter through androidx
 * data binding. The constructor locates fifteen views with mapBindings, hands them to the
 * ActivityPublishNoticeBinding base, and builds eight click callbacks, each with its own source
 * id. On the first executeBindings pass the 0x2 flag makes every clickable view receive its
 * callback through ViewAdapter.onClickCommand. Later clicks come back into
 * _internalCallbackOnClick, which picks the presenter method by source id. The presenter is read
 * at click time, so replacing it changes behaviour without reattaching listeners, and mDirtyFlags,
 * guarded by synchronized(this), is the state shared between setters and the binding pass.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener;

/**
 * Acts as the Listener for every OnClickListener it creates, so all eight click paths end in this
 * object's _internalCallbackOnClick.
 */
public class ActivityPublishNoticeBindingImpl extends ActivityPublishNoticeBinding implements com.torledor.pocketdonkeyassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array, 9 to 14. Slots 0 to 8 hold the root and the eight clickable views, which
        // is why mapBindings is asked for 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.et_title, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
        sViewsWithIds.put(R.id.tv_publish_date, 13);
        sViewsWithIds.put(R.id.tv_end_date, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * One listener per clickable view; the digit in each name matches the source id it was built
     * with, so mCallback7 is built with id 7 and reaches presenter.cancel.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public ActivityPublishNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Because super(...) must come first in a Java constructor, the views are looked up here
        // and passed to the private constructor, which can then hand them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPublishNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order. The 0 is
        // the count of observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.library.android.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the view
        // tag is free for other use.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivImmediatelyPublish.setTag(null);
        this.ivTimingPublish.setTag(null);
        this.llEndDate.setTag(null);
        this.llPublishDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImmediatelyPublish.setTag(null);
        this.tvTimingPublish.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so every listener field is already assigned when the first executeBindings
        // pass hands the listeners to ViewAdapter.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in; 0x2 is the bit executeBindings treats
     * as attach all click listeners. requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, 0x1 from a presenter change or 0x2 from invalidateAll, counts as pending until
     * executeBindings clears the flags.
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
     * Id 1 is the same id setClickPresenter reports through notifyPropertyChanged; any other id
     * returns false and changes nothing. A value of another type under id 1 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickPresenter((com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 but not 0x2, so the following pass attaches nothing new, and the existing
     * callbacks use the new presenter because they read mClickPresenter only when clicked.
     * Example: if the first pass has already run, setClickPresenter(p) leaves the flags at 0x1.
     * executeBindings then finds 0x1 & 0x2 == 0 and skips every onClickCommand call, yet a tap on
     * btnSave still reaches p.save.
     */
    @Override
    public void setClickPresenter(@Nullable com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity.ClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a setter that runs during the pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity.ClickPresenter clickPresenter = mClickPresenter;
        // Only the 0x2 bit attaches listeners. The iv and tv views that share a name share a
        // presenter method: ivImmediatelyPublish gets id 1 and tvImmediatelyPublish id 2, and both
        // end in immediatelyPublish.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, false, mCallback7);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, false, mCallback8);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImmediatelyPublish, false, mCallback1);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTimingPublish, false, mCallback3);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llEndDate, false, mCallback6);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPublishDate, false, mCallback5);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvImmediatelyPublish, false, mCallback2);
            com.torledor.common_resources.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTimingPublish, false, mCallback4);
        }
    }

    /**
     * Dispatches by source id, always passing the clicked view: 1 and 2 go to immediatelyPublish,
     * 3 and 4 to timingPublish, 5 to publishDate, 6 to endDate, 7 to cancel and 8 to save. With no
     * presenter set the click is dropped, and an id outside 1 to 8 matches no case and does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trigger event handler (presenter method with the clicked view)
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Testing the local copy, not the field, means the null check and the call see the
                // same reference even if setClickPresenter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.immediatelyPublish(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.immediatelyPublish(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.timingPublish(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.timingPublish(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.publishDate(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.endDate(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.cancel(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                com.torledor.pocketdonkeyassistant.ui.mine.setting.PublishNoticeActivity.ClickPresenter presenter = mClickPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.save(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
