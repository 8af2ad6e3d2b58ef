package c.e.a;

import com.prisanex.radhakrishnaimage.SetWallAct;

/** Runs 1000 ms after Back: hides the progress and shows the loaded Audience Network interstitial. */
public class b_2 implements Runnable {
    public final SetWallAct a;

    public b_2(SetWallAct a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.dismissProgress();
        a.interstitialAd.show();
    }
}
