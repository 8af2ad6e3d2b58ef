// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the load error.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Code: " + code + ", message: " + message;
    }
}
