/*
 * Sends analytics events to Firebase Analytics and turns string maps into Bundle parameters. One
 * process-wide instance is created on the first getInstance call, and the FirebaseAnalytics client
 * is resolved lazily on the first log.
 */
package com.norribex.firebase_module.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.HashMap

import javax.inject.Inject

class FirebaseTrackingEvent @Inject constructor(private val context: Context): CemEventTracking {

    companion object {
        @Volatile
        private var mInstance: FirebaseTrackingEvent? = null

        fun getInstance(activity: Context): FirebaseTrackingEvent {
            if (mInstance == null) {
                synchronized(this) {
                    if (mInstance == null) mInstance = FirebaseTrackingEvent(activity)
                }
            }
            return mInstance!!
        }
    }
    private val firebaseEvent: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    override fun logEvent(eventName: String, params: HashMap<String, String>?) {
        val bundle = Bundle()
        params?.forEach {
            bundle.putString(it.key, it.value)
        }
        firebaseEvent.logEvent(
            eventName,
            bundle
        )
    }

    override fun logEventView(screenName: String) {
        firebaseEvent.logEvent(screenName, null)
    }
}
