/*
 * Binder that fills Ta2Fragment's feed container, function grid and dream list fields from the
 * inflated layout by id. Each lookup also checks the view's class.
 */
package com.calterio.aja.pynebjrf.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import calterio.aja.pynebjrf.R;

/**
 * Looks up the three views Ta2Fragment needs, and a missing id throws. Unbind clears the fields.
 */
public class Ta2Fragment_ViewBinding implements Unbinder {

    private Ta2Fragment target;

    @UiThread
    public Ta2Fragment_ViewBinding(Ta2Fragment target, View source) {
        this.target = target;
        // The error text names the field, so a layout missing this id reports which binding
        // failed.
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.funList = Utils.findRequiredViewAsType(source, R.id.funList, "field 'funList'", RecyclerView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Only fields are reset, because no listeners were attached.
        target.flFeed = null;
        target.funList = null;
        target.rv = null;
    }

}
