/*
 * Camera tab with a feed ad and a single button. A tap first requests storage-write and camera
 * permissions. Only when they are granted does it mark a pending action and show an ad, and
 * closing the ad opens the photograph screen.
 */
package com.calterio.aja.pynebjrf.fragment;

import android.Manifest;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.quexin.pickmedialib.PermissionHelper;
import com.calterio.aja.pynebjrf.App;
import com.calterio.aja.pynebjrf.activity.PhotographActivity;
import com.calterio.aja.pynebjrf.ad.AdFragment;

import calterio.aja.pynebjrf.R;

/**
 * 拍摄
 */
public class Ta3Fragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib1)
    ImageView qib1;

    /**
     * -1 means idle, and 0 means the camera screen should open when the ad closes.
     */
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ta3;
    }

    @Override
    protected void init() {
        showFeedAd(flFeed);

        qib1.setOnClickListener(v -> {
            // The ad is shown only from the granted callback, so denying the permissions neither
            // shows an ad nor opens the camera.
            PermissionHelper.requestPermissions(getChildFragmentManager(), activity, App.getInstance().getString(R.string.permission_camera_storage), () -> {
                pendingAction = 0;
                showAd();
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        });
    }

    // Runs the action that was deferred until the ad was closed
    private Runnable afterAdTask = () -> {
        if (pendingAction != -1) {
            startActivity(new Intent(getContext(), PhotographActivity.class));
        }
        // Cleared after every close, so later ads closed without a new tap start nothing.
        pendingAction = -1;
    };

    @Override
    protected void onAdClosed() {
        flFeed.post(afterAdTask);
    }

}
