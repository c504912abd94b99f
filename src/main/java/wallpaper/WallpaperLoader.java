package wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Loads the wallpaper list, and keeps the favourites in the app's SharedPreferences. */
public class WallpaperLoader {
    // By default the content stand-in on this machine (see README).
    public static String wallpapersUrl = "http://127.0.0.1:8765/wallpapers.json";

    private static final String FAVORITES = "favorites";

    /** Replaces the wallpaper list with the served one, then runs onLoaded. */
    public void loadWallpapers(Context context, Runnable onLoaded) {
        StringRequest request = new StringRequest(Request.Method.GET, wallpapersUrl, response -> {
            try {
                JSONArray items = new JSONObject(response).getJSONArray("wallpapers");
                WallpaperAdapter.wallpaperList.clear();
                for (int i = 0; i < items.length(); i++) {
                    WallpaperAdapter.wallpaperList.add(new Wallpaper(items.getJSONObject(i).getString("url")));
                }
                onLoaded.run();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Toast.makeText(context, "Error" + error.toString(), Toast.LENGTH_SHORT).show());
        Volley.newRequestQueue(context).add(request);
    }

    /** Reads the saved favourites into FavoritesAdapter.favoriteList. */
    public void loadFavorites(Context context) {
        FavoritesAdapter.favoriteList.clear();
        try {
            JSONArray urls = new JSONArray(preferences(context).getString(FAVORITES, "[]"));
            for (int i = 0; i < urls.length(); i++) {
                FavoritesAdapter.favoriteList.add(new Wallpaper(urls.getString(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Adds a wallpaper that was set to the favourites, once, and saves them. */
    public void onWallpaperApplied(Context context, Wallpaper wallpaper) {
        JSONArray urls = new JSONArray();
        for (Wallpaper favorite : FavoritesAdapter.favoriteList) {
            if (favorite.getUrl().equals(wallpaper.getUrl())) {
                return;
            }
            urls.put(favorite.getUrl());
        }
        FavoritesAdapter.favoriteList.add(wallpaper);
        preferences(context).edit().putString(FAVORITES, urls.put(wallpaper.getUrl()).toString()).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FAVORITES, Context.MODE_PRIVATE);
    }
}
