/*
 * Loads one small AppLovin MAX native ad into a caller's FrameLayout and keeps the loaded ad and
 * its view for reuse. loadNativeAd first decides whether a usable network is active, and when
 * offline it hides the given layout. When online with no ad recorded, it binds the small native
 * layout, replaces any earlier loader and starts a load. The NativeAdListener for that load puts
 * the result in the container and records it in nativeAd. Once nativeAd is set, later calls only
 * re-attach the stored adView.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.melonbrsground.moc.R;

public final class NativeAdHolder {
    /**
     * View built for the latest load request; it is reused once nativeAd is set.
     */
    public MaxNativeAdView adView;
    public final Context context;
    public MaxNativeAdLoader loader;
    public MaxAd nativeAd;

    public final void loadNativeAd(ConstraintLayout constraintLayout, FrameLayout frameLayout, String str, TextView textView) {
        boolean online;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
        // Online only when a Wi-Fi, cellular or Ethernet network is active
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the active network's capabilities are checked, and a network whose
            // capabilities are null or list none of the three transports counts as offline.
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                online = true;
                if (networkCapabilities == null || (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    online = false;
                }
            } else {
                online = false;
            }
        } else {
            // Older API levels fall back to the connected flag of NetworkInfo.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                online = activeNetworkInfo.isConnected();
            } else {
                online = false;
            }
        }
        if (!online) {
            // When offline, the whole ad layout is hidden and nothing is loaded.
            constraintLayout.setVisibility(View.GONE);
        } else if (this.nativeAd == null) {
            // No ad has finished loading yet, so a new request is made; nativeAd is filled only by
            // the listener on success, so until then every call starts another load.
            MaxNativeAdViewBinder build = new MaxNativeAdViewBinder.Builder(R.layout.app_lovin_native_small).setTitleTextViewId(R.id.ad_headline).setBodyTextViewId(R.id.ad_body).setAdvertiserTextViewId(R.id.advertiser_textView).setIconImageViewId(R.id.ad_app_icon).setOptionsContentViewGroupId(R.id.options_view).setCallToActionButtonId(R.id.ad_call_to_action).build();
            MaxNativeAdView maxNativeAdView = new MaxNativeAdView(build, this.context);
            this.adView = maxNativeAdView;
            // The loader from an earlier call is destroyed, so the holder keeps only the newest
            // one.
            if (this.loader != null) {
                this.loader.destroy();
            }
            MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(str, this.context);
            this.loader = maxNativeAdLoader;
            // The listener gets this holder so it can store the loaded ad and reach the loader.
            maxNativeAdLoader.setNativeAdListener(new NativeAdListener(this, textView, frameLayout));
            this.loader.loadAd(maxNativeAdView);
        } else {
            // The container is cleared before the stored view is added, so repeated calls leave
            // one ad view in it.
            frameLayout.removeAllViews();
            frameLayout.addView(this.adView);
        }
    }

    public NativeAdHolder(Context context) {
        this.context = context;
    }
}
