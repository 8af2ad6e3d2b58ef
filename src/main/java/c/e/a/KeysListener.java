package c.e.a;

import android.content.Intent;
import android.util.Log;

import com.prisanex.radhakrishnaimage.WallMainActivity;
import com.prisanex.radhakrishnaimage.WallSplashActivity;
import com.prisanex.radhakrishnaimage.model.ImageUploadInfo;

import c.d.d.r.b_2;
import c.d.d.r.b_2$a;
import c.d.d.r.c_2;
import c.d.d.r.d_2;
import c.d.d.r.o;
import c.d.d.r.s.x0.l.a_2;

/**
 * Listener for the app's Keys node: its first child becomes PrefData.uploadInfo, then the main
 * screen opens. No child, a child that cannot be mapped or a failed read gives empty info.
 */
public class KeysListener implements o {
    public final WallSplashActivity activity;

    public KeysListener(WallSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(c_2 dataSnapshot) {
        b_2$a keys = new b_2$a(new b_2(dataSnapshot, dataSnapshot.a.iterator()));
        ImageUploadInfo uploadInfo = keys.hasNext() ? a_2.b(keys.next().a.l.getValue(), ImageUploadInfo.class) : null;
        if (uploadInfo == null) {
            WallSplashActivity.resetImageInfo(activity);
        } else {
            activity.prefData.uploadInfo = uploadInfo;
        }
        activity.startActivity(new Intent(activity, WallMainActivity.class));
        activity.finish();
    }

    @Override
    public void a(d_2 databaseError) {
        Log.e("DD", "Failed to read keys", databaseError.b());
        WallSplashActivity.resetImageInfo(activity);
        activity.startActivity(new Intent(activity, WallMainActivity.class));
        activity.finish();
    }
}
