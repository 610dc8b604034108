// Stand-in for the AppLovin MAX SDK's MaxAppOpenAd. No ad ever fills: loadAd() reports
// onAdLoadFailed on the main looper, the ad is never ready, and showAd() reports onAdDisplayFailed.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxAppOpenAd {
    private final String adUnitId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdListener l = listener;
        if (l != null) main.post(() -> l.onAdLoadFailed(adUnitId, new MaxError("No fill")));
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
        MaxAdListener l = listener;
        if (l != null) main.post(() -> l.onAdDisplayFailed(() -> adUnitId, new MaxError("Ad not ready")));
    }
}
