package com.norribex.firebase_module.analytics

import android.content.Context

/**
 * The event tracking in use: Firebase Analytics, through FirebaseTrackingEvent.
 */
object TrackingEventImpl {
    fun getInstance(context: Context): CemEventTracking = FirebaseTrackingEvent.getInstance(context)
}
