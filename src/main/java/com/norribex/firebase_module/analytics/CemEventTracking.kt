package com.norribex.firebase_module.analytics

import java.util.HashMap

/**
 * Where the app's analytics events go.
 */
interface CemEventTracking {
    fun logEvent(eventName: String, params: HashMap<String, String>?)

    fun logEventView(screenName: String)
}
