/*
 * Tests the main screen: its six tabs, each tab's feed ad and lists, and the screens their items
 * open once the ad is closed. It also checks which tab stays shown when the activity is recreated,
 * DataRepository's filters, and GridSpaceItemDecoration's offsets against numbers worked by hand.
 */
package com.calterio.aja.pynebjrf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreviewActivity;
import com.calterio.aja.pynebjrf.activity.ArticleDetailActivity;
import com.calterio.aja.pynebjrf.activity.CalenderActivity;
import com.calterio.aja.pynebjrf.activity.MainActivity;
import com.calterio.aja.pynebjrf.activity.PhotographActivity;
import com.calterio.aja.pynebjrf.activity.TypeSearchActivity;
import com.calterio.aja.pynebjrf.data.DataRepository;
import com.calterio.aja.pynebjrf.decoration.GridSpaceItemDecoration;
import com.calterio.aja.pynebjrf.entity.DataModel;
import com.calterio.aja.pynebjrf.fragment.SetFragment;
import com.calterio.aja.pynebjrf.fragment.Tab1Fragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import calterio.aja.pynebjrf.R;

public class TabsTest extends AppTest {

    private static String feedText(View root) {
        // The feed ad must place a TextView as the first child of fl_feed.
        return ((TextView) ((FrameLayout) root.findViewById(R.id.fl_feed)).getChildAt(0)).getText().toString();
    }

    @Test
    public void startShowsSixTabsAndTheTenToolsThatOpenTheirScreens() {
        // Tab 0 lists ten tools; picking the first opens PhotographActivity only once the ad is
        // closed.
        assertEquals(6, ((RadioGroup) main.findViewById(R.id.tabs)).getChildCount());
        View tools = tab(0);
        assertEquals("广告", feedText(tools));
        assertEquals(10, adapter(tools, R.id.funList).getItemCount());
        pick(tools, R.id.funList, 0);
        assertEquals(PhotographActivity.class.getName(), closeAd(main).getComponent().getClassName());
    }

    private Class<?> shownTab() {
        // Exactly one fragment may be shown, so a restored fragment left visible beside a new one
        // fails here.
        List<Fragment> shown = shownFragments();
        assertEquals(1, shown.size());
        return shown.get(0).getClass();
    }

    @Test
    public void recreatedMainScreenKeepsOneShownTab() {
        // The test keeps its own controller so that it can recreate the activity, and replaces the
        // inherited main with it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        tab(5);
        // After recreation the settings fragment must be the only one shown, and the RadioGroup's
        // checked id must be 6. Switching back to tab 0 must then hide it and show Tab1Fragment,
        // and the tool at position 2 must still open CalenderActivity behind the ad.
        main = controller.recreate().get();
        assertEquals(SetFragment.class, shownTab());
        assertEquals(6, ((RadioGroup) main.findViewById(R.id.tabs)).getCheckedRadioButtonId());
        pick(tab(0), R.id.funList, 2);
        assertEquals(Tab1Fragment.class, shownTab());
        assertEquals(CalenderActivity.class.getName(), closeAd(main).getComponent().getClassName());
    }

    @Test
    public void articlesTabListsThirtyAndOpensThePickedOneAfterTheAd() throws Exception {
        // The articles list fills in the background, so the test waits for all 30. The third item
        // must arrive in ArticleDetailActivity as a DataModel whose content was read from its text
        // file.
        View articles = tab(1);
        assertEquals("广告", feedText(articles));
        waitFor(() -> adapter(articles, R.id.rv).getItemCount() == 30);
        pick(articles, R.id.rv, 2);
        Intent detail = closeAd(main);
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        DataModel article = (DataModel) detail.getSerializableExtra("model");
        assertEquals("阆中古城", article.title);
        assertTrue(article.content.contains("阆中"));
    }

