/*
 * Tests the settings tab. It covers the personalized-ad switch's colour, its effect on AdSdk and
 * its survival across an app restart. It also covers the advice dialog with empty and filled text,
 * and the about dialog.
 */
package com.calterio.aja.pynebjrf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.calterio.aja.pynebjrf.activity.MainActivity;
import com.example.ads.AdSdk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import calterio.aja.pynebjrf.R;

public class SettingsTest extends AppTest {

    private int switchColor(View settings) {
        // The switch's drawable is the ColorDrawable of the colour resource it was set to, so its
        // colour tells on from off.
        return ((ColorDrawable) ((ImageView) settings.findViewById(R.id.qib_personalized_ad)).getDrawable()).getColor();
    }

    /** Taps a button, then lets the main loop pass, as the buttons take no second tap before it. */
    private static void tap(View settings, int id) {
        settings.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void personalizedAdsSwitchShowsLastsAndTellsTheAds() {
        View settings = tab(5);
        // Tab 5 is the settings tab; with no saved value the switch starts on.
        assertEquals(main.getColor(R.color.switch_on), switchColor(settings));
        tap(settings, R.id.qib_personalized_ad);
        assertFalse(AdSdk.isPersonalized());
        assertEquals(main.getColor(R.color.switch_off), switchColor(settings));

        // AdSdk is forced on and App.onCreate is rerun, which must load the saved false back into
        // AdSdk. A new MainActivity must also paint the switch off, proving the value was stored
        // and not just held in memory.
        AdSdk.setPersonalized(true);
        RuntimeEnvironment.getApplication().onCreate();
        assertFalse(AdSdk.isPersonalized());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(main.getColor(R.color.switch_off), switchColor(tab(5)));
    }

    @Test
    public void adviceIsSentOrAnEmptyOneShowsATip() {
        View settings = tab(5);
        // Each pass opens a new dialog and takes the latest one, whose view is the EditText given
        // to setView. The empty pass only shows the tip, so exactly one Intent is started, by the
        // second pass.
        for (String advice : new String[]{"", "很好用"}) {
            tap(settings, R.id.qib_advice);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(dialog).getView()).setText(advice);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The started Intent is the chooser; the ACTION_SEND it wraps sits in its EXTRA_INTENT.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("很好用", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        tap(tab(5), R.id.qib_about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        // The title must be the app_name string 实用工具箱, and the message must carry the versionName
        // 1.0 of the build under test.
        assertEquals("实用工具箱", shadowOf(about).getTitle().toString());
        assertEquals("版本 1.0", shadowOf(about).getMessage().toString());
    }
}
