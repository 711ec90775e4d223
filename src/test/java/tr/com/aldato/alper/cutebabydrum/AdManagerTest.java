/*
 * Checks where and how AdManager shows ads in a MainActivity built and resumed by Robolectric.
 * Each test builds its own activity with start, and lastBanner takes the root layout's final child
 * as the banner, since creating the activity already leaves the render view and one banner in the
 * root. The interstitial checks idle the main looper, because InterstitialAd finishes its load in
 * a message posted there and only then can AdActivity start.
 */
package tr.com.aldato.alper.cutebabydrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AdView lastBanner(MainActivity activity) {
        ViewGroup root = activity.findViewById(R.id.rootViewGroup);
        // The cast throws ClassCastException if anything but an AdView was added last.
        return (AdView) root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void bannerIsDockedAtTheBottomWithItsColour() {
        AdView banner = lastBanner(start());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(0xFF1E361D, ((ColorDrawable) banner.getBackground()).getColor());
    }

    @Test
    public void bannerHasNoColourWithoutNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the assertion below expects the banner to get no background
        // colour.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNull(lastBanner(start()).getBackground());
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        MainActivity activity = start();
        AdManager.showAds(AdManager.INTERSTITIAL, activity);
        // Nothing has started yet, because the load completes only when the posted message runs.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerAndInterstitialDoesBothAndOtherTypesNothing() {
        MainActivity activity = start();
        ViewGroup root = activity.findViewById(R.id.rootViewGroup);
        // With type 7 the root keeps its two children, the render view and the banner from start,
        // and no activity is started.
        AdManager.showAds(7, activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, root.getChildCount());
        assertNull(shadowOf(activity).getNextStartedActivity());

        AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, activity);
        shadowOf(Looper.getMainLooper()).idle();
        // A third child shows that a new banner is appended rather than the first one being
        // reused.
        assertEquals(3, root.getChildCount());
        assertEquals(AdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
