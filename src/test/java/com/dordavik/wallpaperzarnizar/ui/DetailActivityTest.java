/*
 * Tests DetailActivity against images from the per-test content server. setUp fills the main list
 * with red, green and blue PNG URLs, puts the blue one alone in the favourites and resets
 * MainActivity's static mode to the main list. Each check reads the shown image by its top-left
 * pixel, so the list and position the screen picked show up as a colour. The cases cover showing
 * and restoring a position, showing from favourites, downloading to public Pictures storage and
 * setting the system wallpaper.
 */
package com.dordavik.wallpaperzarnizar.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.dordavik.wallpaperzarnizar.AppTest;
import com.dordavik.wallpaperzarnizar.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import wallpaper.FavoritesAdapter;
import wallpaper.Wallpaper;
import wallpaper.WallpaperAdapter;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailActivityTest extends AppTest {
    /**
     * Expected top-left colour of green.png, the entry at position 1.
     */
    private static final int GREEN = Color.rgb(40, 160, 70);

    @Before
    public void setUp() {
        WallpaperAdapter.wallpaperList.clear();
        for (String colour : new String[] {"red", "green", "blue"}) {
            WallpaperAdapter.wallpaperList.add(new Wallpaper(server.base() + "/images/" + colour + ".png"));
        }
        FavoritesAdapter.favoriteList.clear();
        // Index 2 is blue, so favourites position 0 must show blue.
        FavoritesAdapter.favoriteList.add(WallpaperAdapter.wallpaperList.get(2));
        MainActivity.lastQuery = "1";
        MainActivity.selectedId = "1";
    }

    /** Opens the detail screen at that position (none: -1) and waits for its image. */
    private static DetailActivity open(int position, Bundle savedState) throws InterruptedException {
        // A negative position leaves the extra out, for the recreate case where only the saved
        // state carries the position.
        Intent intent = position < 0 ? new Intent() : new Intent().putExtra("position", position);
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, intent);
        // setup with a bundle passes it through creation and state restore, as a recreated
        // activity would receive it.
        DetailActivity detail = (savedState == null ? controller.setup() : controller.setup(savedState)).get();
        // Zero means no drawable yet; open waits up to ten seconds for the image.
        assertTrue(until(() -> shownColour(detail) != 0, 10000));
        return detail;
    }

    private static int shownColour(DetailActivity detail) {
        BitmapDrawable image = (BitmapDrawable) ((ImageView) detail.findViewById(R.id.getImage)).getDrawable();
        // Samples pixel (0, 0) only and returns 0 while the view has no drawable.
        return image == null ? 0 : image.getBitmap().getPixel(0, 0);
    }

    @Test
    public void showsChosenWallpaperAndKeepsItsPositionWhenRecreated() throws InterruptedException {
        DetailActivity detail = open(1, null);
        assertEquals(GREEN, shownColour(detail));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cdDown).getVisibility());
        Bundle state = new Bundle();
        detail.onSaveInstanceState(state);
        // State saved at position 1 must bring back green even though the new intent has no
        // position.
        assertEquals(GREEN, shownColour(open(-1, state)));
    }

    @Test
    public void fromFavouritesShowsFavouriteWithoutDownload() throws InterruptedException {
        // Mode "2" makes the screen index the favourites, whose only entry is blue, and must hide
        // the download control.
        MainActivity.lastQuery = "2";
        MainActivity.selectedId = "2";
        DetailActivity detail = open(0, null);
        assertEquals(Color.rgb(40, 80, 200), shownColour(detail));
        assertEquals(View.GONE, detail.findViewById(R.id.cdDown).getVisibility());
    }

    @Test
    public void downloadSavesServedImageAndReportsFailure() throws Exception {
        DetailActivity detail = open(0, null);
        // Called directly with a null view; the progress dialog must be showing at once and closed
        // once the success toast appears.
        detail.DownloadWallpaer(null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(until(() -> "Successfully downloaded the wallpaper".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The single saved file must be named with digits and hold exactly the bytes of red.png
        // from the local content folder.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wallpaper Zarnizar").listFiles();
        assertTrue(saved[0].getName().matches("Wallpaper Zarnizar\\d+\\.png"));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/content/images/red.png")), Files.readAllBytes(saved[0].toPath()));
        // Pointing position 0 at a path the server lacks makes the second download end in the
        // failure toast.
        WallpaperAdapter.wallpaperList.set(0, new Wallpaper(server.base() + "/missing.png"));
        detail.DownloadWallpaer(null);
        assertTrue(until(() -> "Failed to download the wallpaper".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    @Test
    public void setWallpaperReportsOnlyMainListWallpapers() throws InterruptedException {
        DetailActivity detail = open(0, null);
        // From the main list, setting must fill the system wallpaper and add red to the
        // favourites, giving two entries.
        detail.setWallpaer(null);
        assertEquals("Wallpaper set Home Screen", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(WallpaperManager.getInstance(detail)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(2, FavoritesAdapter.favoriteList.size());

        // With lastQuery switched to favourites, setting again must leave the count at two.
        MainActivity.lastQuery = "2";
        open(0, null).setWallpaer(null);
        assertEquals(2, FavoritesAdapter.favoriteList.size());
    }
}
