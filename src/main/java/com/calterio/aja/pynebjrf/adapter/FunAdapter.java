/*
 * Binds each Integer, used as a drawable resource id, into the image view of the item_image
 * layout, so the list given to the constructor decides both which icons appear and their order.
 * Click handling is left to whatever holds the adapter.
 */
package com.calterio.aja.pynebjrf.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.List;

import calterio.aja.pynebjrf.R;

/**
 * A grid of icons, each a button.
 */
public class FunAdapter extends BaseQuickAdapter<Integer, QuickViewHolder> {

    public FunAdapter(List<Integer> icons) {
        super(icons);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_image, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, Integer icon) {
        holder.setImageResource(R.id.iv, icon);
    }
}
