/*
 * Tools tab with a feed ad and a single-column list of ten tool icons. Tapping an icon stores its
 * position and shows an ad. When the ad closes, afterAdTask, posted to the UI queue, starts the
 * activity for that position and resets the pending index. The order of iconIds must match the
 * order of the cases in the switch.
 */
package com.calterio.aja.pynebjrf.fragment;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.calterio.aja.pynebjrf.activity.CalculatorActivity;
import com.calterio.aja.pynebjrf.activity.CalenderActivity;
import com.calterio.aja.pynebjrf.activity.ClockAlarmActivity;
import com.calterio.aja.pynebjrf.activity.CompassActivity;
import com.calterio.aja.pynebjrf.activity.FlashlightActivity;
import com.calterio.aja.pynebjrf.activity.NoteActivity;
import com.calterio.aja.pynebjrf.activity.PhotographActivity;
import com.calterio.aja.pynebjrf.activity.TempActivity;
import com.calterio.aja.pynebjrf.activity.TimerActivity;
import com.calterio.aja.pynebjrf.activity.WeatherActivity;
import com.calterio.aja.pynebjrf.ad.AdFragment;
import com.calterio.aja.pynebjrf.adapter.FunAdapter;
import com.calterio.aja.pynebjrf.decoration.GridSpaceItemDecoration;

import java.util.Arrays;

import calterio.aja.pynebjrf.R;

public class Tab1Fragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.funList)
    RecyclerView funList;

    /**
     * Ten icons in the same order as cases 0–9 below. For example, position 2 opens
     * CalenderActivity. Adding an icon without a new case means its tap leads to nothing after the
     * ad.
     */
    private Integer[] iconIds = {R.mipmap.dz1_2, R.mipmap.dz1_3, R.mipmap.dz1_4, R.mipmap.dz1_5, R.mipmap.dz1_6, R.mipmap.dz1_7, R.mipmap.dz1_8, R.mipmap.dz1_9, R.mipmap.dz1_10, R.mipmap.dz1_11};
    private FunAdapter funAdapter;
    /**
     * -1 means no tool is pending. Otherwise it is a position from 0 to 9.
     */
    private int pendingIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab1;
    }

    @Override
    protected void init() {
        showFeedAd(flFeed);

        // A grid with one column behaves as a vertical list while reusing GridSpaceItemDecoration.
        funList.setLayoutManager(new GridLayoutManager(context, 1));
        // 19dp of spacing for one value and 0 for the other, converted to pixels for this device.
        funList.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(context, 19), QMUIDisplayHelper.dp2px(context, 0)));
        funAdapter = new FunAdapter(Arrays.asList(iconIds));
        funList.setAdapter(funAdapter);
        funAdapter.setOnItemClickListener((adapter, view, position) -> {
            pendingIndex = position;
            showAd();
        });
    }

    // Opens the tool that was picked before the ad was shown
    private Runnable afterAdTask = () -> {
        if (pendingIndex != -1) {
            // Positions outside 0–9 match no case and only fall through to the reset below.
            switch (pendingIndex) {
                case 0:
                    startActivity(new Intent(getContext(), PhotographActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), WeatherActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), CalenderActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getContext(), FlashlightActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(getContext(), NoteActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(getContext(), TimerActivity.class));
                    break;
                case 6:
                    startActivity(new Intent(getContext(), CompassActivity.class));
                    break;
                case 7:
                    startActivity(new Intent(getContext(), CalculatorActivity.class));
                    break;
                case 8:
                    startActivity(new Intent(getContext(), TempActivity.class));
                    break;
                case 9:
                    startActivity(new Intent(getContext(), ClockAlarmActivity.class));
                    break;
            }
        }

        // Reset after every close, so an ad closed without a fresh tap opens nothing.
        pendingIndex = -1;
    };

    @Override
    protected void onAdClosed() {
        // Posting defers the activity start until the close callback has returned.
        flFeed.post(afterAdTask);
    }

}
