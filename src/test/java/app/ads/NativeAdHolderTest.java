/*
 * Runs Robolectric tests of NativeAdHolder against a bare Activity, idling the main looper after
 * each load because the loader posts its callbacks there. The tests check that an online load adds
 * one inflated ad view and hides the placeholder, and that a repeat load keeps that view and
 * loader. They also check that no network hides adLayout and that a failed load leaves no ad
 * behind.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melonbrsground.moc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHolderTest {
    /**
     * JUnit makes a new test instance for each test method, so these views and the holder never
     * carry over between tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ConstraintLayout adLayout = new ConstraintLayout(activity);
    private final FrameLayout container = new FrameLayout(activity);
    private final TextView placeholder = new TextView(activity);
    private final NativeAdHolder holder = new NativeAdHolder(activity);

    private void load(String adUnitId) {
        holder.loadNativeAd(adLayout, container, adUnitId, placeholder);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlineShowsTheAdThenReusesIt() {
        // Only this test attaches placeholder and container to adLayout, matching the layout
        // MainActivity builds.
        adLayout.addView(placeholder);
        adLayout.addView(container);
        load("native");
        View adView = container.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertNotNull(adView.findViewById(R.id.ad_headline));
        assertEquals(View.GONE, placeholder.getVisibility());
        // The loader is kept so the second load can be checked to reuse it rather than build a new
        // one.
        Object loader = holder.loader;
        load("native");
        assertSame(adView, container.getChildAt(0));
        assertEquals(1, container.getChildCount());
        assertSame(loader, holder.loader);
    }

    @Test
    public void offlineHidesTheAdLayout() {
        // Clearing the active network info makes ConnectivityManager report the device as offline.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        load("native");
        assertEquals(View.GONE, adLayout.getVisibility());
        assertNull(holder.loader);
    }

    @Test
    public void failedLoadLeavesNoAd() {
        // An empty unit ID makes the loader report a load failure instead of an ad.
        load("");
        assertEquals(0, container.getChildCount());
        assertNull(holder.nativeAd);
    }
}
