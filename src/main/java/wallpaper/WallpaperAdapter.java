/*
 * Turns a list of Wallpaper objects into grid cells, each an ImageView whose image Glide loads
 * from the wallpaper's URL. The public constructor binds the shared static wallpaperList, and
 * subclasses pass their own list through the protected one. The adapter keeps a reference to the
 * list rather than a copy, so getCount and getView read its current contents.
 */
package wallpaper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** Grid of wallpaper thumbnails; by default the list that WallpaperLoader loads. */
public class WallpaperAdapter extends BaseAdapter {
    public static List<Wallpaper> wallpaperList = new ArrayList<>();

    private final Context context;
    private final List<Wallpaper> items;

    public WallpaperAdapter(Context context) {
        this(context, wallpaperList);
    }

    protected WallpaperAdapter(Context context, List<Wallpaper> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell from the grid is reused as is; only new cells get the fixed 400-pixel
        // height and centre crop.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Glide.with(context).load(items.get(position).getUrl()).into(imageView);
        return imageView;
    }
}
