/*
 * Dream-interpretation tab with a three-icon function grid, a list of dream entries and a feed ad.
 * The entries load on a background thread started after a post, and are shown on the UI thread. A
 * tap on an entry or an icon stores the choice and shows an ad. The posted afterAdTask then opens
 * the article or the type search and clears both choices.
 */
package com.calterio.aja.pynebjrf.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.calterio.aja.pynebjrf.activity.ArticleDetailActivity;
import com.calterio.aja.pynebjrf.activity.TypeSearchActivity;
import com.calterio.aja.pynebjrf.ad.AdFragment;
import com.calterio.aja.pynebjrf.adapter.DreamAdapter;
import com.calterio.aja.pynebjrf.adapter.FunAdapter;
import com.calterio.aja.pynebjrf.data.DataRepository;
import com.calterio.aja.pynebjrf.decoration.GridSpaceItemDecoration;
import com.calterio.aja.pynebjrf.entity.DataModel;

import java.util.Arrays;
import java.util.List;

import calterio.aja.pynebjrf.R;

public class Ta2Fragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.funList)
    RecyclerView funList;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Three icons give three grid items, and the tapped position (0–2) is passed to
     * TypeSearchActivity.
     */
    private Integer[] typeIcons = {R.mipmap.ta2_2, R.mipmap.ta2_3, R.mipmap.ta2_4};
    private FunAdapter funAdapter;
    private DreamAdapter dreamAdapter;
    private List<DataModel> dataList;
    private DataModel selectedItem;
    /**
     * -1 means no function is pending. Otherwise it holds the tapped grid position.
     */
    private int pendingFunIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ta2;
    }

    @Override
    protected void init() {
        showFeedAd(flFeed);

        funList.setLayoutManager(new GridLayoutManager(context, 3));
        funList.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 0), QMUIDisplayHelper.dp2px(context, 22)));
        funAdapter = new FunAdapter(Arrays.asList(typeIcons));
        funList.setAdapter(funAdapter);
        funAdapter.setOnItemClickListener((adapter, view, position) -> {
            pendingFunIndex = position;
            showAd();
        });

        rv.setLayoutManager(new LinearLayoutManager(context));
        dreamAdapter = new DreamAdapter();
        rv.setAdapter(dreamAdapter);
        dreamAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Stored before the ad is shown. afterAdTask opens it after the close and clears it.
            selectedItem = dreamAdapter.getItem(position);
            showAd();
        });

        scheduleLoad();
    }

    private Runnable loadDreamsTask = () -> {
        // Always loads the fixed "预兆" group. Nothing in this class changes the key.
        dataList = DataRepository.getDreamList("预兆");
        activity.runOnUiThread(this.showDreamsTask);
    };

    private Runnable showDreamsTask = () -> {
        dreamAdapter.submitList(dataList);
    };

    // Runs the action that was deferred until the ad was closed
    private Runnable afterAdTask = () -> {
        // A selected entry wins over a pending function. Both are cleared below either way, so the
        // losing choice is dropped.
        if (selectedItem != null) {
            ArticleDetailActivity.start(context, selectedItem);
        } else if (pendingFunIndex != -1) {
            TypeSearchActivity.start(context, pendingFunIndex);
        }

        pendingFunIndex = -1;
        selectedItem = null;
    };

    private void scheduleLoad() {
        // The post defers starting the load thread until the view's message queue runs it, after
        // init has returned.
        flFeed.post(() -> new Thread(loadDreamsTask).start());
    }

    @Override
    protected void onAdClosed() {
        // Deferred to the UI queue so the activity starts after the close callback finishes.
        flFeed.post(afterAdTask);
    }

}
