/*
 * Binds each DataModel to an item_article row, setting the title text and loading img into the
 * image view through Glide.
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
 * A list of articles: picture and title.
 */
public class ArticleAdapter extends BaseQuickAdapter<DataModel, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_article, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, DataModel article) {
        holder.setText(R.id.tv, article.title);
        ImageView iv = holder.getView(R.id.iv);
        // Glide.with(iv) ties the request to the view's lifecycle. The placeholder colour fills
        // the view while the image loads, including in a recycled row.
        Glide.with(iv).load(article.img).placeholder(R.color.unchecked).into(iv);
    }
}
