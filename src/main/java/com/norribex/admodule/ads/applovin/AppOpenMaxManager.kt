/*
 * Shows a MAX app-open ad when the app process returns to the foreground. Construction registers
 * this object for process lifecycle and activity lifecycle callbacks, then creates the ad and
 * starts its first load. The activity callbacks store the current activity. The process onStart
 * calls showAdIfReady. That method does not show the ad while isShowInterMax is set, when no
 * activity is stored, or when that activity's simple class name is in the ignore list. Otherwise
 * it shows a ready ad or requests a new load. After the ad is hidden or fails to display, another
 * load starts so an ad is ready for the next foreground.
 */
package com.norribex.admodule.ads.applovin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.norribex.admodule.manager.CemAdManager

@Suppress("DEPRECATION")
class AppOpenMaxManager(private val myAppAdmob: Application) : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver, MaxAdListener {
    /**
     * Assigned in init and never set back to null in this class, so the null checks below only
     * guard the optional type.
     */
    private var appOpenAd: MaxAppOpenAd? = null
    var TAG = "AppOpenMaxManager"

    private var context: Context

    private var currentActivity: Activity? = null
    private var listIgnoreActivities = listOf<String>()

    override fun onAdLoaded(ad: MaxAd) {
        Log.e(TAG, "onAdLoaded: ${ad.adUnitId}")
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {
        // Reloads after dismissal so the next foreground can show an ad right away.
        appOpenAd?.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Log.e(TAG, "onAdLoadFailed: ${error.message}")
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // load ad lại khi bị lỗi
        appOpenAd?.loadAd()
    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        myAppAdmob.registerActivityLifecycleCallbacks(this)
        context = myAppAdmob.applicationContext
        appOpenAd =
            MaxAppOpenAd("YOUR_MAX_APP_OPEN_AD_UNIT_ID", myAppAdmob.applicationContext)
        appOpenAd?.setListener(this)
        appOpenAd?.loadAd()
    }

    private fun showAdIfReady() {
        // While this flag is true, no app-open ad is shown. A load is started only if no ad is
        // ready.
        if (CemAdManager.getInstance(myAppAdmob).isShowInterMax) {
            if (appOpenAd == null || appOpenAd?.isReady == false) {
                appOpenAd?.loadAd()
            }
            return
        }

        // Null after any activity stop, so a foreground event with no started activity only
        // prepares an ad.
        if (currentActivity == null) {
            Log.d(TAG, "showAdIfReady0: currentActivity null  ")
            if (appOpenAd == null || appOpenAd?.isReady == false) {
                appOpenAd?.loadAd()
            }
            return
        }
        if (isIgnoreActivity(currentActivity)) {
            return
        }

        // Showing also requires the AppLovin SDK to report itself initialized. If it does not,
        // only a load is requested.
        if (appOpenAd != null && AppLovinSdk.getInstance(myAppAdmob.applicationContext)
                .isInitialized
        ) {
            // Comparing with true turns a null ad into not ready.
            val isReady = appOpenAd?.isReady == true
            if (isReady) {
                Log.e(TAG, "showAdIfReady2: ${appOpenAd?.isReady}")
                // show ad
                appOpenAd?.showAd()
            } else {
                Log.e(TAG, "showAdIfReady3: ${appOpenAd?.isReady}")
                appOpenAd?.loadAd()
            }
        } else {
            Log.d(
                TAG,
                "showAdIfReady1: appOpenAd null or ${
                    !AppLovinSdk.getInstance(myAppAdmob.applicationContext).isInitialized
                } "
            )
            appOpenAd?.loadAd()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        Log.d(TAG, "onStart: vào on start")
        showAdIfReady()
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Cleared on any activity's stop, whichever activity is stored at that moment.
        currentActivity = null
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Replaces the whole list. Entries are compared with simple class names, not fully qualified
     * ones.
     */
    fun setIgnoreActivities(data: List<String>) {
        listIgnoreActivities = data
    }

    private fun isIgnoreActivity(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }
        // Matches on simple name only. For example, an entry "SplashActivity" matches every class
        // named SplashActivity in any package.
        return listIgnoreActivities.find {
            activity::class.java.simpleName == it
        }?.let { true } ?: false
    }
}
