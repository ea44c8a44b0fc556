/*
 * Binds each DataModel to a cell of the item_image layout: a holder is made only when none can be
 * reused, and binding, repeated on every reuse, loads the model's img into the cell's ImageView.
 */
package com.calterio.aja.pynebjrf.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.calterio.aja.pynebjrf.entity.DataModel;

import calterio.aja.pynebjrf.R;

/**
 * A grid of images, each shown from its img address.
 */
public class Image1Adapter extends BaseQuickAdapter<DataModel, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_image, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, DataModel image) {
        ImageView iv = holder.getView(R.id.iv);
        // Glide ties the request to the view, so binding a reused cell replaces its earlier load;
        // the unchecked colour fills the cell until the picture arrives.
        Glide.with(iv).load(image.img).placeholder(R.color.unchecked).into(iv);
    }
}
