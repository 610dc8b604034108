/*
 * Forwards event and screen-view logging to the shared instance returned by
 * TrackingEventImpl.getInstance, so callers need only a Context and names.
 */
package com.norribex.firebase_module.analytics

import android.content.Context

object CemAnalytics {
    fun logEventAndParams(context: Context, eventName: String, params: HashMap<String, String>) {
        TrackingEventImpl.getInstance(context).logEvent(eventName = eventName, params = params)
    }

    fun logEventScreenView(context: Context, eventName: String) {
        TrackingEventImpl.getInstance(context).logEventView(screenName = eventName)
    }
}
