// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the initialisation status.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
