/*
 * Dialog click handler that finishes the WallSplashActivity it holds, whatever dialog or button
 * index the callback reports.
 */
package c.e.a;

import android.content.DialogInterface;

import com.prisanex.radhakrishnaimage.WallSplashActivity;

/** The update dialog's "No": closes the splash. */
public class CloseSplashListener implements DialogInterface.OnClickListener {
    public final WallSplashActivity activity;

    public CloseSplashListener(WallSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finish() ends the splash without starting any other screen.
        activity.finish();
    }
}
