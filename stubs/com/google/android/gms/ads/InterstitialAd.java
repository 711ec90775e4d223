// Stand-in for Google Mobile Ads' InterstitialAd: there is no ad server here; a load ends on the
// main thread with a blank ad, and show() opens the blank AdActivity.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Context mContext;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context pContext) {
        mContext = pContext;
    }

    public void setAdUnitId(String pAdUnitId) { }

    public void setAdListener(AdListener pAdListener) { mAdListener = pAdListener; }

    public boolean isLoaded() { return mLoaded; }

    public void loadAd(AdRequest pAdRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mLoaded = true;
            if (mAdListener != null) {
                mAdListener.onAdLoaded();
            }
        });
    }

    public void show() { mContext.startActivity(new Intent(mContext, AdActivity.class)); }
}
