package c.e.a;

import c.d.b.a.a.u.k;

import com.prisanex.radhakrishnaimage.WallStartActivity;

/** Keeps the start screen's loaded native ad in adHolder, which onDestroy destroys. */
public class StartNativeAdLoadedListener implements k.a_2 {
    public final WallStartActivity activity;

    public StartNativeAdLoadedListener(WallStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k ad) {
        if (activity.isDestroyed()) {
            ad.a();
            return;
        }
        if (activity.adHolder != null) {
            activity.adHolder.a();
        }
        activity.adHolder = ad;
    }
}
