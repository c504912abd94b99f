/*
 * Shows one grid of either the loaded wallpapers or the saved favourites. The two buttons switch
 * between them through showList, which also records the choice in the static fields. A tap starts
 * DetailActivity with the tapped position as the "position" extra, so that position indexes
 * whichever list the grid shows at that moment.
 */
package com.dordavik.wallpaperzarnizar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordavik.wallpaperzarnizar.R;

import wallpaper.FavoritesAdapter;
import wallpaper.WallpaperAdapter;
import wallpaper.WallpaperLoader;

/**
 * Shows the wallpaper list or the favourites, one at a time, and opens DetailActivity on a tap.
 */
public class MainActivity extends AppCompatActivity {

    // "1" while the wallpaper list shows, "2" while the favourites show. DetailActivity reads both.
    public static String lastQuery = "1";
    public static String selectedId = "1";

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        gridView = findViewById(R.id.gridView);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            Intent i = new Intent(this, DetailActivity.class);
            i.putExtra("position", position);
            startActivity(i);
        });
        findViewById(R.id.btnWallpapers).setOnClickListener(v -> showList("1"));
        findViewById(R.id.btnFavorites).setOnClickListener(v -> showList("2"));

        WallpaperLoader wallpaperLoader = new WallpaperLoader();
        // Favourites come from local storage before the first showList, so they can be shown
        // before the network answers.
        wallpaperLoader.loadFavorites(this);
        showList(lastQuery);
        // The callback reuses lastQuery, so a switch to favourites made before the load finishes
        // stays in place.
        wallpaperLoader.loadWallpapers(this, () -> showList(lastQuery));
    }

    private void showList(String query) {
        lastQuery = query;
        selectedId = query;
        gridView.setAdapter(query.equals("1") ? new WallpaperAdapter(this) : new FavoritesAdapter(this));
    }
}
