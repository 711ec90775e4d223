// Stand-in for Google Mobile Ads' AdListener: does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() { }

    public void onAdClosed() { }
}
