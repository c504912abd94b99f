package com.dordavik.wallpaperzarnizar;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.dordavik.wallpaperzarnizar.ui.DetailActivity;
import com.dordavik.wallpaperzarnizar.ui.MainActivity;
import com.dordavik.wallpaperzarnizar.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import content.ContentServer;

/**
 * The app's start here, where Robolectric is its host: the content stand-in on its default port, then
 * the launcher's SplashActivity and each screen that the app opens from it, as Android would. Prints
 * what each screen shows and writes it to target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        ContentServer server = new ContentServer(ContentServer.DEFAULT_PORT);
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            show(splash, "splash");
            Intent next = Await.nextStartedActivity(15000);

            GridView grid = (GridView) launch(MainActivity.class, next).findViewById(R.id.gridView);
            assertTrue(Await.until(() -> grid.getCount() > 0, 15000));
            Activity main = (Activity) grid.getContext();
            grid.performItemClick(grid.getChildAt(0), 0, 0);
            show(main, "main");
            System.out.println("  wallpapers: " + grid.getCount() + ", favourites shown: " + !MainActivity.lastQuery.equals("1"));

            Activity detail = launch(DetailActivity.class, Await.nextStartedActivity(5000));
            ImageView image = detail.findViewById(R.id.getImage);
            assertTrue(Await.until(() -> image.getDrawable() != null, 15000));
            show(detail, "detail");
            System.out.println("  download control shown: " + (detail.findViewById(R.id.cdDown).getVisibility() == View.VISIBLE));
        } finally {
            server.stop();
        }
    }

    private static Activity launch(Class<? extends Activity> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void show(Activity activity, String name) throws Exception {
        Await.until(() -> false, 500);
        View decor = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + ": title \"" + activity.getTitle() + "\", toast \""
                + ShadowToast.getTextOfLatestToast() + "\", screen " + file);
    }
}
