// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the runnable that gives a listener the status at once.
package c.d.b.a.f.a;

import c.d.b.a.a.x.c_2;

public class fn2 implements Runnable {
    private final dn2 settingsManager;
    private final c_2 listener;

    public fn2(dn2 settingsManager, c_2 listener) {
        this.settingsManager = settingsManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settingsManager.h);
    }
}
