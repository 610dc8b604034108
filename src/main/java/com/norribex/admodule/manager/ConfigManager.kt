package com.norribex.admodule.manager

import android.content.Context
import android.util.Log

import com.norribex.admodule.ext.Const
import com.norribex.firebase_module.config.MyRemoteConfig
import com.norribex.firebase_module.config.RemoteConfigInterface

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The ad configuration: the ad unit of each placement, whether it is on, the AdMob app id, the
 * unsupported app versions and the minimum time between two interstitials. Empty until
 * fetchConfig has read it.
 */
class ConfigManager private constructor(private val context: Context) {
    private val remoteConfig: RemoteConfigInterface = MyRemoteConfig()

    var adManager: AdManager? = null
        private set

    val adManagement: AdManagement?
        get() = adManager?.adManagement

    /**
     * Emits once, after Remote Config is fetched: true when a config was read, from the Remote
     * Config value under remoteKey or, when that is empty or unreadable, from the asset file.
     */
    fun fetchConfig(remoteKey: String, assetFile: String): Flow<Boolean> =
        remoteConfig.fetchConfig().take(1).map {
            val config = parse(remoteConfig.getString(remoteKey)) ?: parse(readAsset(assetFile))
            if (config != null) {
                adManager = config
            }
            config != null
        }.flowOn(Dispatchers.IO)

    /** The ad unit of a placement, or null when the placement is missing or switched off. */
    fun adUnit(placement: String): String? {
        val adPlacement = adManager?.adConfig?.placements?.get(placement) ?: return null
        return if (adPlacement.enable) adPlacement.units.firstOrNull() else null
    }

    private fun readAsset(assetFile: String): String? = try {
        context.assets.open(assetFile).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        Log.e(TAG, "readAsset: $assetFile ${e.message}")
        null
    }

    private fun parse(json: String?): AdManager? {
        if (json.isNullOrBlank()) return null
        return try {
            val root = JSONObject(json)
            val adConfig = root.getJSONObject("adConfig")
            val configs = adConfig.getJSONObject(Const.configs)
            val placements = configs.keys().asSequence().associateWith { key ->
                val placement = configs.getJSONObject(key)
                AdPlacement(placement.optBoolean(Const.enable), placement.getJSONArray(Const.units).strings())
            }
            AdManager(
                AdConfig(
                    adConfig.optString("appId").ifEmpty { null },
                    placements,
                    adConfig.optJSONArray("unsupported")?.strings() ?: emptyList()
                ),
                AdManagement(root.getJSONObject("adManagement").getLong(Const.interval))
            )
        } catch (e: JSONException) {
            Log.e(TAG, "parse: ${e.message}")
            null
        }
    }

    private fun JSONArray.strings(): List<String> = List(length()) { getString(it) }

    companion object {
        private const val TAG = "ConfigManager"

        @Volatile
        private var instance: ConfigManager? = null

        @JvmStatic
        fun getInstance(context: Context): ConfigManager =
            instance ?: synchronized(this) {
                instance ?: ConfigManager(context.applicationContext).also { instance = it }
            }
    }
}

class AdManager(val adConfig: AdConfig, val adManagement: AdManagement)

class AdConfig(
    val appId: String?,
    val placements: Map<String, AdPlacement>,
    val listUnsupported: List<String>
)

/** adInterval: the least time, in ms, from one interstitial to the next. */
class AdManagement(val adInterval: Long)

class AdPlacement(val enable: Boolean, val units: List<String>)
