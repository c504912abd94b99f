/*
 * Tests MainActivity with the wallpaper URL pointed at the per-test content server. It checks that
 * the served list fills the grid and a tap starts DetailActivity with that position. It also
 * checks that favourites saved through WallpaperLoader outlive a cleared in-memory list and a new
 * activity, and that a failed list request shows an error toast without closing the screen.
 */
package com.dordavik.wallpaperzarnizar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import com.dordavik.wallpaperzarnizar.AppTest;
import com.dordavik.wallpaperzarnizar.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import wallpaper.FavoritesAdapter;
import wallpaper.Wallpaper;
import wallpaper.WallpaperLoader;

public class MainActivityTest extends AppTest {
    @Before
    public void setUp() {
        // wallpapersUrl is static, so each test must point it at its own server's port.
        WallpaperLoader.wallpapersUrl = server.base() + "/wallpapers.json";
        MainActivity.lastQuery = "1";
    }

    @Test
    public void showsServedWallpapersAndTapOpensDetail() throws InterruptedException {
        GridView grid = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.gridView);
        // The count changes only after Volley's response reaches the main looper, which until
        // keeps running.
        assertTrue(until(() -> grid.getCount() == 3, 10000));
        grid.performItemClick(null, 2, 2);
        Intent detail = nextStartedActivity(1000);
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("position", -1));
        assertEquals("1", MainActivity.selectedId);
    }

    @Test
    public void favouritesShowWhatWasSetOnceAlsoAfterRestart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wallpaper red = new Wallpaper(server.base() + "/images/red.png");
        new WallpaperLoader().onWallpaperApplied(main, red);
        // Same URL in a new object counts as a duplicate, so only one favourite is saved.
        new WallpaperLoader().onWallpaperApplied(main, new Wallpaper(red.getUrl()));
        // Clearing memory leaves only the saved preferences, which the next activity's onCreate
        // reads back.
        FavoritesAdapter.favoriteList.clear();

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnFavorites).performClick();
        assertEquals(1, ((GridView) main.findViewById(R.id.gridView)).getCount());
        assertEquals(red.getUrl(), FavoritesAdapter.favoriteList.get(0).getUrl());
        // selectedId follows the favourites button to "2".
        assertEquals("2", MainActivity.selectedId);
    }

    @Test
    public void failedListRequestToastsAndStays() throws InterruptedException {
        WallpaperLoader.wallpapersUrl = server.base() + "/missing.json";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(until(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertFalse(main.isFinishing());
    }
}
