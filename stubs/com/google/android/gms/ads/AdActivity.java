// Stand-in for Google Mobile Ads' AdActivity: a blank full-screen activity where an interstitial shows.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity { }
