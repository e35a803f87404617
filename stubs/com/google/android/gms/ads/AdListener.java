// Stand-in for the Google Mobile Ads service: the callbacks of an ad load, each doing nothing
// unless overridden.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}
}
