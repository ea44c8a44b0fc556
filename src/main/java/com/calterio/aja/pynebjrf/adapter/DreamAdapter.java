/*
 * Binds each DataModel's title into an item_text row, the same layout Check1Adapter uses, and
 * shows none of the model's other fields.
 */
package com.calterio.aja.pynebjrf.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.calterio.aja.pynebjrf.entity.DataModel;

import calterio.aja.pynebjrf.R;

/**
 * A list of dreams by title.
 */
public class DreamAdapter extends BaseQuickAdapter<DataModel, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_text, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, DataModel dream) {
        holder.setText(R.id.tv, dream.title);
    }
}
