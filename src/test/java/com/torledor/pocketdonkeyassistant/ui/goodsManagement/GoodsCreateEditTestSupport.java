/*
 * Moves a test through the app's screens the way a device would. startNext and startFrom build the
 * next screen from the Intent the app started, after a parcel round trip, and returnResult hands
 * the finished screen's result back to its caller, also parcelled. clickText and withText find and
 * tap views by the text they show, and clickRow and clickInRow call the adapter's listeners
 * directly on a laid-out row. Each step that triggers work calls idle() before it returns.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the tests of the goods create/edit, specification, category and combination screens share: following the
 * app from one screen to the next and handing a screen's result back to the screen that started it.
 */
abstract class GoodsCreateEditTestSupport extends AppTestSupport {

    /** Starts the screen the app just opened, with the Intent the app built, and checks it is the expected one. */
    static <T extends Activity> T startNext(Class<T> screen) {
        return startFrom(nextStarted(), screen);
    }

    /**
     * Fails with a message when nothing was started, and compares class names, so a wrong
     * destination fails before any screen is built; setup() takes the activity through create,
     * start and resume.
     */
    static <T extends Activity> T startFrom(Intent intent, Class<T> screen) {
        assertNotNull("no screen was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, parcelled(intent)).setup().get();
        idle();
        return activity;
    }

    /** Hands the result the finished screen set back to the screen that started it with this Intent. */
    static void returnResult(Activity caller, Intent started, Activity finished) {
        // The result Intent is null when the finished screen set only a code, and parcelled cannot
        // take null, hence the check.
        Intent result = shadowOf(finished).getResultIntent();
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), result == null ? null : parcelled(result));
        idle();
    }

    /**
     * The Intent as the other screen gets it on a device: written to a parcel and read back, so lists in its extras
     * are copies, not the sender's own objects.
     */
    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // Without rewinding, createFromParcel would start reading at the end of the written
            // data.
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            // In finally so the parcel is recycled even when reading throws.
            parcel.recycle();
        }
    }

    /** Clicks the view showing this text, or the nearest of its parents that takes clicks (a row, a button). */
    static void clickText(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        // Climbs while the current view has no click listener; at the root, whose parent is not a
        // View, it stops and clicks that view even without a listener.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    static View withText(View view, String text) {
        // Invisible and gone subtrees are skipped, so hidden views with the same text are never
        // matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters, so styled or spannable text still matches its plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order: a view is tested before its children, and the first
            // match in that order is returned.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is shown", dialog);
        return dialog;
    }

    /** Answers the app's confirm dialog (BaseDialog) with its submit button. */
    static void confirm() {
        click(latestDialog().findViewById(R.id.submit));
    }

    /**
     * Taps the row: the adapter's item click listener gets the row's view, as BRVAH's own dispatch would hand it on
     * (that dispatch calls RecyclerView 1.2's getBindingAdapterPosition, which the build's RecyclerView 1.1 lacks).
     */
    static void clickRow(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The screen must have set an item click listener on the adapter; the listener gets the
        // laid-out row view and the same position.
        adapter.getOnItemClickListener().onItemClick(adapter, row(list, position), position);
        idle();
    }

    /** Taps the view with this id inside the row, the same way. */
    static void clickInRow(RecyclerView list, int position, int viewId) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, row(list, position).findViewById(viewId), position);
        idle();
    }

    /** Waits a second: OnCusItemClickListener and OnCusItemChildClickListener drop a tap within a second of the last. */
    static void waitOutDoubleTapGuard() throws InterruptedException {
        Thread.sleep(1000);
    }

    /** The row's view at this adapter position, after a layout pass. */
    static View row(RecyclerView list, int position) {
        // The width is exactly 1080 and the height at most 5000, so only the rows that fit get a
        // holder; a position beyond them fails the assertion below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
