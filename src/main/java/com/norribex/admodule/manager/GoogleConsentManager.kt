package com.norribex.admodule.manager

import android.app.Activity
import android.util.Log

/**
 * Gathers the user's consent to personalised ads before any ad is requested. This build carries
 * no consent-form SDK (Google UMP), so there is no form to show: gathering ends at once, with no
 * error, and ads may be requested.
 */
class GoogleConsentManager private constructor() {
    /** True once consent gathering has ended and ads may be requested. */
    var isRequestAds = false
        private set

    /** Why consent gathering failed. */
    class ConsentError(val errorCode: Int, val message: String)

    /**
     * debugGeography and testDeviceHashedId place a test device in a region (1 = EEA) for a
     * consent form; appId is the AdMob app the consent is for.
     */
    fun gatherConsentDebugWithGeography(
        activity: Activity,
        debugGeography: Int,
        testDeviceHashedId: String,
        appId: String?,
        onConsentGatheringComplete: (ConsentError?) -> Unit
    ) {
        Log.d(TAG, "gatherConsent: ${activity.javaClass.simpleName} geography=$debugGeography app=$appId")
        isRequestAds = true
        onConsentGatheringComplete(null)
    }

    companion object {
        private const val TAG = "GoogleConsentManager"

        @Volatile
        private var instance: GoogleConsentManager? = null

        @JvmStatic
        fun getInstance(activity: Activity): GoogleConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleConsentManager().also { instance = it }
            }
    }
}
