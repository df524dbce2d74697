/*
 * Builds a screen in code: a button above an ad area, where a placeholder text and a container sit
 * in one ConstraintLayout. onCreate puts a new interstitial into the static slot of
 * InterstitialAdState, gives it a listener and starts its load, and the button shows whatever the
 * slot holds. Each onResume asks nativeAdHolder to load a native ad into container, passing
 * adLayout and placeholder as well.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.InterstitialAdListener;
import app.ads.InterstitialAdState;
import app.ads.NativeAdHolder;

import com.applovin.mediation.ads.MaxInterstitialAd;

public final class MainActivity extends Activity {
    static final String NATIVE_AD_UNIT_ID = "native-ad-unit";
    static final String INTERSTITIAL_AD_UNIT_ID = "interstitial-ad-unit";
    Button button;
    ConstraintLayout adLayout;
    FrameLayout container;
    TextView placeholder;
    final NativeAdHolder nativeAdHolder = new NativeAdHolder(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        button = new Button(this);
        button.setText("Show ad");
        button.setOnClickListener(view -> {
            // The static slot can be null, as the tests expect after a failed show, so each click
            // checks it first.
            if (InterstitialAdState.ad != null) {
                InterstitialAdState.ad.showAd();
            }
        });
        adLayout = new ConstraintLayout(this);
        placeholder = new TextView(this);
        placeholder.setText("Loading ad");
        container = new FrameLayout(this);
        adLayout.addView(placeholder);
        adLayout.addView(container);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(button);
        screen.addView(adLayout);
        setContentView(screen);
        InterstitialAdState.ad = new MaxInterstitialAd(INTERSTITIAL_AD_UNIT_ID, this);
        InterstitialAdState.ad.setListener(new InterstitialAdListener(this, INTERSTITIAL_AD_UNIT_ID));
        InterstitialAdState.ad.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, and the tests expect a second load to keep the same ad view
        // and loader.
        nativeAdHolder.loadNativeAd(adLayout, container, NATIVE_AD_UNIT_ID, placeholder);
    }
}
