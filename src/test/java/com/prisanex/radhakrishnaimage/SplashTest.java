/*
 * Robolectric tests of the splash screen, which reads an Upload node and a Keys node and then
 * either goes to WallMainActivity or offers an update. AppTest's data helper sets what the splash
 * reads. The tests treat launch's argument as the version: "0" reaches the main screen, while "2"
 * raises the update dialog. Results are checked through the PrefData singleton's uploadInfo, whose
 * fields are empty strings whenever nothing usable was found.
 */
package com.prisanex.radhakrishnaimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AlertDialog;

import com.prisanex.radhakrishnaimage.start.Host;

import org.junit.Test;

import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SplashTest extends AppTest {
    @Test
    public void currentVersionTakesTheAppsKeysToTheMainScreen() throws Exception {
        Activity screen = launch("0");

        assertTrue(screen instanceof WallMainActivity);
        // The app's name and keys from the nodes whose appName matches are copied into uploadInfo.
        assertEquals("RadhaKrishnaImage", PrefData.getInstance().uploadInfo.appName);
        assertEquals("full-1", PrefData.getInstance().uploadInfo.fbFullKey);
        assertEquals("banner-12", PrefData.getInstance().uploadInfo.fbBannerKey12);
    }

    @Test
    public void newVersionOffersTheStoreOrClosesTheSplash() throws Exception {
        Activity splash = launch("2");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        assertTrue(splash instanceof WallSplashActivity);
        // Host.texts collects the dialog's visible texts, which must include the update title.
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("Update Available"));
        // The positive button opens the store page but leaves the splash open, so the dialog can
        // still be answered.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        Intent store = Host.startedIntents.get(Host.startedIntents.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://example.com/new", store.getDataString());
        assertTrue(!splash.isFinishing());
        // Only the negative button finishes the splash.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void uploadNodeThatCannotBeMappedGoesOnWithEmptyInfo() throws Exception {
        // The first data has an object node for this app that the splash's query finds once create
        // has run.
        data("{\"Upload\": {\"own\": {\"appName\": \"RadhaKrishnaImage\", \"value\": \"0\"}}}");
        Robolectric.buildActivity(WallSplashActivity.class).create();
        // The node changes between the query and the read of the node that it found.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // The posted task runs before the splash reads the node it found. It turns that
                // node into a plain string that cannot be mapped to the info type, yet the splash
                // must still go on with empty fields.
                data("{\"Upload\": {\"own\": \"RadhaKrishnaImage\"}}");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });

        // Settling runs the posted task and the splash's work, ending on the main screen.
        assertTrue(Host.settle() instanceof WallMainActivity);
        assertEquals("", PrefData.getInstance().uploadInfo.fbBannerKey);
    }

    @Test
    public void noNodeForThisAppGoesOnWithEmptyInfo() throws Exception {
        // The Upload node exists only for another app, so nothing is found for this app and
        // fbFullKey stays empty, even though KEYS holds keys.
        data("{\"Upload\": {\"other\": {\"appName\": \"Other\", \"value\": \"0\"}}, " + KEYS + "}");
        assertTrue(Host.launch() instanceof WallMainActivity);
        assertEquals("", PrefData.getInstance().uploadInfo.fbFullKey);

        // This time the app's own Upload node exists but Keys has only another app, so the key
        // lookup finds nothing.
        data("{\"Upload\": {\"own\": {\"appName\": \"RadhaKrishnaImage\", \"value\": \"0\"}}, "
                + "\"Keys\": {\"other\": {\"appName\": \"Other\", \"fbFullKey\": \"other\"}}}");
        assertTrue(Host.launch() instanceof WallMainActivity);
        assertEquals("", PrefData.getInstance().uploadInfo.fbFullKey);
    }

    @Test
    public void offlineWaitsTwoSecondsThenGoesOnWithEmptyInfo() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        long start = SystemClock.uptimeMillis();

        assertTrue(Host.launch() instanceof WallMainActivity);
        // Host.launch moves the clock through the wait; at least 2000 ms of uptime must pass
        // before the main screen appears.
        assertTrue(SystemClock.uptimeMillis() - start >= 2000);
        assertEquals("", PrefData.getInstance().uploadInfo.appName);
    }
}