    @Test
    public void imagesTabShowsTheCheckedCategoryAndPreviewsItsPicture() throws Exception {
        View images = tab(2);
        // The five category buttons come first; the first category's 21 images load in the
        // background.
        assertEquals(5, adapter(images, R.id.checkList).getItemCount());
        waitFor(() -> adapter(images, R.id.rv).getItemCount() == 21);
        pick(images, R.id.rv, 0);
        // The preview Intent carries the picked image's img under ImagePreviewActivity.IMAGE.
        assertEquals("https://example.com/sunflower/1.jpg", closeAd(main).getStringExtra(ImagePreviewActivity.IMAGE));

        // Another category reloads the grid; the test waits on an img rather than on the count,
        // since both categories hold 21 images.
        pick(images, R.id.checkList, 1);
        waitFor(() -> ((DataModel) adapter(images, R.id.rv).getItem(0)).img.contains("scifi"));
        pick(images, R.id.rv, 0);
        assertEquals("https://example.com/scifi/1.jpg", closeAd(main).getStringExtra(ImagePreviewActivity.IMAGE));

        pick(images, R.id.checkList, 2);
        // Waiting on item 20, the last one, shows the whole list was replaced and not just its
        // head.
        waitFor(() -> ((DataModel) adapter(images, R.id.rv).getItem(20)).img.contains("anime"));
        assertEquals(21, adapter(images, R.id.rv).getItemCount());
    }

    @Test
    public void emptySearchKeywordShowsATipWithoutAnAd() {
        View images = tab(2);
        // An empty keyword stops at the tip; no dialog at all has been shown, so the ad is skipped
        // too.
        images.findViewById(R.id.qib_search).performClick();
        assertEquals("未输入关键词", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void dreamsTabShowsThreeIconsAndTheOmenDreams() throws Exception {
        // Tab 3 has three icons and four dreams loaded in the background. Icon 1 opens
        // TypeSearchActivity with index 1 after the ad, where the default of -1 would reveal a
        // missing extra. The first dream opens after the ad as well.
        View dreams = tab(3);
        assertEquals(3, adapter(dreams, R.id.funList).getItemCount());
        waitFor(() -> adapter(dreams, R.id.rv).getItemCount() == 4);
        pick(dreams, R.id.funList, 1);
        Intent type = closeAd(main);
        assertEquals(TypeSearchActivity.class.getName(), type.getComponent().getClassName());
        assertEquals(1, type.getIntExtra("index", -1));
        pick(dreams, R.id.rv, 0);
        assertEquals("梦见下雨", ((DataModel) closeAd(main).getSerializableExtra("model")).title);
    }

    @Test
    public void repositoryFiltersImagesByCategoryOrTitle() {
        // 动漫 keeps a whole category of 21 and 星舰 matches three. An unknown word or dream type
        // gives an empty list, and all 45 articles of ArticleModel.getData1 are read.
        assertEquals(21, DataRepository.getImageList("动漫").size());
        assertEquals(3, DataRepository.getImageList("星舰").size());
        assertTrue(DataRepository.getImageList("无此词").isEmpty());
        assertTrue(DataRepository.getDreamList("无此类").isEmpty());
        assertEquals(45, DataRepository.getArticleList().size());
    }

    @Test
    public void gridDecorationSpacesColumnsEquallyAndRowsAfterTheFirst() {
        // The overridden lookup returns each view's tag as its adapter position, so offsets can be
        // asked for without an adapter or a layout.
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public int getChildAdapterPosition(View child) {
                return (Integer) child.getTag();
            }
        };
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(3, 10, 9);
        // Each row is left, right and top for positions 0 to 3, with 3 spans, a row spacing of 10
        // and a column spacing of 9. Column c gets c*9/3 on the left and 9-(c+1)*9/3 on the right.
        // Position 3 opens the second row, so only it gets a top of 10.
        int[][] expected = {{0, 6, 0}, {3, 3, 0}, {6, 0, 0}, {0, 6, 10}};
        for (int position = 0; position < expected.length; position++) {
            View item = new View(parent.getContext());
            item.setTag(position);
            Rect out = new Rect();
            decoration.getItemOffsets(out, item, parent, new RecyclerView.State());
            assertEquals(expected[position][0], out.left);
            assertEquals(expected[position][1], out.right);
            assertEquals(expected[position][2], out.top);
        }
    }
}
