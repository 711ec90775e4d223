// Stand-in for Google Mobile Ads' AdView: there is no ad server here, so the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdSize mAdSize;
    private String mAdUnitId;
    private AdRequest mAdRequest;

    public AdView(Context pContext) {
        super(pContext);
    }

    public void setAdSize(AdSize pAdSize) { mAdSize = pAdSize; }

    public void setAdUnitId(String pAdUnitId) { mAdUnitId = pAdUnitId; }

    public void loadAd(AdRequest pAdRequest) { mAdRequest = pAdRequest; }

    public void destroy() { mAdRequest = null; }
}
