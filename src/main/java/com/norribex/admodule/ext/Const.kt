/*
 * Collects string constants in a single object: a product identifier, generic field names,
 * interstitial, banner and native placement names, and AppLovin ad unit identifiers.
 */
package com.norribex.admodule.ext

object Const {
    const val PRODUCT_ID: String = "com.widgetios14.colorwidgets.premium"
    /**
     * Each of these lowercase constants holds a value equal to its own name.
     */
    const val configs: String = "configs"
    const val interval: String = "interval"
    const val units: String = "units"
    const val enable: String = "enable"
    const val banner_interval: String = "banner_interval"

    const val INTER_SPLASH = "inter_splash"
    const val INTER_HOME = "inter_home"
    const val INTER_DETAIL = "inter_detail"
    const val INTER_BACK = "inter_back"

    const val BANNER_HOME = "banner_home"
    const val BANNER_DETAIL = "banner_detail"
    const val NATIVE_ADS = "native_ads"

    /**
     * The value is open_ads rather than open_app, so code should reference this constant instead
     * of spelling the string from its name.
     */
    const val OPEN_APP = "open_ads"
    const val KEY_OPEN_APPLOVIN = "YOUR_OPEN_AD_UNIT_ID"
    const val KEY_FULL_APPLOVIN = "YOUR_FULL_AD_UNIT_ID"
    const val KEY_BANNER_APPLOVIN = "YOUR_BANNER_AD_UNIT_ID"
    const val KEY_NATIVE_APPLOVIN = "YOUR_AD_UNIT_ID"
}
