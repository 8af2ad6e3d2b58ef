package c.e.a;

import com.prisanex.radhakrishnaimage.SetWallAct;

/** Runs 1000 ms after Back: hides the progress and shows the loaded Google interstitial. */
public class ShowAdMobInterstitial implements Runnable {
    public final SetWallAct activity;

    public ShowAdMobInterstitial(SetWallAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissProgress();
        activity.adMobInterstitial.show();
    }
}
