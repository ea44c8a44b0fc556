/*
 * Follows content from a list to the opened screen. Each test picks an item, goes through the ad
 * where one shows, and turns the started Intent into a running activity to check what it shows.
 */
package com.calterio.aja.pynebjrf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calterio.aja.pynebjrf.activity.ArticleDetailActivity;
import com.calterio.aja.pynebjrf.activity.SearchActivity;
import com.calterio.aja.pynebjrf.activity.TypeSearchActivity;
import com.calterio.aja.pynebjrf.entity.DataModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import calterio.aja.pynebjrf.R;

public class ContentTest extends AppTest {

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the Intent's component and the same Intent is handed to the
        // activity, so its extras reach it as in a real start.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void articleDetailShowsTitlePictureAndText() throws Exception {
        View articles = tab(1);
        // The 30 articles load off the main thread, hence the wait; position 2 is the article
        // titled 阆中古城.
        waitFor(() -> adapter(articles, R.id.rv).getItemCount() == 30);
        pick(articles, R.id.rv, 2);
        // closeAd yields the detail Intent that the ad held back; the detail screen must show the
        // article's title, its full text and a visible picture.
        Activity detail = open(closeAd(main));
        assertEquals("阆中古城", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("阆中古城在四川嘉陵江畔，是风水名城，老街院落错落有致。", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv).getVisibility());
    }

    @Test
    public void searchListsTheMatchingImagesOrShowsATip() throws Exception {
        View images = tab(2);
        ((EditText) images.findViewById(R.id.search)).setText("动漫");
        // The word 动漫 goes through the ad first, then matches 21 images, the same count as
        // DataRepository.getImageList("动漫").
        images.findViewById(R.id.qib_search).performClick();
        Intent search = closeAd(main);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(21, adapter(open(search).getWindow().getDecorView(), R.id.rv).getItemCount());

        // SearchActivity.start is called directly, so no ad comes between; a word that matches
        // nothing gives an empty list and a tip.
        SearchActivity.start(main, "无此词", 1);
        View none = open(shadowOf(main).getNextStartedActivity()).getWindow().getDecorView();
        assertEquals(0, adapter(none, R.id.rv).getItemCount());
        assertEquals("没有找到相关图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void typeSearchListsTheCategoryDreamsAndOpensOne() throws Exception {
        // Index 1 lists three dreams; picking one starts ArticleDetailActivity right away, without
        // an ad, carrying the DataModel under "model".
        TypeSearchActivity.start(main, 1);
        Activity animals = open(shadowOf(main).getNextStartedActivity());
        View root = animals.getWindow().getDecorView();
        assertEquals(3, adapter(root, R.id.rv).getItemCount());
        pick(root, R.id.rv, 0);
        Intent detail = shadowOf(animals).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("梦见蛇", ((DataModel) detail.getSerializableExtra("model")).title);
    }
}
