/*
 * Runs Robolectric tests of the activity, where the MAX classes post their callbacks to the main
 * looper, so idle() must run after a click before the shared slot is checked.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.InterstitialAdListener;
import app.ads.InterstitialAdState;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheNativeAdAndATapCyclesTheInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, activity.container.getChildCount());
        MaxInterstitialAd shown = InterstitialAdState.ad;
        // displayedAt is static and may keep a value from an earlier test, so it is reset to 0 and
        // the later > 0 check then proves this click set it.
        InterstitialAdState.displayedAt = 0;
        activity.button.performClick();
        idle();
        assertTrue(InterstitialAdState.displayedAt > 0);
        assertNotNull(InterstitialAdState.ad);
        // The test expects the listener to put a new interstitial into the slot once the shown one
        // is hidden.
        assertNotSame(shown, InterstitialAdState.ad);
    }

    @Test
    public void tapBeforeTheLoadEmptiesTheSlot() {
        // Only onCreate runs and the looper is not idled first, so the posted load callback is
        // still queued when showAd finds no ad, and the test expects the slot to end up null.
        Robolectric.buildActivity(MainActivity.class).create().get().button.performClick();
        idle();
        assertNull(InterstitialAdState.ad);
    }

    @Test
    public void closeWithoutActivityNamesIt() {
        // The listener gets a null activity, and the thrown message must name it.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new InterstitialAdListener(null, "id").onAdHidden(null));
        assertTrue(e.getMessage().contains("activity"));
    }
}
