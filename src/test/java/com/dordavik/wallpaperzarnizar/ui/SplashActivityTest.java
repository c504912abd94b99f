/*
 * Tests SplashActivity's start paths against the per-test content server. With remote config,
 * AdConfig must be filled from the served ads JSON and main opened. A foreign package name must
 * show a dialog whose button ends the app, and no active network must show a Bad Connection dialog
 * whose two buttons both go on to main. A failed request must toast an error and unexpected JSON
 * must leave the splash open. With remote config off, each ad network value must still reach main.
 */
package com.dordavik.wallpaperzarnizar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dordavik.wallpaperzarnizar.AppTest;
import com.dordavik.wallpaperzarnizar.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.AdConfig;
import ads.AdDispatcher;

public class SplashActivityTest extends AppTest {
    /** The app installed under another package. */
    public static class CopiedSplashActivity extends SplashActivity {
        @Override
        public String getPackageName() {
            return "com.example.copy";
        }
    }

    @Before
    public void setUp() {
        // Both settings are static and shared across tests, so each test starts from remote config
        // on and this server's ads URL.
        AdDispatcher.adsJsonUrl = server.base() + "/ads.json";
        AdConfig.remoteConfig = "1";
    }

    private static SplashActivity launch(boolean network) {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        if (!network) {
            // The active network is removed before setup so the connectivity check in onCreate
            // finds none.
            shadowOf(controller.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        return controller.setup().get();
    }

    private static boolean opensMain() throws InterruptedException {
        return nextStartedActivity(10000).getComponent().getClassName().equals(MainActivity.class.getName());
    }

    private static AlertDialog dialogTitled(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title is found through appcompat's alertTitle id, so this works only for appcompat
        // AlertDialogs.
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void remoteConfigFillsAdConfigThenOpensMain() throws InterruptedException {
        // A value the JSON overwrites shows that the fields really came from the server.
        AdConfig.adNetwork = "none";
        SplashActivity splash = launch(true);
        assertTrue(opensMain());
        assertEquals("ADMOB", AdConfig.adNetwork);
        assertEquals("applovin-open", AdConfig.maxOpenAdId);
        assertEquals(3, AdConfig.intervalCount);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void wrongPackageShowsDialogAndCloseEndsTheApp() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(CopiedSplashActivity.class).setup().get();
        dialogTitled(splash.getString(R.string.wrong_pn)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // No activity within a second means the button finished the splash instead of going on.
        assertNull(nextStartedActivity(1000));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void badConnectionCloseAndReloadBothOpenMain() throws InterruptedException {
        // A fresh splash for each button, since a click uses up its dialog.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            SplashActivity splash = launch(false);
            dialogTitled("Bad Connection").getButton(button).performClick();
            assertTrue(opensMain());
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void failedRequestToastsAndBadJsonStaysOnSplash() throws InterruptedException {
        AdDispatcher.adsJsonUrl = server.base() + "/missing.json";
        launch(true);
        assertTrue(until(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));

        // Served JSON of another shape must start nothing for three seconds and keep the splash
        // open.
        AdDispatcher.adsJsonUrl = server.base() + "/wallpapers.json";
        SplashActivity splash = launch(true);
        assertNull(nextStartedActivity(3000));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void withoutRemoteConfigEachOpeningAdGoesOnToMain() throws InterruptedException {
        AdConfig.remoteConfig = "0";
        AdConfig.localChecks = "0";
        // Every adNetwork value, an unknown one included, must still lead to MainActivity.
        for (String network : new String[] {"ADMOB", "APPLOVIN-M", "other"}) {
            AdConfig.adNetwork = network;
            launch(true);
            assertTrue(network, opensMain());
        }
        // With local checks back on, a missing network shows Bad Connection, and main must open
        // without any button being pressed.
        AdConfig.localChecks = "1";
        launch(false);
        dialogTitled("Bad Connection");
        assertTrue(opensMain());
    }
}
