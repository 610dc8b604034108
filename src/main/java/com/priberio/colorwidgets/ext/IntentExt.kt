/*
 * Gives every Intent a property that returns the same constant action string.
 */
package com.priberio.colorwidgets.ext

import android.content.Intent

val Intent.ACTION_CREATE_WIDGET: String
    get() = "MY_ACTION_CREATE_WIDGET"
