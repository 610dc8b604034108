/*
 * Reads Firebase Remote Config values and exposes a one-shot fetch as a Flow. The getters read
 * whatever values are active at call time, so they reflect fetched data only after fetchConfig has
 * activated it. Keys that are not present fall back to the library's defaults.
 */
package com.norribex.firebase_module.config

import android.util.Log

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class MyRemoteConfig(): RemoteConfigInterface {
    private val remoteConfig: FirebaseRemoteConfig by lazy { Firebase.remoteConfig }

    override fun getString(value: String): String = remoteConfig.getString(value)

    override fun getLong(value: String): Long = remoteConfig.getLong(value)
    override fun getBoolean(value: String): Boolean = remoteConfig.getBoolean(value)

    override fun getDouble(value: String): Double  = remoteConfig.getDouble(value)

    /**
     * Emits true whether the fetch succeeds or fails, so the value only signals that fetching
     * finished. Each listener sends and then closes the channel, sends after closing are dropped,
     * and distinctUntilChanged keeps a single true downstream.
     */
    override fun fetchConfig(): Flow<Boolean> {
        return callbackFlow {
            val configSettings = remoteConfigSettings { }
            remoteConfig.setConfigSettingsAsync(configSettings)

            remoteConfig.fetchAndActivate()
                .addOnSuccessListener {
                    Log.e("RemoteConfigViewModel", "addOnSuccessListener: $it")
                    trySend(true)
                    channel.close()
                }
                .addOnFailureListener {
                    Log.e("RemoteConfigViewModel", "addOnFailureListener: ${it.message}")
                    trySend(true)
                    channel.close()
                    //Không nhận dư liệu mới, giá trị mặc định xxx đưcọ giữ nguyên
                }
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        val updated = it.result
                        Log.e("addOnCompleteListener", updated.toString())
                    }
                    trySend(true)
                    channel.close()
                }
            // Suspends the producer until a listener closes the channel or the collector cancels.
            // Because of flowOn, the block body runs on Dispatchers.IO.
            awaitClose { channel.close() }
        }.distinctUntilChanged().flowOn(Dispatchers.IO)
    }
}
