/*
 * Robolectric tests of the ad placements, each run on database data supplied through AppTest. They
 * check that the main screen falls back from the Google banner to the Audience Network banner.
 * They also check that every screen opens both with and without upload info. Finally, they check
 * that the gift icon opens the ads screen and that its back arrow returns to the same screen
 * instance.
 */
package com.prisanex.radhakrishnaimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.prisanex.radhakrishnaimage.start.Host;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdsTest extends AppTest {
    /**
     * Each screen here is opened directly by class through Host.start, which begins a new task
     * each time.
     */
    private static final Class<?>[] SCREENS = {WallMainActivity.class, WallStartActivity.class, WallPaperActivity.class,
            WallDetail.class, SetWallAct.class, AppAdsActivity.class, SettingActivity.class};

    private static Activity open(Class<?> screen) {
        return Host.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void failedGoogleBannerGivesWayToTheAudienceNetworkBanner() throws Exception {
        // Upload value "0" means no update, so the app goes on to the main screen with the Keys
        // loaded.
        Activity main = launch("0");
        ViewGroup google = main.findViewById(R.id.adView);

        // The expected unit id banner-7 is the banner key of set 7 in AppTest.KEYS.
        assertEquals("banner-7", ((com.google.android.gms.ads.AdView) google.getChildAt(0)).getAdUnitId());
        // Under the test host the Google banner is expected to be hidden, with an Audience Network
        // AdView added to banner_container in its place.
        assertEquals(View.GONE, google.getVisibility());
        assertTrue(((ViewGroup) main.findViewById(R.id.banner_container)).getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void everyScreenOpensWithAndWithoutUploadInfo() throws Exception {
        // The first pass runs before this test launches the app, so no upload info has been
        // loaded; each screen must still come up as itself.
        for (Class<?> screen : SCREENS) {
            assertSame(screen, open(screen).getClass());
        }
        // Launching with "0" loads the upload info; the second pass then also checks that no
        // screen finishes itself.
        launch("0");
        for (Class<?> screen : SCREENS) {
            Activity opened = open(screen);
            assertSame(screen, opened.getClass());
            assertFalse(opened.isFinishing());
        }
    }

    @Test
    public void giftOpensTheAdsScreenAndItsBackArrowClosesIt() throws Exception {
        launch("0");
        for (Class<?> screen : new Class<?>[] {WallStartActivity.class, WallPaperActivity.class, WallDetail.class,
                SetWallAct.class, SettingActivity.class}) {
            Activity from = open(screen);
            Activity ads = click(from, R.id.imggift);
            assertTrue(ads instanceof AppAdsActivity);

            Toolbar toolbar = ads.findViewById(R.id.toolbar);
            // The navigation arrow is an ImageButton child of the toolbar with no id here, so it
            // is found by its type.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            // Settling destroys the finished ads screen and resumes the one below it, which must
            // be the very instance that opened it.
            assertSame(from, Host.settle());
            assertTrue(ads.isFinishing());
        }
    }
}
