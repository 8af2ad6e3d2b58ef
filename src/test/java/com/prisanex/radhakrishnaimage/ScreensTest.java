/*
 * Robolectric tests of the main screen and the start screen reached from it. They cover the
 * storage permission request, the leave-confirmation dialog, the navigation drawer, and the share,
 * rate and more-apps buttons. Each test reaches its screen through launch and click from AppTest.
 * Intents the screens send are read from the newest entry of Host.startedIntents. Drawer tests
 * call draw after each action so the drawer's movement plays out before its state is read. The
 * rate test registers resolvable activities with the shadow package manager, so the order of
 * install calls decides which intent the button picks.
 */
package com.prisanex.radhakrishnaimage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.prisanex.radhakrishnaimage.databinding.MenuDotBinding;
import com.prisanex.radhakrishnaimage.databinding.NavHeaderMainBinding;
import com.prisanex.radhakrishnaimage.start.Host;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class ScreensTest extends AppTest {
    /**
     * Returns the newest recorded intent, so call it only after a click that starts something;
     * with an empty list the index is -1 and the lookup fails.
     */
    private static Intent lastIntent() {
        return Host.startedIntents.get(Host.startedIntents.size() - 1);
    }

    /**
     * launch("0") lands on WallMainActivity, as SplashTest shows, and tapping btnStart there gives
     * the start screen that click returns.
     */
    private Activity startScreen() throws Exception {
        return click(launch("0"), R.id.btnStart);
    }

    /** The host's part that Robolectric leaves out: the window is drawn while the clock moves on. */
    private static void draw(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size; a window of zero width or height would make
        // createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty steps of 16 ms move the main looper's clock on by 960 ms, with a draw after each
        // step; the drawer checks read state only after this loop has run.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
    }

    @Test
    public void mainScreenAsksForTheStoragePermissionsNotYetGranted() throws Exception {
        // On the first launch neither permission is granted, so both are asked for together under
        // request code 123.
        ShadowActivity.PermissionsRequest request = shadowOf(launch("0")).getLastRequestedPermission();
        assertEquals(123, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                request.requestedPermissions);

        // Granting write alone leaves only read in the next launch's request, so the screen asks
        // just for what is still missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(launch("0")).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // With both granted no request is made, so the last requested permission is null.
        assertNull(shadowOf(launch("0")).getLastRequestedPermission());
    }

    @Test
    public void startOpensTheStartScreen() throws Exception {
        assertTrue(startScreen() instanceof WallStartActivity);
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Activity main = launch("0");
        // Back shows a confirmation dialog instead of leaving; btn_no must dismiss it and keep the
        // activity alive.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // A fresh dialog is fetched because the first one was dismissed; only this second back
        // followed by btn_yes finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuButtonTogglesTheDrawer() throws Exception {
        Activity start = startScreen();
        DrawerLayout drawer = start.findViewById(R.id.drawer_layout);

        // The same menu image opens the drawer when it is closed and closes it when it is open;
        // draw runs between taps so each toggle finishes before the check.
        start.findViewById(R.id.img_menu_home).performClick();
        draw(start);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        start.findViewById(R.id.img_menu_home).performClick();
        draw(start);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItemRunsItsActionAndClosesTheDrawer() throws Exception {
        Activity start = startScreen();
        DrawerLayout drawer = start.findViewById(R.id.drawer_layout);
        // The drawer is opened first so the item is chosen from an open drawer, which the item
        // must then close.
        start.findViewById(R.id.img_menu_home).performClick();
        draw(start);
        NavigationView navigation = start.findViewById(R.id.nav_view);
        // Runs the wallpapers item's action as a selection would, without touching any view.
        navigation.getMenu().performIdentifierAction(R.id.nav_wallpapers, 0);
        draw(start);

        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Host.settle returns the activity now on top, which must be the grid that the item
        // started.
        assertTrue(Host.settle() instanceof WallPaperActivity);
    }

    @Test
    public void wallpapersOpensTheGrid() throws Exception {
        assertTrue(click(startScreen(), R.id.btnWall) instanceof WallPaperActivity);
    }

    @Test
    public void shareOffersTheStoreLink() throws Exception {
        click(startScreen(), R.id.btnShare);
        // The share button starts a chooser. The send intent travels inside it as EXTRA_INTENT,
        // and the chooser's title is in EXTRA_TITLE.
        Intent send = lastIntent().getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals("Share via", lastIntent().getCharSequenceExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the ending with the app's id is fixed, so the text before the link may change
        // freely.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.prisanex.radhakrishnaimage"));
    }

    /**
     * Registers an activity that resolves the given intent, with the package named after the
     * intent's scheme, so resolution queries for that intent find a handler.
     */
    private static void install(Activity activity, Intent intent) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = intent.getScheme();
        app.activityInfo.name = intent.getScheme() + ".View";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() throws Exception {
        Activity start = startScreen();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.prisanex.radhakrishnaimage"));
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.prisanex.radhakrishnaimage"));
        // With checkActivities on, starting an intent that has no registered handler fails as it
        // would on a device, so the installed intents decide where rate goes.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        install(start, web);

        // With only the web intent resolvable, rate falls back to the web page.
        click(start, R.id.btnRate);
        assertEquals(web.getData(), lastIntent().getData());
        // Once the market scheme resolves too, rate prefers it over the web page.
        install(start, market);
        click(start, R.id.btnRate);
        assertEquals(market.getData(), lastIntent().getData());
    }

    @Test
    public void moreAppsOpensTheDevelopersPage() throws Exception {
        click(startScreen(), R.id.btnMore);

        assertEquals(Intent.ACTION_VIEW, lastIntent().getAction());
        // The whole link is compared, query string included.
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio&hl=en", lastIntent().getDataString());
    }

    @Test
    public void drawerHeaderAndDotAreBoundByTheirBindings() throws Exception {
        NavigationView navigation = startScreen().findViewById(R.id.nav_view);
        View header = navigation.getHeaderView(0);
        // Menu item 0 carries the dot view as its action view.
        View dot = navigation.getMenu().getItem(0).getActionView();

        // Binding an existing view returns that same view as root only when its layout holds every
        // id the binding looks up; otherwise bind throws.
        assertSame(header, NavHeaderMainBinding.bind(header).getRoot());
        assertSame(dot, MenuDotBinding.bind(dot).getRoot());
    }
}
