package c.e.a;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.prisanex.radhakrishnaimage.WallSplashActivity;

/** The update dialog's "Open store": opens the new version's link. */
public class p implements DialogInterface.OnClickListener {
    public final WallSplashActivity a;
    public final String b;

    public p(WallSplashActivity a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(b)));
    }
}
