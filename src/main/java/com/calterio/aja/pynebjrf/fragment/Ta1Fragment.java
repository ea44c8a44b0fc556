/*
 * Image-browsing tab. It shows a five-slot category picker, a three-column image grid, a search
 * box and a feed ad. Picking a category starts a background thread that loads that category's
 * images and hands them to the grid on the UI thread. Tapping a picture or the search button
 * records what was asked for in a pending field and shows an ad. When the ad closes, afterAdTask
 * runs on the UI thread, either opening the image preview or starting the search, and then clears
 * the pending state.
 */
package com.calterio.aja.pynebjrf.fragment;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.calterio.aja.pynebjrf.activity.SearchActivity;
import com.calterio.aja.pynebjrf.ad.AdFragment;
import com.calterio.aja.pynebjrf.adapter.Check1Adapter;
import com.calterio.aja.pynebjrf.adapter.Image1Adapter;
import com.calterio.aja.pynebjrf.data.DataRepository;
import com.calterio.aja.pynebjrf.decoration.GridSpaceItemDecoration;
import com.calterio.aja.pynebjrf.entity.BtnModel;
import com.calterio.aja.pynebjrf.entity.DataModel;

import java.util.List;

import calterio.aja.pynebjrf.R;

/**
 * 图片
 */
public class Ta1Fragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib_search)
    QMUIAlphaImageButton qibSearch;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.checkList)
    RecyclerView checkList;
    @BindView(R.id.rv)
    RecyclerView rv;

    private Check1Adapter categoryAdapter;
    /**
     * The initial value matches the label for position 0 and is what the first load in init uses
     * before any category is tapped.
     */
    private String category = "向日葵";
    private List<DataModel> dataList;
    private String keyword;
    private Image1Adapter imageAdapter;

    /**
     * -1 means nothing is pending, and 1 means a search is waiting for the ad to close.
     */
    private int pendingAction = -1;
    /**
     * Set by an image tap and cleared once the preview opens. While it is non-null it takes
     * priority over pendingAction.
     */
    private String pendingImageUrl;

    /**
     * The current category must hold at least 21 images, or subList throws. The list is handed to
     * the UI thread only after it is assigned. Loads run one at a time, so the last one reads the
     * latest category.
     */
    private Runnable loadImagesTask = () -> {
        synchronized (this) {
            dataList = DataRepository.getImageList(category).subList(0, 21);
            activity.runOnUiThread(this.showImagesTask);
        }
    };

    /**
     * Reads dataList when it runs on the UI thread, not when it is posted, so it shows whatever
     * the latest load assigned.
     */
    private Runnable showImagesTask = () -> {
        imageAdapter.submitList(dataList);
    };

    // Runs the action that was deferred until the ad was closed
    private Runnable afterAdTask = () -> {
        // A pending image wins over a pending search. The search stays pending and runs after the
        // next ad close.
        if (pendingImageUrl != null) {
            ImagePreview preview = ImagePreview.getInstance();
            preview.setContext(activity);
            preview.setImage(pendingImageUrl);
            preview.M(true);
            preview.N(true);
            preview.start();
            pendingImageUrl = null;
        } else if (pendingAction != -1) {
            if (pendingAction == 1) {
                // Rereads the field at close time instead of using keyword, so the search uses the
                // text currently in the box.
                String content = search.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    showTip("未输入关键词");
                } else {
                    SearchActivity.start(context, content, 1);
                }
                QMUIKeyboardHelper.hideKeyboard(search);
            }
            // Reset so that a later ad close without a new request does nothing.
            pendingAction = -1;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ta1;
    }

    @Override
    protected void init() {
        showFeedAd(flFeed);

        // An empty query only shows a tip and never triggers an ad. A non-empty one defers the
        // search until the ad closes.
        qibSearch.setOnClickListener(v -> {
            keyword = search.getText().toString();
            QMUIKeyboardHelper.hideKeyboard(search);
            if (TextUtils.isEmpty(keyword)) {
                showTip("未输入关键词");
            } else {
                pendingAction = 1;
                showAd();
            }
        });

        checkList.setLayoutManager(new GridLayoutManager(activity, 5));
        categoryAdapter = new Check1Adapter(BtnModel.getData());
        checkList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            categoryAdapter.setCheckedPosition(position);
            // Any position outside 0–4 leaves category unchanged, and the list is still reloaded.
            switch (position) {
                case 0:
                    category = "向日葵";
                    break;
                case 1:
                    category = "科幻";
                    break;
                case 2:
                    category = "动漫";
                    break;
                case 3:
                    category = "唯美";
                    break;
                case 4:
                    category = "可爱";
                    break;
            }
            // Each tap starts a new thread. The lock inside loadImagesTask makes these loads run
            // one after another instead of overlapping.
            new Thread(loadImagesTask).start();
        });
        new Thread(loadImagesTask).start();

        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        // Converts 3dp into pixels for both spacing values of the three-column grid.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 3), QMUIDisplayHelper.dp2px(activity, 3)));
        imageAdapter = new Image1Adapter();
        rv.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The "向日葵" category takes the image URL from img, and every other category takes it
            // from content.
            switch (category) {
                case "向日葵":
                    pendingImageUrl = imageAdapter.getItem(position).img;
                    break;
                default:
                    pendingImageUrl = imageAdapter.getItem(position).content;
                    break;
            }
            showAd();
        });

    }

    @Override
    protected void onAdClosed() {
        // Posting to the view's queue runs the deferred action on the UI thread, after the close
        // callback has returned.
        flFeed.post(afterAdTask);
    }

}
