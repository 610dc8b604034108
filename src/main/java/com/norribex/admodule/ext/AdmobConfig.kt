package com.norribex.admodule.ext

import android.content.Context
import android.util.Log

import com.applovin.sdk.AppLovinSdk

/**
 * Start-up of the ad SDKs. This build carries the AppLovin MAX SDK only; Facebook Audience
 * Network and Google Mobile Ads are not part of it, so their steps have nothing to start.
 */
object AdmobConfig {
    private const val TAG = "AdmobConfig"

    fun initAppLovin(context: Context) {
        Log.d(TAG, "initAppLovin: ${AppLovinSdk.getInstance(context).isInitialized}")
    }

    fun initFan(context: Context) {
        Log.d(TAG, "initFan: no Audience Network SDK in this build")
    }

    fun initialize(context: Context, testDeviceIds: List<String>) {
        Log.d(TAG, "initialize: no Mobile Ads SDK in this build, ${testDeviceIds.size} test devices")
    }
}
