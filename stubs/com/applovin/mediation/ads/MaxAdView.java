// Stand-in for the AppLovin MAX SDK's MaxAdView: a banner view that stays empty. No ad ever
// fills, so loadAd() reports onAdLoadFailed on the main looper.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdViewAdListener l = listener;
        if (l != null) main.post(() -> l.onAdLoadFailed(adUnitId, new MaxError("No fill")));
    }

    /** Stops the banner for good; the stand-in never loads one, so there is nothing to free. */
    public void destroy() {
    }
}
