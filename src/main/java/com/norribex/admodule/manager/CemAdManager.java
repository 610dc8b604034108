package com.norribex.admodule.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.norribex.admodule.R;
import com.norribex.admodule.enums.AdNetwork;
import com.norribex.admodule.ext.NetworkCem;
import com.norribex.admodule.inter.CemInterstitialAd;
import com.norribex.admodule.inter.InterstitialLoadCallback;
import com.norribex.admodule.inter.InterstitialShowCallback;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

/**
 * The ads of the app's own placements ("inter_home", "banner_detail", ...), each loaded with the
 * ad unit ConfigManager gives it, and the premium flag: a VIP user is shown no ads. Ads are
 * handled on the main thread.
 */
public class CemAdManager {
    private static final String KEY_VIP = "isVip";
    private static final long DEFAULT_AD_INTERVAL = 30000L;

    private static volatile CemAdManager instance;

    private final Context context;
    private boolean mmkvReady = false;
    private boolean showInterMax = false;
    private boolean interShowing = false;
    private long timeSave = 0L;
    private final Map<String, CemInterstitialAd> interstitials = new HashMap<>();
    private final Map<String, View> banners = new HashMap<>();
    private final Map<String, MaxNativeAdView> nativeAds = new HashMap<>();
    private final Set<String> nativeLoading = new HashSet<>();

    private CemAdManager(Context context) {
        this.context = context;
    }

