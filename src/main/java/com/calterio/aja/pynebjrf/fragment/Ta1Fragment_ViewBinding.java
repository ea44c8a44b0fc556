/*
 * Binder that looks up the five views Ta1Fragment uses (feed container, category list, image grid,
 * search field and search button) and assigns them to its fields. A missing id or a wrong type
 * throws during lookup. unbind nulls the same five fields.
 */
package com.calterio.aja.pynebjrf.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import calterio.aja.pynebjrf.R;

public class Ta1Fragment_ViewBinding implements Unbinder {

    private Ta1Fragment target;

    @UiThread
    public Ta1Fragment_ViewBinding(Ta1Fragment target, View source) {
        this.target = target;
        // Each lookup both fails on a missing id and checks that the view has the expected class.
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.checkList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'checkList'", RecyclerView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.qibSearch = Utils.findRequiredViewAsType(source, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
        // Only the fields are cleared, since this binder registers no listeners.
        target.flFeed = null;
        target.checkList = null;
        target.rv = null;
        target.search = null;
        target.qibSearch = null;
    }

}
