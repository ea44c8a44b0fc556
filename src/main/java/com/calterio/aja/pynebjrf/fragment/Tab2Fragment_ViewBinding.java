package com.calterio.aja.pynebjrf.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import calterio.aja.pynebjrf.R;

/**
 * Binds the feed container and the article list, and a missing id throws. Unbind clears both
 * fields.
 */
public class Tab2Fragment_ViewBinding implements Unbinder {

    private Tab2Fragment target;

    @UiThread
    public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
        this.target = target;
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.flFeed = null;
        target.rv = null;
    }

}
