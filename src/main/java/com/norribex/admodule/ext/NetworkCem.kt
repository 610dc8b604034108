/*
 * Reports whether the device has a usable network; CemAdManager checks this before loading any
 * placement's ad.
 */
package com.norribex.admodule.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkCem {
    /**
     * True when the active network runs over Wi-Fi, cellular or Ethernet.
     */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        // A missing connectivity service counts as offline instead of throwing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // No active network, or no capabilities for it, also yields false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // Only the transport type is checked; any other transport, such as Bluetooth, counts as
        // offline.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
