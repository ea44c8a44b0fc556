/*
 * Base of the Robolectric tests of the app's screens, giving each test its own MainActivity. The
 * helpers switch tabs by clicking the RadioGroup's buttons and find the tab fragment that is not
 * hidden. They tap list items through their adapters' click listeners and run the main looper
 * until background loading lands. They also close the interstitial ad dialog to obtain the Intent
 * of the screen it lets through.
 */
package com.calterio.aja.pynebjrf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calterio.aja.pynebjrf.activity.MainActivity;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import calterio.aja.pynebjrf.R;

/** Helpers of the tests: the app started from MainActivity, its tabs, lists and ads. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * JUnit makes a new instance for every test, so this initializer starts a fresh, resumed
     * MainActivity each time; tests may replace it with another instance.
     */
    protected MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Picks the index-th tab and returns its fragment's view. */
    protected View tab(int index) {
        RadioGroup tabs = main.findViewById(R.id.tabs);
        // The click checks the index-th button; the first fragment still not hidden is taken as
        // the tab, which is right only while every other tab's fragment is hidden.
        tabs.getChildAt(index).performClick();
        List<Fragment> shown = shownFragments();
        if (shown.isEmpty()) {
            throw new AssertionError("no tab shown");
        }
        return shown.get(0).getView();
    }

    /** The main screen's fragments that are not hidden. */
    protected List<Fragment> shownFragments() {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                shown.add(fragment);
            }
        }
        return shown;
    }

    /** Runs the main looper until the condition holds, giving background threads time. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 passes of 10 ms, about two seconds. Each pass idles the paused main looper
        // so results posted from other threads get run, and the final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        // The id must name a RecyclerView whose adapter is a BaseQuickAdapter, or the casts throw.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /** Picks an item of a list, as a tap on it does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void pick(View root, int id, int position) {
        BaseQuickAdapter adapter = adapter(root, id);
        // The listener is called directly with root as the clicked view, skipping touch and
        // layout. The position need not be on screen, but the list must have an item click
        // listener.
        adapter.getOnItemClickListener().onClick(adapter, root, position);
    }

    /** Closes the interstitial ad that is showing and returns the screen that then starts. */
    protected Intent closeAd(Activity activity) {
        // The ad shows as an AlertDialog and its positive button closes it. Idling the looper lets
        // the navigation this triggers run before the started Intent is taken; that Intent is null
        // if nothing started.
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
