/*
 * Shows the category buttons as text items, highlighting the one at checkedPosition with white
 * text on the checked colour and the rest with dark text on the unchecked colour.
 */
package com.calterio.aja.pynebjrf.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.calterio.aja.pynebjrf.entity.BtnModel;

import java.util.List;

import calterio.aja.pynebjrf.R;

/**
 * The category buttons; the checked one is marked.
 */
public class Check1Adapter extends BaseQuickAdapter<BtnModel, QuickViewHolder> {

    /**
     * Starts at 0, so the first button is highlighted before setCheckedPosition is ever called.
     */
    private int checkedPosition;

    public Check1Adapter(List<BtnModel> buttons) {
        super(buttons);
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        // notifyDataSetChanged rebinds every row, so both the previously checked item and the
        // newly checked one repaint.
        notifyDataSetChanged();
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_text, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, BtnModel button) {
        boolean checked = position == checkedPosition;
        holder.setText(R.id.tv, button.name)
                .setTextColor(R.id.tv, checked ? 0xFFFFFFFF : 0xFF212121)
                .setBackgroundResource(R.id.tv, checked ? R.color.checked : R.color.unchecked);
    }
}
