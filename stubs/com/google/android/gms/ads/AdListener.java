// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the ad listener; each callback does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void l() {
    }

    public void q() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void z() {
    }

    public void C() {
    }

    public void D() {
    }
}
