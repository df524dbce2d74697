/*
 * Handles AppLovin MAX native ad callbacks for one NativeAdHolder load request. On success it
 * records the ad in the holder, hides the optional placeholder text and shows the rendered view as
 * the container's only child. On failure it destroys the holder's loader, releasing any ad the
 * holder already holds first.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Objects;

public final class NativeAdListener extends MaxNativeAdListener {
    public final NativeAdHolder owner;
    public final FrameLayout container;
    public final TextView textView;

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        Objects.requireNonNull(this.owner);
        Log.i("AmbNativeLogs", "AppLovin: onNativeAdClicked: ");
    }

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
        Objects.requireNonNull(this.owner);
        Log.i("AmbNativeLogs", "AppLovin: onNativeAdLoadFailed: " + maxError.getMessage());
        NativeAdHolder nativeAdHolder = this.owner;
        MaxAd maxAd = nativeAdHolder.nativeAd;
        // A previously recorded ad is released through the loader before the loader itself is
        // destroyed.
        if (maxAd != null) {
            nativeAdHolder.loader.destroy(maxAd);
        }
        this.owner.loader.destroy();
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        Objects.requireNonNull(this.owner);
        Log.i("AmbNativeLogs", "AppLovin: onNativeAdLoaded: ");
        NativeAdHolder nativeAdHolder = this.owner;
        // If an ad was already recorded, the holder's current loader is destroyed before the new
        // ad replaces it.
        if (nativeAdHolder.nativeAd != null) {
            nativeAdHolder.loader.destroy();
        }
        TextView textView2 = this.textView;
        if (textView2 != null) {
            // The placeholder text is optional and may be null.
            textView2.setVisibility(View.GONE);
        }
        // Setting nativeAd makes later loadNativeAd calls reuse the stored view instead of loading
        // again.
        this.owner.nativeAd = maxAd;
        this.container.removeAllViews();
        this.container.addView(maxNativeAdView);
    }

    public NativeAdListener(NativeAdHolder nativeAdHolder, TextView textView2, FrameLayout frameLayout) {
        this.owner = nativeAdHolder;
        this.textView = textView2;
        this.container = frameLayout;
    }
}
