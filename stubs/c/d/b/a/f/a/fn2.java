// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the runnable that gives a listener the status at once.
package c.d.b.a.f.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class fn2 implements Runnable {
    private final dn2 settingsManager;
    private final OnInitializationCompleteListener listener;

    public fn2(dn2 settingsManager, OnInitializationCompleteListener listener) {
        this.settingsManager = settingsManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(settingsManager.h);
    }
}
