/*
 * Robolectric tests of the wallpaper grid, the detail screen opened from a cell, and the
 * SetWallAct preview that sets the home and lock wallpapers. Each path starts with launch("0"),
 * clicks through btnStart and btnWall, then taps cell CELL. Images are compared by their top-left
 * pixel, with wall42's corner colour as the reference for every check. Files written to disk are
 * compared with near rather than equality. Image loads and wallpaper setting finish later, so the
 * tests poll with await.
 */
package com.prisanex.radhakrishnaimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.radhakrishnaimage.start.Host;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class WallpapersTest extends AppTest {
    /** Cell 40 holds wall42: there is no wall31. */
    private static final int CELL = 40;

    private WallPaperActivity grid() throws Exception {
        // Goes from the main screen through the start screen to the grid.
        return (WallPaperActivity) click(click(launch("0"), R.id.btnStart), R.id.btnWall);
    }

    private WallDetail detail() throws Exception {
        RecyclerView list = grid().findViewById(R.id.recycleList);
        // Scrolling first lays out position 40. findViewHolderForAdapterPosition returns null for
        // an off-screen position, and reading itemView from null would throw.
        list.scrollToPosition(CELL);
        Host.settle();
        list.findViewHolderForAdapterPosition(CELL).itemView.performClick();
        // Host.settle returns the detail screen that the tap started.
        return (WallDetail) Host.settle();
    }

    /** The colour of the bitmap's corner, which a wallpaper fills with one colour. */
    private static int colour(Bitmap bitmap) {
        // A null bitmap gives 0, so a failed decode fails the comparison with any reference colour
        // other than 0 rather than throwing.
        return bitmap == null ? 0 : bitmap.getPixel(0, 0);
    }

    private static int wall42() {
        return colour(BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.wall42));
    }

    private static boolean shows(ImageView view, int colour) {
        // Stays false while the view holds no BitmapDrawable, so await keeps polling until the
        // image is in place.
        return view.getDrawable() instanceof BitmapDrawable && colour(((BitmapDrawable) view.getDrawable()).getBitmap()) == colour;
    }

    /** Whether the colours differ by little in each channel, as a JPEG's do. */
    private static boolean near(int a, int b) {
        // Sums the absolute differences of red, green and blue and ignores alpha; for example
        // (200,100,50) against (204,98,53) gives 4+2+3=9, which is under 12.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 12;
    }

    @Test
    public void gridShowsTheWallpapersInTwoSpacedColumns() throws Exception {
        RecyclerView list = grid().findViewById(R.id.recycleList);
        RecyclerView.ItemDecoration spacing = list.getItemDecorationAt(0);
        // s is 10 dp in pixels. At density 1.5 it is 15, s/2 is 7 and s - s/2 is 8, so the two
        // inner halves of a row still add up to s.
        int s = Math.round(10 * list.getResources().getDisplayMetrics().density);
        Rect[] offsets = new Rect[3];
        for (int position = 0; position < 3; position++) {
            offsets[position] = new Rect();
            // Positions 0, 1 and 2 are the left and right cells of the first row and the left cell
            // of the second; each is measured against a fresh State.
            spacing.getItemOffsets(offsets[position], list.getLayoutManager().findViewByPosition(position), list, new RecyclerView.State());
        }

        // The grid has 61 cells, laid out in two columns.
        assertEquals(61, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Only the first row gets a top gap. Later rows get 0 there because the bottom gap of the
        // row above already separates them.
        assertEquals(new Rect(s, s, s / 2, s), offsets[0]);
        assertEquals(new Rect(s - s / 2, s, s, s), offsets[1]);
        assertEquals(new Rect(s, 0, s / 2, s), offsets[2]);
    }

    @Test
    public void tapOpensTheDetailOfThatWallpaper() throws Exception {
        WallDetail detail = detail();

        // The Wallpo extra carries the adapter position, 40, not the image's number.
        assertEquals(CELL, detail.getIntent().getIntExtra("Wallpo", -1));
        await(() -> shows(detail.wallImage, wall42()));
    }

    @Test
    public void shareSendsTheWallpaperThroughTheFileProvider() throws Exception {
        WallDetail detail = detail();
        click(detail, R.id.btnShare);
        Intent chooser = Host.startedIntents.get(Host.startedIntents.size() - 1);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share button writes the image into the cache's imageview folder before sending it.
        File shared = new File(detail.getCacheDir(), "imageview/image.png");

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The stream is a content URI for the imageview path under the app's file provider, not a
        // file path.
        assertEquals(Uri.parse("content://com.prisanex.radhakrishnaimage.fileprovider/imageview/image.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(near(wall42(), colour(BitmapFactory.decodeFile(shared.getPath()))));
    }

    @Test
    public void saveWritesTheWallpaperToPictures() throws Exception {
        click(detail(), R.id.btnSave);
        // Saved images go in a folder named RadhaKrishnaImage under the public Pictures directory.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "RadhaKrishnaImage").listFiles();

        assertEquals(1, saved.length);
        // The file name has digits between "Image-" and ".jpg".
        assertTrue(saved[0].getName().matches("Image-\\d+\\.jpg"));
        assertTrue(near(wall42(), colour(BitmapFactory.decodeFile(saved[0].getPath()))));
        assertEquals("Image Save Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveThatCannotWriteDoesNotClaimSuccess() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs ensures the parent exists so that createNewFile can place a file there.
        pictures.mkdirs();
        // A file stands where the folder should be made.
        new File(pictures, "RadhaKrishnaImage").createNewFile();
        click(detail(), R.id.btnSave);

        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setOpensThePreviewOfThatWallpaper() throws Exception {
        SetWallAct preview = (SetWallAct) click(detail(), R.id.btnSet);

        assertEquals(CELL, preview.getIntent().getIntExtra("po", -1));
        await(() -> shows(preview.wallpaperImage, wall42()));
    }

    private static void set(Activity preview, int button) throws InterruptedException {
        // The toast count taken before the click makes await wait for a new toast rather than pass
        // on an earlier one.
        int toasts = ShadowToast.shownToastCount();
        click(preview, button);
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Wallpaper set!", ShadowToast.getTextOfLatestToast());
        // By the time the toast shows, the progress dialog must already be dismissed.
        assertFalse(((SetWallAct) preview).progressDialog.isShowing());
    }

    @Test
    public void lockThenHomeSetTheirOwnScreen() throws Exception {
        Activity preview = click(detail(), R.id.btnSet);
        WallpaperManager wallpapers = WallpaperManager.getInstance(preview);

        set(preview, R.id.btnLock);
        // The lock button sets only FLAG_LOCK, so the system wallpaper stays unset and reads as
        // null.
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(wall42(), colour(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK)));
        set(preview, R.id.btnHome);
        // The home button then sets the system wallpaper as well.
        assertEquals(wall42(), colour(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM)));
    }

    @Test
    public void homeAndLockSetsBothScreens() throws Exception {
        Activity preview = click(detail(), R.id.btnSet);
        WallpaperManager wallpapers = WallpaperManager.getInstance(preview);

        set(preview, R.id.btnHL);
        // One tap of btnHL sets both the system and the lock wallpaper.
        assertEquals(wall42(), colour(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertEquals(wall42(), colour(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK)));
    }

    @Test
    public void backWithoutInterstitialReturnsToTheDetail() throws Exception {
        Activity preview = click(detail(), R.id.btnSet);
        // With no interstitial shown, back goes straight back to the detail screen.
        preview.onBackPressed();

        WallDetail returned = (WallDetail) Host.settle();
        Intent back = Host.startedIntents.get(Host.startedIntents.size() - 1);
        assertTrue(preview.isFinishing());
        // The return intent carries FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above the
        // detail.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The returned detail screen loads wall42 again.
        await(() -> shows(returned.wallImage, wall42()));
    }
}
