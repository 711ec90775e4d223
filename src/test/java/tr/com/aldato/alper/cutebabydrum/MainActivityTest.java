/*
 * Drives MainActivity under Robolectric through touches, the back key and lifecycle steps, and
 * reads the outcome from logs, toasts and started intents. tap turns a point of camera space into
 * view pixels and dispatches it to the render view, whose touch listener maps it back into the
 * scene. pressAdsFree sends one down and one up near the top-right corner. logs collects what
 * Sound and EasyTracker write under their tags, so sound playing and tracking are checked by
 * message text.
 */
package tr.com.aldato.alper.cutebabydrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.stream.Collectors;

import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String MARKET = "market://details?id=com.example.cutebabydrumelite";
    private static final String WEB = "http://play.google.com/store/apps/details?id=com.example.cutebabydrumelite";

    /**
     * JUnit makes a new instance for each test, so these fields give every test a freshly created,
     * started and resumed activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private final MainActivity activity = controller.setup().get();

    /** Touches the render view at a point of the 800x480 camera space. */
    private void tap(float x, float y, int action) {
        View view = activity.findViewById(R.id.SurfaceViewId);
        // Scaling inverts the Engine's mapping for an 800x480 camera at the origin: x 771 on a
        // 1600-pixel-wide view becomes 1542 pixels, which the Engine maps back to 1542*800/1600 =
        // 771.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                x * view.getWidth() / 800, y * view.getHeight() / 480, 0));
    }

    private void pressAdsFree() {
        tap(771, 23, MotionEvent.ACTION_DOWN);
        tap(771, 23, MotionEvent.ACTION_UP);
    }

    private static List<String> logs(String tag) {
        // ShadowLog keeps every message logged so far in the test, so the list holds the whole
        // history under the tag, not just the latest line.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startsWithLayoutArtAndSounds() {
        ViewGroup root = activity.findViewById(R.id.rootViewGroup);
        // The render view must be the first child, ahead of the banner.
        assertTrue(root.getChildAt(0) instanceof RenderSurfaceView);
        ResourceManager resources = ResourceManager.getInstance();
        assertNotNull(resources.mBackRegion);
        assertNotNull(resources.mAdsFreeRegion);
        for (int i = 0; i < 8; i++) {
            assertNotNull(resources.mDrumTextureRegion[i]);
            assertNotNull(resources.mDrumSound[i]);
        }
    }

    @Test
    public void tracksStartAndStop() {
        assertTrue(logs("EasyTracker").contains("start " + MainActivity.class.getName()));
        controller.pause().stop();
        assertTrue(logs("EasyTracker").contains("stop " + MainActivity.class.getName()));
    }

    @Test
    public void drumTapPlaysItsSoundAndShakes() {
        tap(780, 300, MotionEvent.ACTION_DOWN);
        // This down is expected to miss every drum, so no sound is logged.
        assertTrue(logs("Sound").isEmpty());

        tap(203, 71, MotionEvent.ACTION_DOWN);
        tap(203, 71, MotionEvent.ACTION_UP);
        // Exactly one play is logged for the whole down-and-up pair.
        assertEquals(List.of("play sfx/d4.mp3"), logs("Sound"));
        // Modifiers are only stored and never run, so a count of 1 means one registered shake on
        // frontEntity's first child.
        assertEquals(1, activity.frontEntity.getChildByIndex(0).getEntityModifierCount());
    }

    @Test
    public void adsFreeAsksThenOpensTheStore() throws InterruptedException {
        pressAdsFree();
        assertEquals("Press again for adsfree version", ShadowToast.getTextOfLatestToast());
        // The first press only warns.
        assertNull(shadowOf(activity).getNextStartedActivity());

        pressAdsFree();
        assertEquals(Uri.parse(MARKET), shadowOf(activity).getNextStartedActivity().getData());

        // Waiting 3.1 s lets the window between presses lapse, so the next press is again treated
        // as a first press and only warns.
        Thread.sleep(3100);
        ShadowToast.reset();
        pressAdsFree();
        assertEquals("Press again for adsfree version", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void adsFreeOpensTheWebPageWhereNothingHandlesMarket() {
        // With activity checking on, startActivity throws when no activity resolves the intent.
        // Only the web URI gets a handler here, so the market attempt fails and the web page is
        // expected instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        pressAdsFree();
        pressAdsFree();
        assertEquals(Uri.parse(WEB), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void adsFreeOpensNothingWithoutNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        pressAdsFree();
        pressAdsFree();
        // The one toast comes from the first press: without a network, the second press neither
        // toasts nor starts an activity.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backWarnsThenExits() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A second press right after the first finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
