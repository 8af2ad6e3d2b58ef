package com.prisanex.common;

import c.d.b.a.a.u.k;

import com.prisanex.radhakrishnaimage.WallMainActivity;

/** Keeps the main screen's loaded native ad in adHandle, which onDestroy destroys. */
public class NativeAdLoadedListener implements k.a_2 {
    public final WallMainActivity activity;

    public NativeAdLoadedListener(WallMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k ad) {
        if (activity.isDestroyed()) {
            ad.a();
            return;
        }
        if (activity.adHandle != null) {
            activity.adHandle.a();
        }
        activity.adHandle = ad;
    }
}
