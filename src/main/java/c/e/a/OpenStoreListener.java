/*
 * Dialog click handler that sends the stored link to the system as an ACTION_VIEW intent and
 * leaves the splash activity open.
 */
package c.e.a;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.prisanex.radhakrishnaimage.WallSplashActivity;

/** The update dialog's "Open store": opens the new version's link. */
public class OpenStoreListener implements DialogInterface.OnClickListener {
    public final WallSplashActivity activity;
    public final String appLink;

    public OpenStoreListener(WallSplashActivity activity, String appLink) {
        this.activity = activity;
        this.appLink = appLink;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uri.parse does not validate the link, and startActivity throws ActivityNotFoundException
        // if nothing on the device can handle it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
    }
}