    public static CemAdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CemAdManager.class) {
                if (instance == null) {
                    instance = new CemAdManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void initMMKV() {
        MMKV.initialize(context);
        mmkvReady = true;
    }

    private MMKV store() {
        if (!mmkvReady) {
            initMMKV();
        }
        return MMKV.defaultMMKV();
    }

    /** The premium flag, kept across starts; false until setIsVip(true). */
    public boolean isVip() {
        return store().getBoolean(KEY_VIP, false);
    }

    public void setIsVip(boolean isVip) {
        store().putBoolean(KEY_VIP, isVip);
    }

    /**
     * True on a device in Russia or Ukraine (the country of its mobile network, else of its
     * locale): those users get the AppLovin MAX placements instead of these.
     */
    public boolean getRuOrUA(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony != null ? telephony.getNetworkCountryIso() : null;
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return "ru".equalsIgnoreCase(country) || "ua".equalsIgnoreCase(country);
    }

    /** Set while a full-screen ad or the splash is up; no app-open ad is shown then. */
    public boolean getShowInterMax() {
        return showInterMax;
    }

    public boolean isShowInterMax() {
        return showInterMax;
    }

    public void setShowInterMax(boolean showInterMax) {
        this.showInterMax = showInterMax;
    }

    /** When (ms) the last interstitial was shown; dataSave and timeSave are the one value. */
    public long getDataSave() {
        return timeSave;
    }

    public long getTimeSave() {
        return timeSave;
    }

    public void setTimeSave(long timeSave) {
        this.timeSave = timeSave;
    }

    public AdManager getAdManager() {
        return ConfigManager.getInstance(context).getAdManager();
    }

    /**
     * Reads the ad config (Remote Config value under remoteKey, else the asset file); emits true
     * once it is read.
     */
    public Flow<Boolean> fetchConfig(String remoteKey, String assetFile) {
        return ConfigManager.getInstance(context).fetchConfig(remoteKey, assetFile);
    }

    /** App versions the config marks as no longer supported. */
    public List<String> listUnsupported() {
        AdManager adManager = getAdManager();
        return adManager != null ? adManager.getAdConfig().getListUnsupported() : Collections.emptyList();
    }

    /** The ad unit of a placement when its ads may be loaded now, else null. */
    private String availableAdUnit(Context context, String key) {
        if (isVip() || !NetworkCem.isNetworkConnected(context)) {
            return null;
        }
        return ConfigManager.getInstance(context).adUnit(key);
    }

    private String unavailableReason(Context context) {
        if (isVip()) {
            return "VIP user: no ads";
        }
        return NetworkCem.isNetworkConnected(context) ? "No ad unit for this placement" : "No network";
    }

    public CemAdManager loadInterstitial(Activity activity, String key) {
        return loadInterstitial(activity, key, null);
    }

    /** Loads the placement's interstitial; the callback gets exactly one of its two calls. */
    public CemAdManager loadInterstitial(Activity activity, String key, InterstitialLoadCallback callback) {
        String adUnit = availableAdUnit(activity, key);
        if (adUnit == null) {
            if (callback != null) {
                callback.onAdFailedToLoaded(unavailableReason(activity));
            }
            return this;
        }
        CemInterstitialAd ad = interstitials.get(key);
        if (ad == null) {
            ad = new CemInterstitialAd(activity, adUnit, () -> interstitials.remove(key));
            interstitials.put(key, ad);
        }
        // A finished load clears the splash's showInterMax, as InterstitialMaxManager does,
        // unless an interstitial is up.
        ad.load(new InterstitialLoadCallback() {
            @Override
            public void onAdLoaded(CemInterstitialAd cemInterstitialAd) {
                if (!interShowing) {
                    showInterMax = false;
                }
                if (callback != null) {
                    callback.onAdLoaded(cemInterstitialAd);
                }
            }

            @Override
            public void onAdFailedToLoaded(String error) {
                if (!interShowing) {
                    showInterMax = false;
                }
                if (callback != null) {
                    callback.onAdFailedToLoaded(error);
                }
            }
        });
        return this;
    }

    public void showInterstitial(Activity activity, String key) {
        showInterstitial(activity, key, null);
    }

    /**
     * Shows the placement's loaded interstitial. The callback gets exactly one of
     * onDismissCallback and onAdFailedToShowCallback, once: the failure at once for a VIP user,
     * within the ad interval, or with no loaded ad.
     */
    public void showInterstitial(Activity activity, String key, InterstitialShowCallback callback) {
        String error = null;
        CemInterstitialAd ad = interstitials.get(key);
        if (isVip()) {
            error = "VIP user: no ads";
        } else if (System.currentTimeMillis() - getDataSave() < adInterval()) {
            error = "Too soon after the last interstitial";
        } else if (ad == null || !ad.isReady()) {
            error = "No interstitial loaded for " + key;
        }
        if (error != null) {
            if (callback != null) {
                callback.onAdFailedToShowCallback(error);
            }
            return;
        }
        showInterMax = true;
        interShowing = true;
        ad.show(new InterstitialShowCallback() {
            @Override
            public void onAdShowedCallback(AdNetwork network) {
                setTimeSave(System.currentTimeMillis());
                if (callback != null) {
                    callback.onAdShowedCallback(network);
                }
            }

            @Override
            public void onDismissCallback(AdNetwork network) {
                interShowing = false;
                showInterMax = false;
                setTimeSave(System.currentTimeMillis());
                if (callback != null) {
                    callback.onDismissCallback(network);
                }
            }

            @Override
            public void onAdFailedToShowCallback(String error) {
                interShowing = false;
                showInterMax = false;
                if (callback != null) {
                    callback.onAdFailedToShowCallback(error);
                }
            }
        });
    }

    private long adInterval() {
        AdManagement adManagement = ConfigManager.getInstance(context).getAdManagement();
        return adManagement != null ? adManagement.getAdInterval() : DEFAULT_AD_INTERVAL;
    }

    /** Loads the placement's banner into container, registered under tag for removeBannerLoaded. */
    public void loadBannerAndShowByActivity(Activity activity, ViewGroup container, String key, String tag, String position) {
        loadBanner(activity, container, key, tag, position);
    }

    public void loadBannerAndShowByContext(Context context, ViewGroup container, String key, String position) {
        loadBanner(context, container, key, null, position);
    }

    /**
     * The banner fills the container's width at the top or ("bottom") the bottom of it; the
     * container is emptied and hidden while there is no banner.
     */
    private void loadBanner(Context context, ViewGroup container, String key, String tag, String position) {
        if (tag != null) {
            removeBannerLoaded(tag);
        }
        String adUnit = availableAdUnit(context, key);
        if (adUnit == null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
            return;
        }
        MaxAdView adView = new MaxAdView(adUnit, context);
        adView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.banner_height),
                "top".equals(position) ? Gravity.TOP : Gravity.BOTTOM));
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if (adView.getParent() == null) {
                    container.removeAllViews();
                    container.addView(adView);
                    container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                if (adView.getParent() == null) {
                    container.removeAllViews();
                    container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }

            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }
        });
        if (tag != null) {
            banners.put(tag, adView);
        }
        adView.loadAd();
    }

    /** Takes the banner registered under tag out of its container and destroys it. */
    public void removeBannerLoaded(String tag) {
        View adView = banners.remove(tag);
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        if (adView instanceof MaxAdView) {
            ((MaxAdView) adView).destroy();
        }
    }

    public CemAdManager loadNativeCallback(Activity activity, String key) {
        return loadNativeNativeView(activity, key);
    }

    /** Loads a native ad for the placement unless one is kept or loading already. */
    public CemAdManager loadNativeNativeView(Activity activity, String key) {
        if (nativeAds.containsKey(key) || nativeLoading.contains(key)) {
            return this;
        }
        String adUnit = availableAdUnit(activity, key);
        if (adUnit == null) {
            return this;
        }
        nativeLoading.add(key);
        MaxNativeAdLoader loader = new MaxNativeAdLoader(adUnit, activity);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                nativeLoading.remove(key);
                if (nativeAdView != null) {
                    nativeAds.put(key, nativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                nativeLoading.remove(key);
            }
        });
        loader.loadAd();
        return this;
    }

    /** Shows the placement's native ad in nativeView, or hides nativeView when there is none. */
    public void showNativeByList(String key, CustomNativeView nativeView) {
        MaxNativeAdView nativeAdView = isVip() ? null : nativeAds.get(key);
        if (nativeAdView == null) {
            nativeView.hideAd();
        } else {
            nativeView.showAd(nativeAdView);
        }
    }

    /** Shows the app-open ad when the app comes back to the foreground. */
    public CemAdManager registerProcessLifecycle() {
        CemAppOpenManager.getInstance((Application) context).registerProcessLifecycle();
        return this;
    }

    public void fetchOpenAds(String key) {
        String adUnit = availableAdUnit(context, key);
        if (adUnit != null) {
            CemAppOpenManager.getInstance((Application) context).fetchOpenAds(adUnit);
        }
    }
}
