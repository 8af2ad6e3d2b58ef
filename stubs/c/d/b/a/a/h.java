// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the banner view; a request ends in its listener's failure callback.
package c.d.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

import c.d.b.a.f.a.lk;

import com.google.android.gms.ads.LoadAdError;

public class h extends FrameLayout {
    private f adSize;
    private String adUnitId;
    private c_2 adListener;

    public h(Context context) {
        super(context);
    }

    public f getAdSize() {
        return adSize;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads a banner: with no ad server, the listener hears of the failure on the main thread. */
    public void a(e_2 request) {
        lk.b.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.v(new LoadAdError(3, "No ad to show for " + adUnitId));
                }
            }
        });
    }
}
