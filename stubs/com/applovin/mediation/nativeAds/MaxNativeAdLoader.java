// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader. No ad ever fills: loadAd() reports
// onNativeAdLoadFailed on the main looper.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxNativeAdListener l = listener;
        if (l != null) main.post(() -> l.onNativeAdLoadFailed(adUnitId, new MaxError("No fill")));
    }

    /** Releases a loaded ad; the stand-in never loads one, so there is nothing to free. */
    public void destroy(MaxAd ad) {
    }

    /** Releases the loader itself; the stand-in holds nothing to free. */
    public void destroy() {
    }
}
