/*
 * Walks through the app's start under Robolectric with native graphics. It opens the splash
 * screen, then the main grid the splash starts, then the detail screen after a tap on the first
 * wallpaper. Each screen is drawn to a bitmap and saved as a PNG under target, and its title,
 * latest dialog and latest toast are printed. Unlike the other tests, it serves content on
 * ContentServer.DEFAULT_PORT instead of a free port and leaves the app's URLs unchanged.
 */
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

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;

import content.ContentServer;

/** The app's start (README): the screens that the app opens, printed and written to target/NAME.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {
    @Before
    @Override
    public void startServer() throws IOException {
        server = new ContentServer(ContentServer.DEFAULT_PORT);
    }

    @Test
    public void start() throws Exception {
        show(launch(SplashActivity.class, null));
        // The intent the splash started, awaited for up to 15 seconds, builds MainActivity the way
        // the splash asked.
        GridView grid = show(launch(MainActivity.class, nextStartedActivity(15000))).findViewById(R.id.gridView);
        assertTrue(until(() -> grid.getCount() > 0, 15000));
        System.out.println("  wallpapers: " + grid.getCount() + "; tapping the first");
        // A null view is enough to fire the grid's listener for position 0, which starts
        // DetailActivity.
        grid.performItemClick(null, 0, 0);
        Activity detail = launch(DetailActivity.class, nextStartedActivity(5000));
        assertTrue(until(() -> ((ImageView) detail.findViewById(R.id.getImage)).getDrawable() != null, 15000));
        show(detail);
        System.out.println("  download control shown: " + (detail.findViewById(R.id.cdDown).getVisibility() == View.VISIBLE));
    }

    private static Activity launch(Class<? extends Activity> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static Activity show(Activity activity) throws Exception {
        // A condition that never holds just runs the main looper for about half a second, so
        // pending layout and image loads settle before drawing.
        until(() -> false, 500);
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; in native graphics mode, draw fills it
        // with real pixels.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        String file = "target/" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + ": title \"" + activity.getTitle()
                + "\", dialog " + ShadowDialog.getLatestDialog() + ", toast " + ShadowToast.getTextOfLatestToast() + ", " + file);
        return activity;
    }
}
