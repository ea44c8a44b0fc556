/*
 * Checks the fixed lists of ArticleModel and VideoModel: their sizes, the entries at some
 * positions, and that getData1 builds a new list on every call.
 */
package com.calterio.aja.pynebjrf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.calterio.aja.pynebjrf.entity.ArticleModel;
import com.calterio.aja.pynebjrf.entity.VideoModel;

import org.junit.Test;

public class EntityTest {

    @Test
    public void articleAndVideoListsAreFreshAndInTheirOrder() {
        assertEquals(45, ArticleModel.getData1().size());
        assertEquals(30, ArticleModel.getData2().size());
        assertEquals("a2/t30.txt", ArticleModel.getData3().get(27).url);
        assertEquals("a3/t4.txt", ArticleModel.getData4().get(0).url);
        // assertNotSame compares identity, so two calls must return two distinct lists and a
        // change to one can't show in the other.
        assertNotSame(ArticleModel.getData1(), ArticleModel.getData1());
        assertEquals(15, VideoModel.getVideos().size());
        assertEquals("01:54", VideoModel.getVideos1().get(0).time);
        assertEquals(5, VideoModel.getVideos2().size());
    }
}
