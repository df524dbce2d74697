/*
 * Reacts to AppLovin MAX interstitial callbacks by keeping the shared InterstitialAdState in step.
 * The held ad is cleared whenever it is shown, closed or fails, and the show time is recorded.
 * When an ad is closed, a new interstitial is created and starts loading with the same activity
 * and ad unit id, and a fresh listener is attached to it, so each closed ad chains into the next
 * preload.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import util.NullChecks;

import java.util.Calendar;

public final class InterstitialAdListener implements MaxAdListener {
    public final Activity activity;
    public final String appLovinId;

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        InterstitialAdState.ad = null;
        // Stored as epoch milliseconds from the default-zone calendar at the moment of display.
        InterstitialAdState.displayedAt = Calendar.getInstance().getTimeInMillis();
        Log.i("checkAdStatus", "onAdDisplayed");
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        InterstitialAdState.ad = null;
        Activity activity = this.activity;
        String str = this.appLovinId;
        // Both fields are handed to the new ad and its listener below, so they are checked before
        // use.
        NullChecks.checkNotNull(activity, "activity");
        NullChecks.checkNotNull(str, "appLovinId");
        // Preload the next interstitial once the current one is closed
        if (InterstitialAdState.ad == null) {
            (InterstitialAdState.ad = new MaxInterstitialAd(str, activity)).loadAd();
            // The new ad is read back from the shared field rather than held locally, and the
            // listener is attached only if that field is still set.
            MaxInterstitialAd interstitialAd = InterstitialAdState.ad;
            if (interstitialAd != null) {
                interstitialAd.setListener(new InterstitialAdListener(activity, str));
            }
        }
        Log.i("checkAdStatus", "onAdHidden");
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        InterstitialAdState.ad = null;
        Log.i("checkAdStatus", "onAdLoadFailed");
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Log.i("checkAdStatus", "onAdClicked");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        InterstitialAdState.ad = null;
        Log.i("checkAdStatus", "onAdDisplayFailed");
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Log.i("checkAdStatus", "onAdLoaded");
    }

    public InterstitialAdListener(Activity activity, String appLovinId) {
        this.activity = activity;
        this.appLovinId = appLovinId;
    }
}
