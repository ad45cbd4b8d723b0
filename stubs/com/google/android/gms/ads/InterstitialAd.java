// Stand-in for Google Mobile Ads' InterstitialAd: with no ad network, show() is an ad closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {}
    public void setAdUnitId(String id) {}
    public void loadAd(AdRequest request) {}
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
    public void show() {
        listener.onAdClosed();
    }
}
