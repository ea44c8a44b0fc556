/*
 * Base class for the tab fragments. onCreateView inflates the subclass's layout, binds its
 * annotated views with ButterKnife and stores the host activity and context, and only then calls
 * init, so subclasses can use all of these there. showAd shows an interstitial and calls
 * onAdClosed when it closes.
 */
package com.calterio.aja.pynebjrf.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.example.ads.AdSdk;

/**
 * Base of the tabs: binds the layout's views, shows the feed ad and the interstitial whose
 * closing calls onAdClosed.
 */
public abstract class AdFragment extends Fragment {

    protected Activity activity;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void init();

    /**
     * Does nothing by default; subclasses override it to act once the interstitial is closed.
     */
    protected void onAdClosed() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // activity and context are captured before init and keep the values they had when the view
        // was created.
        activity = getActivity();
        context = getContext();
        init();
        return view;
    }

    protected void showFeedAd(FrameLayout container) {
        AdSdk.showFeed(container);
    }

    protected void showAd() {
        AdSdk.showInterstitial(activity, this::onAdClosed);
    }

    protected void showTip(String tip) {
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
    }
}
