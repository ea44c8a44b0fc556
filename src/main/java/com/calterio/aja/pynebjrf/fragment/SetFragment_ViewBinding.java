/*
 * Generated-style binder that, on construction, finds the settings screen's top bar, feed
 * container and three tappable image views in the inflated layout and writes them into the
 * fragment. All three taps are routed through debouncing listeners to the fragment's single
 * viewClick method. unbind reverses this by detaching the listeners and clearing the fields.
 */
package com.calterio.aja.pynebjrf.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import calterio.aja.pynebjrf.R;

public class SetFragment_ViewBinding implements Unbinder {

    private SetFragment target;
    /**
     * The fragment has no fields for these two views, so the binder keeps them itself; without
     * them unbind could not detach their listeners.
     */
    private View viewAdvice, viewAbout;

    @UiThread
    public SetFragment_ViewBinding(final SetFragment target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        View view;
        // One lookup serves both the field and the click handler, which is why the description
        // names both for the error thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.qib_personalized_ad, "field 'qibPersonalizedAd' and method 'viewClick'");
        target.qibPersonalizedAd = Utils.castView(view, R.id.qib_personalized_ad, "field 'qibPersonalizedAd'", ImageView.class);
        // Debouncing drops repeat taps that arrive in quick succession, and passing the clicked
        // view lets viewClick tell the three views apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_advice, "method 'viewClick'");
        viewAdvice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_about, "method 'viewClick'");
        viewAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
    }

    /**
     * Clears the target's view fields and the click listeners.
     */
    @Override
    public void unbind() {
        // Listeners are cleared before the fields, because this line still reads
        // target.qibPersonalizedAd, which is nulled below.
        target.qibPersonalizedAd.setOnClickListener(null);
        viewAdvice.setOnClickListener(null);
        viewAbout.setOnClickListener(null);
        viewAdvice = viewAbout = null;
        target.topBar = null;
        target.flFeed = null;
        target.qibPersonalizedAd = null;
    }

}
