package wallpaper;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Grid of the favourites: the wallpapers that were set from the main list. */
public class FavoritesAdapter extends WallpaperAdapter {
    public static List<Wallpaper> favoriteList = new ArrayList<>();

    public FavoritesAdapter(Context context) {
        super(context, favoriteList);
    }
}
