/*
 * Places ads on an activity through static calls. showAds picks a banner, an interstitial or both
 * by the integer constants. The banner is added as a bottom-aligned child of the activity's
 * rootViewGroup layout, and the interstitial is shown from its own load callback. Both ad objects
 * live in static fields shared by every caller, so the activity's onDestroy must call destroyAds
 * to release the banner. showAds needs the content view to be set already, because the banner step
 * looks up its root layout.
 */
package tr.com.aldato.alper.cutebabydrum;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    private static final String BANNER_ID="YOUR_BANNER_AD_UNIT_ID";
    private static final String INTERSTITIAL_ID="YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * These are the values showAds accepts; any other value shows nothing.
     */
    public static final int BANNER_AND_INTERSTITIAL=0;
    public static final int INTERSTITIAL=1;
    public static final int BANNER=2;


    private static AdView mAdView;
    private static InterstitialAd mInterstitialAd;

    private static void startBannerAds (Activity pActivity) {

        AdRequest.Builder adRequestBuilder=new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

        // The activity's layout must contain a RelativeLayout with this id, because findViewById
        // returns null otherwise and the addView below then fails.
        RelativeLayout rootLayout =pActivity.findViewById(R.id.rootViewGroup);
        RelativeLayout.LayoutParams
                rLParams=new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // The banner spans the full width at content height and is pinned to the layout's bottom
        // edge.
        rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        mAdView=new AdView(pActivity);
        mAdView.setAdSize(AdSize.BANNER);

        mAdView.setAdUnitId(BANNER_ID);

        rootLayout.addView(mAdView, rLParams);

        AdRequest adRequest=adRequestBuilder.build();


        // The color is applied only when a network is present, but loadAd runs either way.
        if (isNetworkAvailable(pActivity)) {
            mAdView.setBackgroundColor(0xFF1E361D);
        }
        mAdView.loadAd(adRequest);

    }

    private static void startInterstitialAds (Activity pActivity) {

        mInterstitialAd=new InterstitialAd(pActivity);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);

        AdRequest.Builder adRequestBuilder=new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

        mInterstitialAd.loadAd(adRequestBuilder.build());

        // show the interstitial as soon as it has been loaded
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed(){

            }
        }) ;
    }

    /** Destroys the banner if it was started for pActivity, which is being destroyed. */
    public static void destroyAds(Activity pActivity) {
        // The context check keeps an older activity's onDestroy from destroying a banner that was
        // created later for a newer activity.
        if (mAdView!=null && mAdView.getContext()==pActivity) {
            mAdView.destroy();
            mAdView=null;
        }
    }

    public static boolean isNetworkAvailable(Context context) {

        // The device counts as online whenever the connectivity service reports any active
        // network.
        return ((ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE)
        )
                .getActiveNetworkInfo() != null;
    }

    public static void showAds(int adType,Activity pActivity) {
        // Each branch is tested on its own, and BANNER_AND_INTERSTITIAL starts the interstitial
        // load before the banner is attached.
        if (adType==BANNER_AND_INTERSTITIAL) {
            startInterstitialAds(pActivity);
            startBannerAds(pActivity);
        }
        if (adType==INTERSTITIAL) {
            startInterstitialAds(pActivity);
        }
        if (adType==BANNER) {
            startBannerAds(pActivity);
        }
    }

}
