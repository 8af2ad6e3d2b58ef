// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the native ad loader; a request ends in its ad listener's failure callback.
package c.d.b.a.f.a;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class dl2 {
    private AdListener adListener;

    public void m5(p5 loadedListener) throws RemoteException {
    }

    public void y3(x2 options) throws RemoteException {
    }

    public void D0(mj2 listener) throws RemoteException {
        adListener = listener.a;
    }

    public dl2 k4() throws RemoteException {
        return this;
    }

    public void b1(an2 request) throws RemoteException {
        lk.b.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(3, "No native ad to show"));
                }
            }
        });
    }
}
