package c.e.a;

import c.d.b.a.a.u.k;

import com.prisanex.radhakrishnaimage.WallStartActivity;

/** Keeps the start screen's loaded native ad in adHolder, which onDestroy destroys. */
public class t implements k.a_2 {
    public final WallStartActivity a;

    public t(WallStartActivity a) {
        this.a = a;
    }

    @Override
    public void a(k ad) {
        if (a.isDestroyed()) {
            ad.a();
            return;
        }
        if (a.adHolder != null) {
            a.adHolder.a();
        }
        a.adHolder = ad;
    }
}
