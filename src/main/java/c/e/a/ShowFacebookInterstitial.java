package c.e.a;

import com.prisanex.radhakrishnaimage.SetWallAct;

/** Runs 1000 ms after Back: hides the progress and shows the loaded Audience Network interstitial. */
public class ShowFacebookInterstitial implements Runnable {
    public final SetWallAct activity;

    public ShowFacebookInterstitial(SetWallAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissProgress();
        activity.interstitialAd.show();
    }
}
