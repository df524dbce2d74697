package app.ads;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The one interstitial slot that every InterstitialAdListener shares.
 */
public final class InterstitialAdState {
    public static MaxInterstitialAd ad;
    public static long displayedAt;
}
