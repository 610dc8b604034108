package com.norribex.admodule.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd

/**
 * Shows the app-open ad of CemAdManager each time the app comes back to the foreground, never
 * over an ignored activity, for a VIP user, or while a full-screen ad or the splash is up
 * (CemAdManager.isShowInterMax).
 */
class CemAppOpenManager private constructor(private val application: Application) :
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver, MaxAdListener {
    private var appOpenAd: MaxAppOpenAd? = null
    private var currentActivity: Activity? = null
    private var listIgnoreActivities = listOf<String>()
    private var registered = false

    /** Starts watching the process and its activities; later calls do nothing. */
    fun registerProcessLifecycle(): CemAppOpenManager {
        if (!registered) {
            registered = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            application.registerActivityLifecycleCallbacks(this)
        }
        return this
    }

    /** Simple class names of the activities no app-open ad is shown over. */
    fun setIgnoreActivities(data: List<String>) {
        listIgnoreActivities = data
    }

    /** Loads the app-open ad of the given unit, unless one is kept already. */
    fun fetchOpenAds(adUnitId: String) {
        if (appOpenAd == null) {
            appOpenAd = MaxAppOpenAd(adUnitId, application).also {
                it.setListener(this)
                it.loadAd()
            }
        }
    }

    private fun showAdIfReady() {
        val ad = appOpenAd ?: return
        val activity = currentActivity ?: return
        val adManager = CemAdManager.getInstance(application)
        if (adManager.isVip || adManager.isShowInterMax ||
            activity.javaClass.simpleName in listIgnoreActivities
        ) {
            return
        }
        if (ad.isReady) {
            ad.showAd()
        } else {
            ad.loadAd()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        showAdIfReady()
    }

    override fun onAdLoaded(ad: MaxAd) {
        Log.d(TAG, "onAdLoaded: ${ad.adUnitId}")
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Log.d(TAG, "onAdLoadFailed: ${error.message}")
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    // A shown or failed ad is used up; the next one loads for the next foreground.
    override fun onAdHidden(ad: MaxAd) {
        appOpenAd?.loadAd()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        appOpenAd?.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {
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
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        private const val TAG = "CemAppOpenManager"

        @Volatile
        private var instance: CemAppOpenManager? = null

        @JvmStatic
        fun getInstance(application: Application): CemAppOpenManager =
            instance ?: synchronized(this) {
                instance ?: CemAppOpenManager(application).also { instance = it }
            }
    }
}
