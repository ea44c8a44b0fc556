/*
 * Settings tab. init uses the bound views and the base class's context: it titles the bar, fills
 * the feed ad and shows the personalized-ad switch from its saved value. The switch keeps its
 * state only in the App.PREFS preferences under App.PERSONALIZED_AD, mirrors it to AdSdk and
 * paints it on the image. The advice and about buttons each open a dialog, and sending advice
 * hands the text to a share chooser.
 */
package com.calterio.aja.pynebjrf.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.calterio.aja.pynebjrf.App;
import com.calterio.aja.pynebjrf.ad.AdFragment;
import com.example.ads.AdSdk;

import calterio.aja.pynebjrf.R;

/**
 * 设置
 */
public class SetFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib_personalized_ad)
    ImageView qibPersonalizedAd;

    private SharedPreferences prefs;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set;
    }

    @Override
    protected void init() {
        topBar.setTitle("设置");
        showFeedAd(flFeed);
        prefs = context.getSharedPreferences(App.PREFS, Context.MODE_PRIVATE);
        // With nothing saved the value defaults to true, so a first start shows the switch on.
        showPersonalized(prefs.getBoolean(App.PERSONALIZED_AD, true));
    }

    private void showPersonalized(boolean on) {
        // The image is only filled with one of two colours; the state itself is never read back
        // from the view.
        qibPersonalizedAd.setImageResource(on ? R.color.switch_on : R.color.switch_off);
    }

    @OnClick({R.id.qib_personalized_ad, R.id.qib_advice, R.id.qib_about})
    void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.qib_personalized_ad) {
            // The new value is the stored one flipped, with unset counting as true, so the first
            // tap turns it off. apply saves in the background, AdSdk hears the change at once, and
            // only then is the image repainted.
            boolean on = !prefs.getBoolean(App.PERSONALIZED_AD, true);
            prefs.edit().putBoolean(App.PERSONALIZED_AD, on).apply();
            AdSdk.setPersonalized(on);
            showPersonalized(on);
        } else if (id == R.id.qib_advice) {
            // The lambda reads this field when Send is pressed, so whatever has been typed by then
            // is sent; Cancel, with a null listener, just closes the dialog.
            EditText input = new EditText(context);
            new AlertDialog.Builder(context)
                    .setTitle("意见反馈")
                    .setView(input)
                    .setPositiveButton("发送", (dialog, which) -> sendAdvice(input.getText().toString()))
                    .setNegativeButton("取消", null)
                    .show();
        } else if (id == R.id.qib_about) {
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // If the package can't be found, the message reads just "版本 " with nothing after
                // it.
                version = "";
            }
            new AlertDialog.Builder(context)
                    .setTitle(R.string.app_name)
                    .setMessage("版本 " + version)
                    .setPositiveButton("确定", null)
                    .show();
        }
    }

    private void sendAdvice(String text) {
        // Null and "" are refused with a tip; text made only of spaces still passes and is sent.
        if (TextUtils.isEmpty(text)) {
            showTip("请输入反馈内容");
            return;
        }
        // An ACTION_SEND of text/plain carries the advice as EXTRA_TEXT and is wrapped in a
        // chooser, so the user picks the app that sends it.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(send, "意见反馈"));
    }
}
