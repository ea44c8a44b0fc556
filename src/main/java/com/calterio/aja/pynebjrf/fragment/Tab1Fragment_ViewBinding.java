package com.calterio.aja.pynebjrf.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import calterio.aja.pynebjrf.R;

/**
 * Binds the feed container and the tool list for Tab1Fragment, and a missing id throws. Unbind
 * clears both fields.
 */
public class Tab1Fragment_ViewBinding implements Unbinder {

    private Tab1Fragment target;

    @UiThread
    public Tab1Fragment_ViewBinding(Tab1Fragment target, View source) {
        this.target = target;
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.funList = Utils.findRequiredViewAsType(source, R.id.funList, "field 'funList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.flFeed = null;
        target.funList = null;
    }

}
