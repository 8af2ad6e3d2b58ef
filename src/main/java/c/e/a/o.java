package c.e.a;

import android.content.DialogInterface;

import com.prisanex.radhakrishnaimage.WallSplashActivity;

/** The update dialog's "No": closes the splash. */
public class o implements DialogInterface.OnClickListener {
    public final WallSplashActivity a;

    public o(WallSplashActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a.finish();
    }
}
