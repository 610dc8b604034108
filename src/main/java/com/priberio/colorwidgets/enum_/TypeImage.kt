/*
 * Three image sizes, each carrying its lowercase string key in type.
 */
package com.priberio.colorwidgets.enum_

enum class TypeImage(val type: String) {
    BIG("big"),
    MEDIUM("medium"),
    SMALL("small")
}
