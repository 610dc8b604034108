// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd. No ad ever fills: loadAd() reports
// onAdLoadFailed on the main looper, the ad is never ready, and showAd() reports onAdDisplayFailed.
// As in the SDK, a result goes to the listener set when it is delivered, not when it was asked for.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> { if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError("No fill")); });
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
        main.post(() -> { if (listener != null) listener.onAdDisplayFailed(() -> adUnitId, new MaxError("Ad not ready")); });
    }
}
