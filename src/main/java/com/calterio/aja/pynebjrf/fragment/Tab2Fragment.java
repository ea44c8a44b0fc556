/*
 * Article tab with a feed ad and a list. A background thread loads the first thirty articles, and
 * the UI thread hands them to the adapter. Tapping an article stores it and shows an ad, and
 * closing the ad opens the stored article and clears it.
 */
package com.calterio.aja.pynebjrf.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calterio.aja.pynebjrf.activity.ArticleDetailActivity;
import com.calterio.aja.pynebjrf.ad.AdFragment;
import com.calterio.aja.pynebjrf.adapter.ArticleAdapter;
import com.calterio.aja.pynebjrf.data.DataRepository;
import com.calterio.aja.pynebjrf.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

import calterio.aja.pynebjrf.R;

public class Tab2Fragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ArticleAdapter articleAdapter;
    private DataModel selectedArticle;
    /**
     * Starts as an empty list until the background load replaces it.
     */
    private List<DataModel> articles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void init() {
        showFeedAd(flFeed);

        rv.setLayoutManager(new LinearLayoutManager(context));
        articleAdapter = new ArticleAdapter();
        rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedArticle = articleAdapter.getItem(position);
            showAd();
        });

        loadArticlesAsync();
    }

    private Runnable loadArticlesTask = () -> {
        // Takes positions 0–29, so the repository list must hold at least thirty articles or
        // subList throws.
        articles = DataRepository.getArticleList().subList(0, 30);
        activity.runOnUiThread(this.showArticlesTask);
    };

    private Runnable showArticlesTask = () -> {
        articleAdapter.submitList(articles);
    };

    // Opens the article that was picked before the ad was shown
    private Runnable afterAdTask = () -> {
        if (selectedArticle != null) {
            // Nothing opens when the ad closes without a stored selection.
            ArticleDetailActivity.start(context, selectedArticle);
        }

        selectedArticle = null;
    };

    private void loadArticlesAsync() {
        new Thread(loadArticlesTask).start();
    }

    @Override
    protected void onAdClosed() {
        // Runs the task directly inside the close callback rather than posting it to a view's
        // queue.
        afterAdTask.run();
    }

}
