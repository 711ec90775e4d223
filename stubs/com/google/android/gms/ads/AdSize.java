// Stand-in for Google Mobile Ads' AdSize: there is no ad server here to fill a size.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();
}
