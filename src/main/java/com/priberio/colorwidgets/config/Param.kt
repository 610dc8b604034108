/*
 * Holds fixed string keys and names as compile-time constants in one object, so every caller uses
 * the same literal; editing a value changes the key itself, not just the symbol.
 */
package com.priberio.colorwidgets.config

object Param {
    const val KEY_FIRST_OPEN_APP = "key_is_first_open_app"
    const val KEY_NUMBER_OPEN_APP = "key_number_open_app"
    const val CATEGORY_TYPE = "category_type"

    const val IS_ACTIVE = "is_active"
    const val KEY_IS_VIP = "key_is_vip"
    const val WIDGET_MODEL = "widget_model"
    const val CREATE_WIDGET = "create_widget"
    const val CONFIRM_WIDGET = "confirm_widget"

    const val KEY_SHOW_PIN = "key_show_pin"

    const val DB_NAME = "widget_db"
    const val IS_SHOW_BILLING_HOME = "key_billing_show"
    const val KEY_IS_12H = "key_is_12h"
    const val KEY_IS_SHOW_RATE = "key_is_show_rate"
}
