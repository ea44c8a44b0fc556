/*
 * The personalized flag is only stored and read back; showFeed replaces the container's views, and
 * the dialog closes only through its button.
 */
package com.example.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad network SDK, which is not to be had here. No ad is fetched: a feed ad is a
 * plain view marked 广告, an interstitial a dialog marked 广告 whose close button calls back.
 */
public class AdSdk {

    private static boolean personalized = true;

    public static void setPersonalized(boolean on) {
        personalized = on;
    }

    public static boolean isPersonalized() {
        return personalized;
    }

    public static void showFeed(FrameLayout container) {
        TextView ad = new TextView(container.getContext());
        ad.setText("广告");
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(0xFFFFE0B2);
        container.removeAllViews();
        container.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 120));
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        new AlertDialog.Builder(activity)
                .setMessage("广告")
                .setCancelable(false)
                .setPositiveButton("关闭", (dialog, which) -> onClosed.run())
                .show();
    }
}
