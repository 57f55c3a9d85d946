/*
 * Searches the bundled palette database by keyword in three languages, flips one palette's
 * favourite flag, and reads the results back through searchPalettes. The only helper asserts that
 * a search found exactly one palette and returns it.
 */
package com.melravel.scehds.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.ui.bean.PaletteModel;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The palette database copied from assets/yanse.db: search and favourites. */
@RunWith(RobolectricTestRunner.class)
public class PaletteDbUtilTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    private static PaletteModel only(List<PaletteModel> found) {
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void searchFindsByChinesePinyinAndEnglishKeyword() {
        // palette 2, 深海: keywords 蓝色,海洋 / lanse,haiyang / blue,ocean
        assertEquals("深海", only(PaletteDbUtil.searchPalettes("海洋")).getTitle());
        assertEquals("深海", only(PaletteDbUtil.searchPalettes("haiyang")).getTitle());
        assertEquals("深海", only(PaletteDbUtil.searchPalettes("ocean")).getTitle());
        assertTrue(PaletteDbUtil.searchPalettes("nosuchkeyword").isEmpty());
    }

    @Test
    public void setFavoriteMarksThePalette() {
        assertEquals(0, only(PaletteDbUtil.searchPalettes("haiyang")).getIsFavorite());
        // After setFavorite(1, 2), the haiyang palette reads 1 through a fresh search while the
        // bingchuan palette still reads 0, so only one row changed.
        PaletteDbUtil.setFavorite(1, 2);
        assertEquals(1, only(PaletteDbUtil.searchPalettes("haiyang")).getIsFavorite());
        assertEquals(0, only(PaletteDbUtil.searchPalettes("bingchuan")).getIsFavorite());
    }
}
