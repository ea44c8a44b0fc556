package com.calterio.aja.pynebjrf.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import calterio.aja.pynebjrf.R;

/**
 * Binds the feed container and the camera button, and a missing id throws. Unbind clears both
 * fields.
 */
public class Ta3Fragment_ViewBinding implements Unbinder {

    private Ta3Fragment target;

    @UiThread
    public Ta3Fragment_ViewBinding(Ta3Fragment target, View source) {
        this.target = target;
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.qib1 = Utils.findRequiredViewAsType(source, R.id.qib1, "field 'qib1'", ImageView.class);
    }

    @Override
    public void unbind() {
        target.flFeed = null;
        target.qib1 = null;
    }

}
